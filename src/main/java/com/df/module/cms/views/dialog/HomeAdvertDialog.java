/*
 * Centred advert popup that loads an image from HomeAdvertInfo and reports impressions and clicks.
 * On tap it either opens the advert's target or asks the user to log in. setData must run before
 * the first show(), because it computes the image width and height that onCreate uses. onCreate
 * runs on that first show and sizes the window to the image plus 60 dp. show() then sizes and
 * loads the image and records an exposure, and clicking the image or the close button dismisses
 * the popup and records a click event.
 */
package com.df.module.cms.views.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.df.framework.BasePage;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.statistics.events.SuspendedEvent;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.dialog.manager.DMDialog;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.homepage.HomeAdvertInfo;
import com.df.module.cms.databinding.DialogHomeAdvertBinding;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

@Deprecated
public class HomeAdvertDialog extends DMDialog {
    private NetImageView mAdvertImage;
    private HomeAdvertInfo mHomeAdvertInfo;
    private DialogHomeAdvertBinding mBinding;
    private int imageWidth;
    private int imageHeight;

    public HomeAdvertDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setLevel(50);
        // This fires only on cancel, meaning a back press or a touch outside. The close button and
        // the advert click call dismiss(), so they never record this blank-area event.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {//点击窗口外部取消
                BuryPointApi.onElementClick("", "home_hdtc_blank", "活动弹窗_空白");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_home_advert, null, false);
        setContentView(mBinding.getRoot());
        mAdvertImage = mBinding.advertImage;
        initListener();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Both sizes are zero if setData was not called or was given null.
            params.width = imageWidth;
            params.height = imageHeight + AndroidUtil.dp2px(getContext(),60);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(params);
        }
    }

    private void initListener() {
        mBinding.advertImage.setOnClickListener((il)->{
            onClickAdvert();
        });
        mBinding.advertClose.setOnClickListener(v -> {
            onClickClose();
        });
    }

    public void setData(HomeAdvertInfo advertInfo) {
        mHomeAdvertInfo = advertInfo;
        if (mHomeAdvertInfo != null) {
            imageWidth = SizeUtil.getInstance().getScreenWidth(86);
            // Uses the advert's own dimensions when both are non-zero, and otherwise passes 290 by
            // 350, to derive the height for the computed width.
            if (advertInfo.imageWidth != 0 && advertInfo.imageHeight != 0) {
                imageHeight = SizeUtil.getInstance().getCalculateViewHeight(mHomeAdvertInfo.imageWidth, mHomeAdvertInfo.imageHeight, imageWidth);
            } else {
                imageHeight = SizeUtil.getInstance().getCalculateViewHeight(290, 350, imageWidth);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // The base show runs first so that onCreate has bound mAdvertImage. Without data the
        // dialog still shows, but it stays empty and sends no exposure.
        if (mHomeAdvertInfo == null || mAdvertImage == null) {
            return;
        }
        // The cast requires the image's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAdvertImage.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        mAdvertImage.setLayoutParams(params);
        mAdvertImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        mAdvertImage.setImageUrl(mHomeAdvertInfo.imageUrl, imageWidth,imageHeight);

        //浮层曝光
        BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
        SuspendedEvent suspendedEvent = new SuspendedEvent(page);
        suspendedEvent.submitPV("1",mHomeAdvertInfo.name);
        // An empty advert name falls back to a fixed label for the tracking event.
        String name = TextUtils.isEmpty(mHomeAdvertInfo.name) ? "活动弹窗_广告" : mHomeAdvertInfo.name;
        BuryPointApi.onElementImpression(mHomeAdvertInfo.resource, "home_hdtc_ad", name);
    }

    private void onClickAdvert() {
        // Dismissed before the null check, so a tap always closes the popup.
        dismiss();
        if (mHomeAdvertInfo == null) {
            return;
        }
        String name = TextUtils.isEmpty(mHomeAdvertInfo.name) ? "活动弹窗_广告" : mHomeAdvertInfo.name;
        BuryPointApi.onElementClick(mHomeAdvertInfo.resource, "home_hdtc_ad", name);
        // Login state is read at tap time, not when the dialog was shown.
        boolean isLogin = MineBridgeManager.getInstance().getMineService().isLogin();
        if (isLogin) {
            forwardAdvertPage(true);
        } else {
            forwardAdvertPage(false);
        }
    }
    private void onClickClose() {
        dismiss();
        BuryPointApi.onElementClick("", "home_hdtc_close", "活动弹窗_关闭");
    }

    private void forwardAdvertPage(boolean isLogin) {
        BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
        SuspendedEvent suspendedEvent = new SuspendedEvent(page);
        suspendedEvent.submitClick("1", mHomeAdvertInfo.name);
        // A resourceType of "1" needs login. When logged out with "1", the user is sent to login
        // and the resource is never opened. Any other type, or a logged-in user, forwards to the
        // resource. The click event is submitted in both cases.
        if (!isLogin && "1".equals(mHomeAdvertInfo.resourceType)) { //广告资源需要登录并且当前未登录
            MineBridgeManager.getInstance().getMineService().actionToLogin();
        } else {
            GANavigator.getInstance().forward(mHomeAdvertInfo.resource);
        }
    }
}
