/*
 * An overlay showing one advert image with a close button. The constructor inflates the bound
 * layout, wires the clicks, loads the image and reports a view event. Tapping the image reports a
 * click, navigates to the advert URL when it is non-null, and hides the view after 500 ms. Tapping
 * close hides the view at once and notifies the CloseListener. setAdvertInfo and setAd only
 * replace fields after the image and view event were sent, so later values affect clicks only.
 */
package com.df.module.pay.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.AdvertInfo;
import com.df.module.pay.R;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import androidx.databinding.DataBindingUtil;
import com.df.module.pay.databinding.DialogAdvertViewBinding;
import com.df.framework.utils.AndroidUtil;

public class AdvertViewDialog extends FrameLayout {
    public Context context;
    public DialogAdvertViewBinding binding;
    public AdvertInfo advertInfo;
    public String source;
    public CloseListener callback;

    public interface CloseListener {
        void onClose();
    }

    public AdvertViewDialog(@NonNull Context context, AdvertInfo advertInfo, String source) {
        super(context);
        this.context = context;
        this.advertInfo = advertInfo;
        this.source = source;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The layout is attached directly to this FrameLayout.
        binding = (DialogAdvertViewBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_advert_view, this, true);

        bindListeners();
        loadAd();
    }

    public final void close() {
        setVisibility(View.GONE);
        // The view is hidden whether or not a callback is set.
        if (null != callback) {
            callback.onClose();
        }
    }

    /**
     * This only hides the view; unlike close, it never calls the CloseListener.
     */
    public final void dismissDelayed() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
            }
        }, 500L);
    }

    public final void openAd() {
        // A null URL skips both the click report and the navigation, but the view is still hidden
        // below.
        if (null != advertInfo.url) {
            // 广告点击
            new com.df.framework.statistics.events.AdvertEvent(context, (BasePage) GANavigator.getInstance().getTopPage()).submitClick(advertInfo.url, source);
            GANavigator.getInstance().forward(advertInfo.url);
        }
        dismissDelayed();
    }

    public final void bindListeners() {
        binding.iconAdvert.setOnClickListener((view) -> onAdClick(view));
        binding.btnClose.setOnClickListener((view) -> onCloseClick(view));
    }

    public final void loadAd() {
        // The image is requested at 330 by 350 dp in pixels, and FIT_CENTER scales the whole image
        // to fit inside the view while keeping its aspect ratio.
        int w = AndroidUtil.dp2px(context, 330);
        int h = AndroidUtil.dp2px(context, 350);
        binding.iconAdvert.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        binding.iconAdvert.setImageUrl(advertInfo.imgUrl, w, h);

        // 广告展示
        new com.df.framework.statistics.events.AdvertEvent(context, (BasePage) GANavigator.getInstance().getTopPage()).submitPV(advertInfo.url, source);
    }

    public final void onAdClick(View view) {
        openAd();
    }

    public final void onCloseClick(View view) {
        close();
    }

    /**
     * The new source is used only by later click reports, because the view event has already been
     * sent.
     */
    public void setAd(String source) {
        this.source = source;
    }

    public void setAdvertInfo(AdvertInfo advertInfo) {
        this.advertInfo = advertInfo;
    }

    public void setCloseCallBack(CloseListener callback) {
        this.callback = callback;
    }

}
