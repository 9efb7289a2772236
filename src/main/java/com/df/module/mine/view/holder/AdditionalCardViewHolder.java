/*
 * Shows one additional item's name in a single-title row. bindData casts the item to
 * RespAdditionalData.AdditionalItem and writes its name into the only view it looks up.
 */
package com.df.module.mine.view.holder;

import android.content.Context;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.RespAdditionalData;

public class AdditionalCardViewHolder extends BaseHolderView{

    public TextView titleText;
    public AdditionalCardViewHolder(Context context) {
        super(context, R.layout.card_additionnal_view_holder);
        titleText = (TextView) findViewById(R.id.text_title);
    }

    @Override
    public void bindData(BasePo po, int position) {
        RespAdditionalData.AdditionalItem item = (RespAdditionalData.AdditionalItem)po;
        titleText.setText(item.name);
    }
}
