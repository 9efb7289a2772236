/*
 * A promotion label beside its slogan, filled from either an online or an offline promotion
 * object.
 */
package com.df.module.address.views.oss;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.PromotionInfo;
import com.df.framework.module.bean.ware.OfflinePromotionInfo;
import com.df.module.address.R;

public class PromotionSloganView extends RelativeLayout {

    public TextView labelText;
    public TextView sloganText;

    public PromotionSloganView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.item_promotion_slogan, this);
        labelText = (TextView) findViewById(R.id.promotion_label);
        sloganText = (TextView) findViewById(R.id.promotion_slogan);
    }

    /**
     * The tag goes to the label and the slogan to the text; the argument must not be null.
     */
    public void setData(PromotionInfo promotionInfo) {
        labelText.setText(promotionInfo.proTag);
        sloganText.setText(promotionInfo.proSlogan);
    }

    /**
     * The offline overload writes the same two views, using the promotion type name as the label
     * and the promotion name as the slogan.
     */
    public void setData(OfflinePromotionInfo promotionInfo) {
        labelText.setText(promotionInfo.promotionTypeName);
        sloganText.setText(promotionInfo.promotionName);
    }


}
