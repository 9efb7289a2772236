/*
 * A tappable guide overlay whose single image has neither a picture nor a set size after
 * construction. A later call to setGuideListener stores the click listener and also picks the
 * online or offline scene drawable with its matching size. Taps anywhere on the layout reach the
 * listener, which is read when the tap happens.
 */
package com.df.module.cms.views.guide;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.df.module.cms.R;

public class HomeSceneGuideView extends RelativeLayout {

    public interface GuideListener {

        void onGuideClick();
    }

    public GuideListener guideListener;

    public ImageView sceneImage;

    public HomeSceneGuideView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        sceneImage = new ImageView(getContext());
        sceneImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The image is added without explicit params, so the RelativeLayout gives it default
        // wrap-content params. setGuideListener later reads and resizes those params, which is why
        // the cast there holds.
        addView(sceneImage);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideListener != null) {
                    guideListener.onGuideClick();
                }
            }
        });
    }

    /**
     * Both branches use a 69 dp height and differ only in width and drawable: online is 156 dp
     * wide, offline is 180 dp. Calling this again overwrites the listener and reapplies the size
     * and image.
     */
    public void setGuideListener(GuideListener listener, boolean isOnlineScene) {
        this.guideListener = listener;
        if (isOnlineScene) {
            LayoutParams layoutParams = (LayoutParams) sceneImage.getLayoutParams();
            layoutParams.width = AndroidUtil.dp2px(getContext(), 156);
            layoutParams.height = AndroidUtil.dp2px(getContext(), 69);
            sceneImage.setLayoutParams(layoutParams);
            sceneImage.setImageResource(R.drawable.ic_guide_home_online_scene_bg);
        } else {
            LayoutParams layoutParams = (LayoutParams) sceneImage.getLayoutParams();
            layoutParams.width = AndroidUtil.dp2px(getContext(), 180);
            layoutParams.height = AndroidUtil.dp2px(getContext(), 69);
            sceneImage.setLayoutParams(layoutParams);
            sceneImage.setImageResource(R.drawable.ic_guide_home_offline_scene_bg);
        }
    }

}
