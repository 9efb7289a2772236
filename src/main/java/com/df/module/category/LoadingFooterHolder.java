/*
 * Holder for the loading footer: it finds the loading image and the no-more label, starts the
 * loading image from a raw resource and applies the background colour.
 */
package com.df.module.category;

import android.view.View;
import android.widget.TextView;

import com.df.framework.views.NetImageView;


/**
 * footer
 */
public class LoadingFooterHolder extends ItemViewHolder {
    public NetImageView loadingImage;
    public TextView noMoreLabel;

    public LoadingFooterHolder(View itemView, int backgroundColor, boolean showNoMoreNote) {
        super(itemView);
        loadingImage = itemView.findViewById(R.id.loading_gif);
        noMoreLabel = itemView.findViewById(R.id.noMoreEvaluation);

        loadingImage.setImageUrl(true, R.raw.common_loading_gray);
        noMoreLabel.setBackgroundColor(backgroundColor);
        // GONE is used rather than INVISIBLE, so a hidden label takes up no space in the footer.
        noMoreLabel.setVisibility(showNoMoreNote ? View.VISIBLE : View.GONE);
    }
}
