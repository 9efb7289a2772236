/*
 * Holds the loading footer's animation view and no-more-items text. At creation it loads the gray
 * loading animation into the image, sets the text background and shows the text only when
 * isRecommendPage is true.
 */
package com.df.framework.wrapper;

import android.view.View;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

// 对应布局auto_loading_footer
public class FooterViewHolder extends ItemViewHolder {

    NetImageView loadingGifView;
    TextView tvNoMoreItems;

    public FooterViewHolder(View itemView, int bgColorResourceId, boolean isRecommendPage) {
        super(itemView);
        loadingGifView = itemView.findViewById(R.id.loading_gif);
        tvNoMoreItems = itemView.findViewById(R.id.noMoreEvaluation);
        loadingGifView.setImageUrl(true, R.raw.common_loading_gray);
        tvNoMoreItems.setBackgroundColor(bgColorResourceId);
        tvNoMoreItems.setVisibility(isRecommendPage ? View.VISIBLE : View.GONE);
    }
}
