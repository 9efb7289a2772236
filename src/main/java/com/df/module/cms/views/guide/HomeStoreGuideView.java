/*
 * A guide overlay built in code: a RelativeLayout that holds one fixed-size store image and
 * forwards a tap anywhere on itself to an optional GuideListener. The listener is read when the
 * tap happens, so taps before setGuideListener is called do nothing.
 */
package com.df.module.cms.views.guide;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.df.module.cms.R;

public class HomeStoreGuideView extends RelativeLayout {

    public interface GuideListener {

        void onGuideClick();
    }

    public GuideListener guideListener;

    public HomeStoreGuideView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        ImageView storeBgIv = new ImageView(getContext());
        storeBgIv.setScaleType(ImageView.ScaleType.FIT_XY);
        storeBgIv.setImageResource(R.drawable.ic_guide_home_store_bg);
        // The box is 165 by 56 dp, converted to pixels. FIT_XY stretches the drawable to exactly
        // this size.
        int width = AndroidUtil.dp2px(getContext(), 165);
        int height = AndroidUtil.dp2px(getContext(), 56);
        LayoutParams layoutParams=new LayoutParams(width,height);
        addView(storeBgIv,layoutParams);
        // The click listener sits on the whole layout, not only on the image.
        setOnClickListener(new OnClickListener() {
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
