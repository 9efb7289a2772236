/*
 * The settings screen. onPageInit sets up the toggles, version, language label and logout rows
 * from stored settings and login state. Every time the page is shown (onPageDidShown, also run
 * from onResume), it measures the cache size again and asks the server whether a login password
 * exists; the answer is cached in pwdTypeLogin, which onClickLoginPwd uses to choose a route. The
 * page registers as user listener, logout listener and EventBus subscriber in onPageInit and
 * removes all three in onPageDestroy. Logout callbacks drive the loading dialog and navigation,
 * and GestureLockEvent updates the gesture-lock toggle.
 */
package com.df.module.mine.pages;

import com.df.framework.views.dialog.CommonDialog;

import com.df.framework.module.bridge.web.manager.WebBridgeManager;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.listener.RequestListener;
import com.df.module.mine.manager.UserManager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.FreePayInfo;
import com.df.module.mine.bean.resp.PasswordCheckHasPwd;
import com.df.module.mine.event.GestureLockEvent;
import com.priberix.gastorage.GAStorage;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.api.ApiData;
import org.greenrobot.eventbus.EventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.df.framework.module.listener.UserListener;
import com.df.module.mine.listener.UserLogoutListener;
import com.df.framework.network.RequestManager;
import com.df.module.mine.utils.DataCleanUtils;
import com.df.module.mine.storage.SettingStorage;
import com.df.framework.statistics.events.UserInfoEvent;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.NetWorkUtils;
import com.df.framework.utils.NetWorkChangedUtils;
import com.df.framework.utils.PermissionUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置页面
 */

public class SettingPage extends BasePage implements UserListener, UserLogoutListener {

    private static final String TAG = "SettingPage";
    private CustomActionBar mActionBar;
    private TextView tvLoginPwd;
    private int pwdTypePay = 0;
    /**
     * Holds one of the three type constants below; it starts at UNOBTAIN_TYPE, meaning no server
     * answer yet, and stays there until checkLoginPwd succeeds with 0 or 1.
     */
    private int pwdTypeLogin = 0;
    /**
     * The server's hasPassword uses 0 for "not set" and 1 for "set", so 0 shares its value with
     * UNOBTAIN_TYPE; checkLoginPwd maps a server 0 to UNSETTING_TYPE (2) so the click handler can
     * tell "not set" apart from "not known yet".
     */
    private static final int UNOBTAIN_TYPE = 0;
    private static final int SETTING_TYPE = 1;
    private static final int UNSETTING_TYPE = 2;
    private TextView btnLogout;
    private TextView tvAppVersion;
    private TextView tvMemory;
    private RefreshLayout mCleanCacheClick;
    private View mFreePayDividerView;
    private RelativeLayout mFreePayLayout;
    private TextView mFreePayText;
    private LinearLayout mFreePayContainer;
    private View mLanguageView;
    private ToggleButton mSwitchCompat;
    private TextView tvLanguage;
    private RelativeLayout notification;
    private ImageView ivLanguage;
    private ToggleButton mWifiUpdateToggleButton;

    private LinearLayout mPriberixLockPayLayout;
    private View mChangeGestureLockDivider;
    private RelativeLayout mChangeGestureLock;
    private ToggleButton mPriberixLockSwitchCompat;
    private TextView mDeleteAccount;
    /**
     * Compared with "2" in onUserLogout: when it equals "2" the page goes back after logout
     * instead of opening the mine route.
     */
    private String type;

    public SettingPage(Context context) {
        super(context);
    }

    /**
     * Posts with no body. showLoading only decides whether onLoading shows the dialog; onSuccess
     * and onError both dismiss it either way, so the silent refresh from onPageDidShown passes
     * false.
     */
    private void checkLoginPwd(final boolean showLoading) {
        RequestManager.getInstance().post(ApiData.ChangePassWord.URL_CHECK_LOGINPWD, null,
                PasswordCheckHasPwd.class, new RequestListener<PasswordCheckHasPwd>() {
                    @Override
                    public void onLoading() {
                        if (showLoading) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(PasswordCheckHasPwd result) {
                        dismissLoadingDialog();
                        final int hasPassword = result.hasPassword;
                        // A hasPassword value other than 0 or 1 leaves the label and pwdTypeLogin
                        // unchanged.
                        switch (hasPassword) {
                            case UNOBTAIN_TYPE:
                                //未设置登录密码
                                tvLoginPwd.setText(getContext().getString(R.string.setting_unset));
                                tvLoginPwd.setTextColor(getColor(R.color.color_app_main));
                                // Example: the server returns 0, so the label reads "unset" in the
                                // main colour, pwdTypeLogin becomes 2, and the next tap opens
                                // ForgetPasswordPage titled with set_pwd.
                                pwdTypeLogin = UNSETTING_TYPE;
                                break;
                            case SETTING_TYPE:
                                //已设置登录密码
                                tvLoginPwd.setText(getContext().getString(R.string.modify));
                                tvLoginPwd.setTextColor(getColor(R.color.color_title_secondary));
                                pwdTypeLogin = SETTING_TYPE;
                                break;

                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(String errorNo, String errorMsg) {
                        dismissLoadingDialog();
                        // On error pwdTypeLogin keeps its old value, so if it is still
                        // UNOBTAIN_TYPE the next tap on the row sends the request again.
                        showAlertToast(errorMsg);
                    }
                });

    }

    @Override
    public View getActionBarView() {
        return this.mActionBar;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // All three registrations made here are undone in onPageDestroy; dropping either side
        // would leave callbacks reaching a destroyed page or never arriving.
        MineBridgeManager.getInstance().getMineService().registerUserListener(this);
        UserManager.getInstance().setOnUserLogoutListener(this);
        EventBus.getDefault().register(this);
        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });
        // In this build the language arrow is hidden and the label is pinned to the right edge
        // with a 15dp margin, which matches onClickLanguage ignoring taps here.
        if (MultiApp.isGplusApp()) {
            ivLanguage.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvLanguage.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 15);
            tvLanguage.setLayoutParams(layoutParams);
        }
        // A user toggle stores the new state and then calls notifyNetWorkChanged, so code that
        // reacts to network changes runs again under the new setting.
        mSwitchCompat.setOnToggleChanged(new ToggleButton.OnToggleChangedListener() {
            @Override
            public void onToggleChanged(boolean on) {
                SettingStorage.getInstance().setSwitchCompatState(on);
                NetWorkChangedUtils.notifyNetWorkChanged();
            }
        });

        // Restores the stored switch state each time the page is set up.
        if (SettingStorage.getInstance().getSwitchCompatState()) {
            mSwitchCompat.setToggleOn();
        } else {
            mSwitchCompat.setToggleOff();
        }
        // Without user info, the logout button and the notification row are hidden.
        if(MineBridgeManager.getInstance().getMineService().getUserInfo()==null){
            btnLogout.setVisibility(View.GONE);
            notification.setVisibility(View.GONE);
        }
        // The gesture-lock toggle starts on only when the user is logged in and their info carries
        // a non-empty patternLock. In this class, the change-gesture row and its divider change
        // visibility only through updatePriberixLockView.
        if (MineBridgeManager.getInstance().getMineService().isLogin() && !TextUtils.isEmpty(MineBridgeManager.getInstance().getMineService().getUserInfo().patternLock)) {
            mPriberixLockSwitchCompat.setToggleOn();
        } else {
            mPriberixLockSwitchCompat.setToggleOff();
        }
        tvAppVersion.setText(AppBridgeManager.getInstance().getAppService().getVersionName());
        // Login is read from UserManager here, while the rows above read it from the mine service.
        mDeleteAccount.setVisibility(UserManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        checkLanguage();
    }

    private void checkLanguage() {
        // The stored selection is used as an index into language_select, so it must fall within
        // that array's bounds.
        int position = LanguageSelectUtil.getLanguageSelect();
        String[] languageArray = getResources().getStringArray(R.array.language_select);
        tvLanguage.setText(languageArray[position]);

    }


    /**
     * Shows a confirm dialog; cancel only closes it. Confirm calls logout(1) and submits a
     * UserInfoEvent labelled with the logout button's text, and the outcome comes back through the
     * UserLogoutListener callbacks below.
     */
    public void onLogout() {
        final CommonDialog dialog = new CommonDialog(getContext());
        dialog.setContent(getContext().getString(R.string.login_out_tip));
        dialog.setLeftButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
        dialog.setRightButton(getContext().getString(R.string.login_out), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MineBridgeManager.getInstance().getMineService().logout(1);
                new UserInfoEvent(getContext(), SettingPage.this, btnLogout.getText().toString()).submit();
            }
        });
        dialog.show();
    }

    /**
     * Does nothing while the size label is empty. With storage permission it clears at once;
     * otherwise it asks for permission and clears only when it is granted, and a denial does
     * nothing.
     */
    public void onCleanCacheClick() {
        if (!StringUtil.isEmpty(tvMemory.getText().toString())) {
            if (PermissionUtil.checkHasPermissions(getContext(), PermissionUtil.getStoragePermissions())) {
                DataCleanUtils.cleanAppAllCache(getContext());
                showSuccessToast(getString(R.string.clean_cache_sucess_notice));
                // Sets the label to zero without measuring; the real size is measured again in the
                // next onPageDidShown.
                tvMemory.setText("0.00K");
            } else {
                PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                    @Override
                    public void onPermissionSuccess(List<String> permissions) {
                        DataCleanUtils.cleanAppAllCache(getContext());
                        showSuccessToast(getString(R.string.clean_cache_sucess_notice));
                        tvMemory.setText("0.00K");
                    }

                    @Override
                    public void onPermissionFail(List<String> permissions) {

                    }
                }, PermissionUtil.getStoragePermissions());

            }
        }
    }


    private void onDeleteAccount() {
        WebBridgeManager.getInstance().getWebService().actionAccountCleanPage();
    }

    private void onClickAbout() {
        forward("app://DMAboutPage");
    }

    private void onClickNotification() {
        forward("app://DMNotificationPage");
    }

    /**
     * When logged out, this always starts the login flow, whatever pwdTypeLogin holds.
     */
    private void onClickLoginPwd() {
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            // Example: after a server answer of 1, pwdTypeLogin is SETTING_TYPE, so the tap opens
            // ForgetPasswordPage titled with title_passwordchange.
            switch (pwdTypeLogin) {
                case UNSETTING_TYPE:
                    getNavigator().forward("app://ForgetPasswordPage?mTitle=" + getString(R.string.set_pwd));
                    break;
                case SETTING_TYPE:
                    getNavigator().forward("app://ForgetPasswordPage?mTitle=" + getString(R.string.title_passwordchange));
                    break;
                case UNOBTAIN_TYPE:
                    // No server answer yet: it queries again with the loading dialog and does not
                    // navigate, so the user has to tap again after the result.
                    checkLoginPwd(true);
                    break;
                default:
                    break;
            }
        } else {
            MineBridgeManager.getInstance().getMineService().actionToLogin();
        }
    }

    public void onClickFreePay() {
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            getNavigator().forward("app://DMFreePaySignPage");
        } else {
            MineBridgeManager.getInstance().getMineService().actionToLogin();
        }
        // The statistics event is submitted whether or not the user was logged in.
        new UserInfoEvent(getContext(), this, "小额免密").submit();
    }


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        MineBridgeManager.getInstance().getMineService().unregisterUserListener(this);
        UserManager.getInstance().unregisterUserLogoutListener(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        tvMemory.setText(DataCleanUtils.getAppCacheSize(getContext()));
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            checkLoginPwd(false);
            mPriberixLockPayLayout.setVisibility(View.VISIBLE);

        } else {
            mPriberixLockPayLayout.setVisibility(View.GONE);
            tvLoginPwd.setText(getContext().getString(R.string.please_login_first));
            tvLoginPwd.setTextColor(getColor(R.color.color_app_main));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageDidShown();
    }


    @Override
    public void onUserLoginInProgress() {

    }

    @Override
    public void onUserLogin(UserInfoPo result) {

    }

    @Override
    public void onUserLoginFailed(int errorCode, String errorMsg) {

    }

    @Override
    public void onUserLogoutInProgress() {
        // The dialog shown here is dismissed by onUserLogout or onUserLogoutFailed.
        showLoadingDialog();
    }

    @Override
    public void onUserLogout() {
        dismissLoadingDialog();
        // When type is not "2", the page opens the mine route with islogout=true only if GAStorage
        // holds no "clearAccountInfo" value; otherwise it stays where it is.
        if(!TextUtils.isEmpty(type) && "2".equals(type)){
            backward();
        }else{
            if(TextUtils.isEmpty(GAStorage.getInstance().get("clearAccountInfo"))){
                navigator.forward("app://mine?@animate=null&@jump=true&islogout=true");
            }
        }
    }

    @Override
    public void onUserLogoutFailed(int errorCode, String errorMsg) {
        dismissLoadingDialog();
        showAlertToast(errorMsg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GestureLockEvent event) {

        final int actionState = event.actionState;
        if (actionState == 0 || actionState == 1 || actionState == 2) {
            updatePriberixLockView(event.result);
            if (!TextUtils.isEmpty(event.message)) {
                showAlertToast(event.message);
            }
        }
    }


    //手势锁开关及修改手势入口的显示
    private void updatePriberixLockView(boolean isLock) {
        if (isLock) {
            mPriberixLockSwitchCompat.setToggleOn();
            mChangeGestureLockDivider.setVisibility(View.VISIBLE);
            mChangeGestureLock.setVisibility(View.VISIBLE);
        } else {
            mPriberixLockSwitchCompat.setToggleOff();
            mChangeGestureLockDivider.setVisibility(View.GONE);
            mChangeGestureLock.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a 25dp square image for the pay provider's logo, loaded from thirdpayLogo at that
     * size. marginRight is in dp, so 10 becomes dp2px(10) pixels of right margin.
     */
    private ImageView createPayImageView(FreePayInfo freePayInfo, int marginRight) {
        final int size = AndroidUtil.dp2px(getContext(), 25);
        final NetImageView imageView = new com.df.framework.views.NetImageView(getContext());
        final android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(size, size);
        params.rightMargin = AndroidUtil.dp2px(getContext(), marginRight);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        imageView.setImageUrl(freePayInfo.thirdpayLogo, size, size);
        return imageView;
    }

    public void onClickLanguage() {
        if (MultiApp.isGplusApp()) return;
        forward("app://DMLanguageSelectPage");
    }
}
