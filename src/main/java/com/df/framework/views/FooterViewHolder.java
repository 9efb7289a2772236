/*
 * Footer row holder. It sets a raw loading resource on the image view, paints the no-more-items
 * label with the given color, and shows that label only when isCanLoadMore is true.
 */
package com.df.framework.views;

import android.view.View;
import android.widget.TextView;

import com.df.framework.R;

public class FooterViewHolder extends ItemViewHolder {
    NetImageView loadingGifView;
    TextView tvNoMoreItems;

    public FooterViewHolder(View itemView,int color ,boolean isCanLoadMore) {
        super(itemView);
        loadingGifView = (NetImageView) itemView.findViewById(R.id.loading_gif);
        tvNoMoreItems = (TextView) itemView.findViewById(R.id.noMoreEvaluation);
        loadingGifView.setImageUrl(true, R.raw.common_loading_gray);
        tvNoMoreItems.setBackgroundColor(color);
        tvNoMoreItems.setVisibility(isCanLoadMore?View.VISIBLE:View.GONE);
    }
}
