package com.df.module.mine.pages;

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
import com.microsoft.clarity.bh.g;
import com.microsoft.clarity.ck.j;
import com.microsoft.clarity.cp.a_2;
import com.microsoft.clarity.fp0.c;
import com.microsoft.clarity.h70.l;
import com.microsoft.clarity.jj.d0;
import com.microsoft.clarity.jp.f;
import com.microsoft.clarity.kj.k;
import com.microsoft.clarity.qp.b;
import com.microsoft.clarity.sj.s;
import com.microsoft.clarity.vj.e;
import com.microsoft.clarity.vj.f0;
import com.microsoft.clarity.vj.l0;
import com.microsoft.clarity.vj.r0;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置页面
 */

public class SettingPage extends BasePage implements d0, f {

    private static final String TAG = "SettingPage";
    private CustomActionBar mActionBar;
    private TextView tvLoginPwd;
    private int pwdTypePay = 0;
    private int pwdTypeLogin = 0;
    private static final int UNOBTAIN_TYPE = 0;
    private static final int SETTING_TYPE = 1;
    private static final int UNSETTING_TYPE = 2;
    private TextView btnLogout;
    private TextView tvAppVersion;
    private TextView tvMemory;
    private l mCleanCacheClick;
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
    private String type;

    public SettingPage(Context context) {
        super(context);
    }

    /**
     * showLoading only controls whether the dialog opens; both callbacks dismiss it regardless, so
     * a silent refresh also dismisses any loading dialog already on screen.
     */
    private void checkLoginPwd(final boolean showLoading) {
        k.r().g(a_2.h.c, null,
                PasswordCheckHasPwd.class, new com.microsoft.clarity.nj.f<PasswordCheckHasPwd>() {
                    @Override
                    public void onLoading() {
                        if (showLoading) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(PasswordCheckHasPwd result) {
                        dismissLoadingDialog();
                        // The server's 0 ("no password") is stored as UNSETTING_TYPE, not kept as
                        // 0. pwdTypeLogin == UNOBTAIN_TYPE must keep meaning "not fetched yet",
                        // because onClickLoginPwd refetches in that case.
                        final int hasPassword = result.hasPassword;
                        switch (hasPassword) {
                            case UNOBTAIN_TYPE:
                                //未设置登录密码
                                tvLoginPwd.setText(getContext().getString(R.string.setting_unset));
                                tvLoginPwd.setTextColor(getColor(R.color.color_app_main));
                                pwdTypeLogin = UNSETTING_TYPE;
                                break;
                            case SETTING_TYPE:
                                //已设置登录密码
                                tvLoginPwd.setText(getContext().getString(R.string.modify));
                                tvLoginPwd.setTextColor(getColor(R.color.color_title_secondary));
                                pwdTypeLogin = SETTING_TYPE;
                                break;

                            // Any other value leaves pwdTypeLogin unchanged, so the row keeps its
                            // previous text and tap behaviour.
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(String errorNo, String errorMsg) {
                        dismissLoadingDialog();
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
        // These three registrations are undone one-for-one in onPageDestroy; add or remove them in
        // pairs.
        com.microsoft.clarity.ki.a_2.a().b().z0(this);
        com.microsoft.clarity.kp.k.m().P(this);
        c.f().v(this);
        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });
        // When g.d() is true the arrow is hidden and the label is pinned to the parent's right
        // edge, so it does not leave a gap where the arrow was. onClickLanguage ignores taps in
        // this case.
        if (g.d()) {
            ivLanguage.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvLanguage.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.rightMargin = e.g(getContext(), 15);
            tvLanguage.setLayoutParams(layoutParams);
        }
        mSwitchCompat.setOnToggleChanged(new ToggleButton.OnToggleChangedListener() {
            @Override
            public void onToggleChanged(boolean on) {
                com.microsoft.clarity.pp.d.a().d(on);
                l0.h();
            }
        });

        if (com.microsoft.clarity.pp.d.a().b()) {
            mSwitchCompat.setToggleOn(true);
        } else {
            mSwitchCompat.setToggleOff(true);
        }
        // Without a value from r(), logout and notification settings are hidden.
        if(com.microsoft.clarity.ki.a_2.a().b().r()==null){
            btnLogout.setVisibility(View.GONE);
            notification.setVisibility(View.GONE);
        }
        // q() is tested first, and && stops there when it is false, so r().patternLock is only
        // read when q() is true.
        if (com.microsoft.clarity.ki.a_2.a().b().q() && !TextUtils.isEmpty(com.microsoft.clarity.ki.a_2.a().b().r().patternLock)) {
            mPriberixLockSwitchCompat.setToggleOn();
        } else {
            mPriberixLockSwitchCompat.setToggleOff();
        }
        tvAppVersion.setText(com.microsoft.clarity.vh.a_2.b().a().getVersionName());
        mDeleteAccount.setVisibility(com.microsoft.clarity.kp.k.m().y() ? View.VISIBLE : View.GONE);
        checkLanguage();
    }

    private void checkLanguage() {
        // f0.e() is used directly as an array index; it must stay within the bounds of
        // R.array.language_select or this throws.
        int position = f0.e();
        String[] languageArray = getResources().getStringArray(R.array.language_select);
        tvLanguage.setText(languageArray[position]);

    }


    public void onLogout() {
        final com.microsoft.clarity.jk.f dialog = new com.microsoft.clarity.jk.f(getContext());
        dialog.N(getContext().getString(R.string.login_out_tip));
        dialog.B(getContext().getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.I(getResources().getColor(R.color.color_app_main));
        dialog.F(getContext().getString(R.string.login_out), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before b0(1) runs and before s(...).a() is called with the
                // logout button's label.
                dialog.dismiss();
                com.microsoft.clarity.ki.a_2.a().b().b0(1);
                new s(getContext(), SettingPage.this, btnLogout.getText().toString()).a();
            }
        });
        dialog.show();
    }

    public void onCleanCacheClick() {
        // Nothing happens when j.o0 returns true for the displayed size text.
        if (!j.o0(tvMemory.getText().toString())) {
            if (com.microsoft.clarity.vj.r0.e(getContext(), com.microsoft.clarity.vj.r0.i())) {
                b.b(getContext());
                showSuccessToast(getString(R.string.clean_cache_sucess_notice));
                // The label is set by hand after clearing; onPageDidShown reads the real size
                // again through b.h.
                tvMemory.setText("0.00K");
            } else {
                r0.s(new r0.a_2() {
                    @Override
                    public void onPermissionSuccess(List<String> permissions) {
                        b.b(getContext());
                        showSuccessToast(getString(R.string.clean_cache_sucess_notice));
                        tvMemory.setText("0.00K");
                    }

                    @Override
                    public void onPermissionFail(List<String> permissions) {

                    }
                }, com.microsoft.clarity.vj.r0.i());

            }
        }
    }


    private void onDeleteAccount() {
        com.microsoft.clarity.cj.a_2.a().b().j();
    }

    private void onClickAbout() {
        forward("app://DMAboutPage");
    }

    private void onClickNotification() {
        forward("app://DMNotificationPage");
    }

    private void onClickLoginPwd() {
        // When q() is false the tap only calls j(), whatever pwdTypeLogin holds.
        if (com.microsoft.clarity.ki.a_2.a().b().q()) {
            switch (pwdTypeLogin) {
                case UNSETTING_TYPE:
                    getNavigator().forward("app://ForgetPasswordPage?mTitle=" + getString(R.string.set_pwd));
                    break;
                case SETTING_TYPE:
                    getNavigator().forward("app://ForgetPasswordPage?mTitle=" + getString(R.string.title_passwordchange));
                    break;
                // No answer yet: the request runs again with the loading dialog, and the user has
                // to tap once more after it finishes.
                case UNOBTAIN_TYPE:
                    checkLoginPwd(true);
                    break;
                default:
                    break;
            }
        } else {
            com.microsoft.clarity.ki.a_2.a().b().j();
        }
    }

    public void onClickFreePay() {
        if (com.microsoft.clarity.ki.a_2.a().b().q()) {
            getNavigator().forward("app://DMFreePaySignPage");
        } else {
            com.microsoft.clarity.ki.a_2.a().b().j();
        }
        // This runs after either branch, so it happens whether or not the user is logged in.
        new s(getContext(), this, "小额免密").a();
    }


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        com.microsoft.clarity.ki.a_2.a().b().w(this);
        com.microsoft.clarity.kp.k.m().X(this);
        c.f().A(this);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // Called from onResume as well, so the cache size, password state and lock section are
        // refreshed each time the page comes back.
        tvMemory.setText(b.h(getContext()));
        if (com.microsoft.clarity.ki.a_2.a().b().q()) {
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
        showLoadingDialog();
    }

    @Override
    public void onUserLogout() {
        dismissLoadingDialog();
        // When type is "2" the page only goes back. Otherwise it opens the mine page with
        // islogout=true, unless storage holds a non-empty "clearAccountInfo", in which case it
        // does not navigate.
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

    /**
     * MAIN delivery is needed because the handler changes views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GestureLockEvent event) {

        final int actionState = event.actionState;
        // Only action states 0, 1 and 2 update the switch or show the message; any other state is
        // ignored.
        if (actionState == 0 || actionState == 1 || actionState == 2) {
            updatePriberixLockView(event.result);
            if (!TextUtils.isEmpty(event.message)) {
                showAlertToast(event.message);
            }
        }
    }


    //手势锁开关及修改手势入口的显示
    private void updatePriberixLockView(boolean isLock) {
        // The divider and the change-gesture entry are always shown or hidden together, and they
        // follow the switch state.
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

    private ImageView createPayImageView(FreePayInfo freePayInfo, int marginRight) {
        // The same value sets both the layout width and height and the size passed with the logo
        // URL, so the requested image matches the displayed box.
        final int size = e.g(getContext(), 25);
        final NetImageView imageView = new com.df.framework.views.NetImageView(getContext());
        final android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(size, size);
        params.rightMargin = e.g(getContext(), marginRight);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        imageView.setImageUrl(freePayInfo.thirdpayLogo, size, size);
        return imageView;
    }

    public void onClickLanguage() {
        if (g.d()) return;
        forward("app://DMLanguageSelectPage");
    }
}
