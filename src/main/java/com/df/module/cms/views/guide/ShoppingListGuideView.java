/*
 * Inflates the guide_shopping_list layout into this RelativeLayout and forwards taps on its close
 * image to an optional GuideListener. The listener is read when the tap happens.
 */
package com.df.module.cms.views.guide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.df.module.cms.R;

public class ShoppingListGuideView extends RelativeLayout {

    public interface GuideListener {

        void onGuideClick();
    }

    public GuideListener guideListener;

    public ShoppingListGuideView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.guide_shopping_list, this);
        ImageView closeImageView = findViewById(R.id.close_guide);
        // Only the close_guide image reacts to taps. Taps elsewhere on the inflated layout reach
        // no listener set here.
        closeImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideListener != null) {
                    guideListener.onGuideClick();
                }
            }
        });
    }

    public void setGuideListener(GuideListener listener) {
        this.guideListener = listener;
    }
}
