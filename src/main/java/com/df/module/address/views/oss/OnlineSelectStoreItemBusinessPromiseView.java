/*
 * A single icon-and-text entry in a business row; setData fills the icon and the text together.
 */
package com.df.module.address.views.oss;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.df.module.address.R;

/**
 * 描述：门店承诺项
 *
 */
public class OnlineSelectStoreItemBusinessPromiseView extends RelativeLayout {
    public ImageView promiseImage;
    public TextView promiseTitle;

    public OnlineSelectStoreItemBusinessPromiseView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Called from the constructor, so both child views exist before setData is used.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.item_online_select_store_business_promise, this);
        promiseImage = (ImageView) findViewById(R.id.item_view_promise_image);
        promiseTitle = (TextView) findViewById(R.id.item_view_primise_title);
    }

    /**
     * An empty or null desc returns without touching the views, so a reused entry keeps its
     * previous icon and text.
     */
    public void setData(@DrawableRes int imageRes, String desc) {
        if (!TextUtils.isEmpty(desc)) {
            promiseImage.setImageResource(imageRes);
            promiseTitle.setText(desc);
        }
    }
}
