/*
 * Shows an advert image loaded from a URL at the full screen width and at the image's own aspect
 * ratio, with a close icon beside it. init inflates the layout, caches the screen size and wires
 * the image to callbackConfirm and the icon to closeAdvert. setImageAdvertUrl makes the image and
 * the icon visible only after a usable bitmap arrives, and a failed load changes nothing. The
 * callback can be set or replaced at any time, because every use checks it for null.
 */
package com.df.module.cms.views.home.view;

import com.df.module.cms.databinding.HomepageAdvertViewBinding;
import com.microsoft.clarity.zj.BitmapLoader;
import com.df.framework.utils.view.ImageUtils;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.module.listener.HomeAdvertViewCallBack;

public class HomeAdvertBottomView extends RelativeLayout {

    public HomeAdvertViewCallBack callBack;
    public HomepageAdvertViewBinding binding;
    public int screenWidth;
    public int screenHeight;


    public HomeAdvertBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeAdvertBottomView(Context context) {
        super(context);
        init(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes straight through to the parent, so touch handling is unchanged.
        return super.dispatchTouchEvent(ev);
    }

    public final void callbackConfirm() {
        if (callBack != null) {
            callBack.forwardAdvert();
        }
    }

    /**
     * 关闭广告
     */
    public final void closeAdvert() {
        // The view is hidden before the callback is notified, so it disappears even when no
        // callback is set.
        this.setVisibility(GONE);
        if (callBack != null) {
            callBack.dismiss();
        }
    }

    public final void bindClickListeners() {
        binding.iconClose.setOnClickListener(v -> onCloseClick(v));
        binding.imageAdvert.setOnClickListener(v -> onConfirmClick(v));
    }

    public final void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.homepage_advert_view, this, true);
        // The screen size is read once, here, and screenWidth later decides the size of the image.
        screenWidth = AndroidUtil.getScreenWidth(context);
        screenHeight = AndroidUtil.getScreenHeight(context);
        bindClickListeners();
    }

    public final void onCloseClick(View view) {
        closeAdvert();
    }

    public final void onConfirmClick(View view) {
        callbackConfirm();
    }

    public void setCallBack(HomeAdvertViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void setImageAdvertUrl(String url) {
        // A null or empty URL returns without starting a load and leaves the view as it was.
        if(url == null ||  url.length() == 0){
            return;
        }

        BitmapLoader.getInstance().k(url, new BitmapLoader.Callback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A null or recycled bitmap is ignored, because a recycled bitmap cannot be drawn.
                if(bitmap != null && !bitmap.isRecycled()){
                    RelativeLayout.LayoutParams params = (LayoutParams) binding.imageAdvert.getLayoutParams();
                    params.width = screenWidth;
                    // The height keeps the image's aspect ratio at full width: on a 1080 px
                    // screen, a 750x300 image gets 1080*300/750 = 432, and integer division drops
                    // any remainder.
                    params.height = (screenWidth * bitmap.getHeight()) / bitmap.getWidth();
                    binding.imageAdvert.setLayoutParams(params);
                    // FIT_XY fills bounds that already match the image's ratio, so the image is
                    // not distorted.
                    binding.imageAdvert.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                    binding.imageAdvert.setVisibility(VISIBLE);
                    binding.iconClose.setVisibility(VISIBLE);
                    binding.imageAdvert.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

}
