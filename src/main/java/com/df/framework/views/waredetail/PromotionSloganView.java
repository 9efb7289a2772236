/*
 * Shows one promotion as a label and slogan text pair inflated from a layout. The two setData
 * overloads fill the same two views from different beans: PromotionInfo supplies proTag and
 * proSlogan, and OfflinePromotionInfo supplies promotionTypeName and promotionName.
 */
package com.df.framework.views.waredetail;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.module.bean.cms.PromotionInfo;
import com.df.framework.module.bean.ware.OfflinePromotionInfo;

public class PromotionSloganView extends RelativeLayout {

    public TextView labelView;
    public TextView sloganView;

    public PromotionSloganView(Context context) {
        super(context);
        initView();
    }

    public final void initView(){
        View.inflate(getContext(), R.layout.item_promotion_slogan, this);
        labelView = this.findViewById(R.id.promotion_label);
        sloganView = this.findViewById(R.id.promotion_slogan);
    }

    /**
     * info must not be null, because its fields are read directly.
     */
    public void setData(PromotionInfo info){
        labelView.setText(info.proTag);
        sloganView.setText(info.proSlogan);
    }

    public void setData(OfflinePromotionInfo info){
        labelView.setText(info.promotionTypeName);
        sloganView.setText(info.promotionName);
    }
}
