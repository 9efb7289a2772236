/*
 * List footer holder built on ItemViewHolder. At construction it loads a gray loading animation
 * from a raw resource and gives the no-more-items text the given background color. It shows that
 * text only when currentStatusNoMoreData is true and hides it otherwise.
 */
package com.df.module.category;

import android.view.View;
import android.widget.TextView;

import com.df.framework.views.NetImageView;

public class FooterViewHolder extends ItemViewHolder {

    TextView tvNoMoreItems;
    NetImageView loadingGifView;

    public FooterViewHolder(View itemView, int bgColor, boolean currentStatusNoMoreData) {
        super(itemView);

        loadingGifView = itemView.findViewById(R.id.loading_gif);
        tvNoMoreItems = itemView.findViewById(R.id.noMoreEvaluation);
        loadingGifView.setImageUrl(true, R.raw.common_loading_gray);
        tvNoMoreItems.setBackgroundColor(bgColor);
        tvNoMoreItems.setVisibility(currentStatusNoMoreData?View.VISIBLE:View.GONE);

    }

}
