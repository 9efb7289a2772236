/*
 * Full-screen ad popup that shows one image from an AdvertInfo and logs a page view as soon as it
 * is built. A tap on the image logs a click, navigates to the ad's url and closes the dialog. The
 * close button only dismisses it. Both events carry the ad slot string given to the constructor.
 */
package com.df.module.cms.views.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.AdvertInfo;
import com.df.framework.statistics.events.AdvertEvent;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.dialog.manager.DMDialog;
import com.df.module.cms.R;
import com.df.module.cms.databinding.DialogAdvertBinding;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

public class AdvertDialog extends DMDialog {

    private final String TAG = "AdvertDialog";

    private Context mContext;

    private AdvertInfo mAdvertInfo;

    private DialogAdvertBinding mBinding;

    /**
     * 广告位
     */
    private String ad;

    /**
     * ad is the ad-slot value passed with both the page-view and the click events.
     */
    public AdvertDialog(Context context, AdvertInfo advertInfo, String ad) {
        super(context, R.style.DialogStyle);
        mContext = context;
        mAdvertInfo = advertInfo;
        this.ad = ad;
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_advert, null, false);
        setContentView(mBinding.getRoot());

        mBinding.iconAdvert.setOnClickListener(v -> enterToAdvert());
        mBinding.btnClose.setOnClickListener(v -> {
            closeDialog();
        });

        // Sizes the window to the full screen with a translucent status bar, so the dialog covers
        // everything behind it.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        int height = AndroidUtil.getScreenHeight(mContext);
        lp.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        lp.width = AndroidUtil.getScreenWidth(mContext);
        lp.height = height;
        window.setWindowAnimations(R.style.shareDialogAnim);
        window.setAttributes(lp);

        NetImageView netImageView = findViewById(R.id.icon_advert);
        int width = AndroidUtil.dp2px(mContext, 285);
        int height1 = AndroidUtil.dp2px(mContext, 410);
        // The image is requested at 285x410 dp, and FIT_CENTER keeps its aspect ratio inside the
        // view.
        netImageView.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        netImageView.setImageUrl(mAdvertInfo.imgUrl, width, height1);
        // Logged during construction, not in show(), so building a dialog that is never shown
        // still records a view.
        new AdvertEvent(mContext, (BasePage) GANavigator.getInstance().getTopPage()).submitPV(mAdvertInfo.url, ad);
    }

    private void enterToAdvert() {
        new StringBuilder().append("进入广告页面 : ").append(mAdvertInfo.url);
        // With a null url there is no click event and no navigation, but the dialog still closes.
        if (mAdvertInfo.url != null) {
            new AdvertEvent(mContext, (BasePage) GANavigator.getInstance().getTopPage()).submitClick(mAdvertInfo.url, ad);
            GANavigator.getInstance().forward(mAdvertInfo.url);
        }
        dismiss();
    }

    private void closeDialog() {
        dismiss();
    }
}
