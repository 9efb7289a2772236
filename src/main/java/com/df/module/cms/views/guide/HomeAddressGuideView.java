/*
 * A guide overlay built in code: a RelativeLayout that holds one fixed-size address image and
 * forwards a tap anywhere on itself to an optional GuideListener. The listener field is read when
 * the tap happens, so setGuideListener may be called at any time after construction; until then
 * taps do nothing.
 */
package com.df.module.cms.views.guide;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.df.module.cms.R;

public class HomeAddressGuideView extends RelativeLayout {

    public interface GuideListener {

        void onGuideClick();
    }

    public GuideListener guideListener;

    public HomeAddressGuideView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        ImageView addressBgIv = new ImageView(getContext());
        addressBgIv.setScaleType(ImageView.ScaleType.FIT_XY);
        addressBgIv.setImageResource(R.drawable.ic_guide_home_address_bg);
        // The box is 139 by 56 dp, converted to pixels for the screen density. FIT_XY stretches
        // the drawable to fill exactly this box.
        int width = AndroidUtil.dp2px(getContext(), 139);
        int height = AndroidUtil.dp2px(getContext(), 56);
        LayoutParams layoutParams=new LayoutParams(width,height);
        addView(addressBgIv,layoutParams);

        // The click listener sits on the whole layout, not just the image.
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
