/*
 * Shows the about screen: the app name and version, the update status, and links to legal pages
 * whose visibility depends on which app variant MultiApp reports. The update status comes first
 * from the cached result in VersionCheckManager and, when that reports no update, from a silent
 * check. Tapping the version runs a visible check, and isCheckUpdateProcessing keeps only one
 * check in flight. Rapid taps on the logo count toward a build-info dialog that lists build
 * details and can copy the stored token to the clipboard.
 */
package com.df.module.mine.pages;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.framework.BuildInfoHelper;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.manager.VersionCheckManager;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.storage.GAStorageHelper;
import com.df.module.mine.view.dialog.AboutDialog;
import com.df.framework.utils.AndroidUtil;

public class DMAboutPage extends BasePage {

    private final String TAG = DMAboutPage.class.getSimpleName();

    /**
     * Set just before a check starts and cleared in both callbacks; while it is true, further
     * checkUpdate calls return at once.
     */
    private boolean isCheckUpdateProcessing = false;

    private CustomActionBar mActionBar;
    private ImageView tvDot;
    private TextView tvVersion,tvNewVerion;
    private View
            mClickLicensePermit,
            mYuuConditions,
            mCartYuuTerms,
            mViewWelcome;

    public DMAboutPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    @Override
    public void onPageInit() {

        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });
        mActionBar.setTitle(String.format(getString(R.string.mime_about), AndroidUtil.getAppName(getContext())));

        tvVersion.setText(String.format(getString(R.string.about_version), AppBridgeManager.getInstance().getAppService().getVersionName()));

        setNewVersionInfo();

        // The license and conditions rows appear only for the Mpj or Wellcome variants, and the
        // welcome row appears exactly when those rows are hidden; the cart terms row depends only
        // on the Gplus variant.
        mClickLicensePermit.setVisibility(
                MultiApp.isMpjApp() || MultiApp.isWellcomeApp() ? View.VISIBLE : View.GONE);
        mYuuConditions.setVisibility(
                MultiApp.isMpjApp() || MultiApp.isWellcomeApp() ? View.VISIBLE : View.GONE);
        mCartYuuTerms.setVisibility(
                MultiApp.isGplusApp() ? View.VISIBLE : View.GONE);
        mViewWelcome.setVisibility(
                !MultiApp.isMpjApp() && !MultiApp.isWellcomeApp() ? View.VISIBLE : View.GONE);
    }

    /**
     * The in-flight guard comes first, then the offline case, which shows the no-network tip even
     * for the silent check. The Yuu variant returns before the flag is set, so it never runs a
     * check.
     */
    private void checkUpdate(boolean showProgress) {
        // 检查更新
        if (isCheckUpdateProcessing) {
            return;
        }

        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            dismissLoadingDialog();
            ToastUtil.showNoNetTip(getContext());
            return;
        }

        if (MultiApp.isYuuApp()) {
            return;
        }

        if (showProgress){
            showLoadingDialog();
        }

        // Setting the flag before the request means a tap during the silent startup check is
        // ignored rather than starting a second request.
        isCheckUpdateProcessing = true;

        if (!MultiApp.isYuuApp()) {
            VersionCheckManager.getInstance().checkUpdate(0, false, false, new VersionCheckManager.CheckUpateCallBack() {
                @Override
                public void onUpdate(boolean isNewVersion) {
                    isCheckUpdateProcessing = false;
                    setHasNewVersion(isNewVersion);

                    if (showProgress){
                        dismissLoadingDialog();
                        // Only the visible check reports already newest in a toast; the silent
                        // check just updates the label.
                        if (!isNewVersion) {
                            ToastUtil.showSuccessToast(baseActivity, getString(R.string.about_already_newest), Toast.LENGTH_SHORT);
                        }
                    }
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    isCheckUpdateProcessing = false;
                    if (showProgress) {
                        ToastUtil.showNoNetTip(getContext());
                        dismissLoadingDialog();
                    }
                }
            });
        }
    }

    /**
     * INVISIBLE keeps the dot's space in the layout, whereas GONE would remove it.
     */
    private void setHasNewVersion(boolean isNewVersion) {
        if (isNewVersion) {
            tvDot.setVisibility(View.VISIBLE);
            tvNewVerion.setText(R.string.about_has_version);
            tvNewVerion.setTextColor(getColor(R.color.color_icon_background));
        } else {
            tvDot.setVisibility(View.INVISIBLE);
            tvNewVerion.setText(R.string.about_already_newest);
            tvNewVerion.setTextColor(getColor(R.color.color_title_secondary));
        }
    }

    /**
     * A cached result that reports an update is shown without a new request. Otherwise the label
     * reads already newest at once, and the silent check may change it when its callback arrives.
     */
    private void setNewVersionInfo() {
        VersionInfoCheck versionInfoCheck = VersionCheckManager.getInstance().getVersionCheckResult();
        if (versionInfoCheck != null && versionInfoCheck.getHasUpdate()) {
            setHasNewVersion(true);
        } else {
            setHasNewVersion(false);
            checkUpdate(false);
        }
    }

    /**
     * 连续快速点击 logo 时显示构建信息
     */
    private int clickTimes = 0;
    /**
     * Time of the previous logo tap in milliseconds; because it starts at 0, the first tap always
     * resets the count.
     */
    private long mLastClickTime;

    private void showBuildNoIfNeeded() {
        // 连点
        clickTimes++;
        // The count is incremented before the gap test, so the tap that resets it counts as zero.
        // The dialog therefore needs limitNum + 1 taps, each within 500 ms of the one before.
        if (System.currentTimeMillis() - mLastClickTime > 500) {
            // 当间隔超过500ms的时候，重新开始计数
            clickTimes = 0;
        }

        // 判断连接次数是否够了
        mLastClickTime = System.currentTimeMillis();
        // With a limit of 4, quick taps give counts 0, 1, 2, 3 and 4, so the fifth tap opens the
        // dialog; release builds need 10 taps.
        int limitNum = BuildInfoHelper.getInstance().isReleaseVersion() ? 9 : 4;
        if (clickTimes == limitNum) {

            AboutDialog dialog = new AboutDialog(getContext());
            dialog.setTitle(AppBridgeManager.getInstance().getAppService().getBuildType().toUpperCase());
            String commitDateTime = String.format("Build Time: %s \n", AppBridgeManager.getInstance().getAppService().getBuildTime());
            dialog.appendContentStr(commitDateTime, false);
            String commitTime = String.format("Commit Time: %s \n", AppBridgeManager.getInstance().getAppService().getGitCommitTime());
            dialog.appendContentStr(commitTime, false);
            String commitVersion = String.format("Commit Version: %s \n", AppBridgeManager.getInstance().getAppService().getGitVersion());
            dialog.appendContentStr(commitVersion, false);
            String googleVersion = String.format("Google Version Code: %s \n", AppBridgeManager.getInstance().getAppService().getVersionCode());
            dialog.appendContentStr(googleVersion, false);
            String webCore= String.format("web Core: %s \n", "sys-webkit");
            dialog.appendContentStr(webCore, true);
            String cid = GAStorageHelper.getFcmToken();
            String cidInfo = String.format("CID: %s", cid);
            dialog.appendContentStr(cidInfo, true);
            dialog.setContent();
            // Back and outside touches cannot close the dialog, so only its buttons do, and each
            // of them also zeroes clickTimes.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOKButton("OK", view -> {
                dialog.dismiss();
                clickTimes = 0;
            });
            dialog.addMiddleButton("X5 Webview", v -> {
                dialog.dismiss();
                clickTimes = 0;
                navigator.forward("https://soft.imtt.qq.com/browser/tes/feedback.html");
            });
            dialog.addMiddleButton("Copy CID", v -> {
                dialog.dismiss();
                clickTimes = 0;
                StringUtil.setTextToClipboard(getContext(), "CID", cid);
                ToastUtil.showSuccessToast(getContext(), "复制成功", Toast.LENGTH_SHORT);
            });
            dialog.show();
        }
    }

    /**
     * 分享
     */
    public void onClickShare() {

    }

    /**
     * logo
     */
    public void onClickLogo() {
        showBuildNoIfNeeded();
    }

    /**
     * conditions
     */
    public void onClickYuuConditions() {
        IntroduceWebViewPage.actionToYuuConditions();
    }

    /**
     * license and permit
     */
    public void onClickLicensePermit() {
        IntroduceWebViewPage.actionToLicensePermit();
    }

    /**
     * 欢迎界面
     */
    public void onClickWelcome() {
        navigator.forward("app://StartVideoPage?@animate=fadein");
    }

    /**
     * 版本
     */
    public void onClickVersion() {
        // Unlike the startup check, this check shows the loading dialog and a toast with the
        // result.
        checkUpdate(true);
    }

    /**
     * 用户协议
     */
    public void onClickUserProtocol() {
        IntroduceWebViewPage.actionToProtocol(getString(R.string.priberix_user_protocol),2);
    }

    /**
     * 隐私政策
     */
    public void onClickPrivacyProtocol() {
        IntroduceWebViewPage.actionToProtocol(getString(R.string.priberix_privacy_protocol),4);
    }

    /**
     * 购物车相关协议
     */
    public void onClickYuuTerms() {
        IntroduceWebViewPage.actionToCartYuuProtocal(getString(R.string.cart_terms_and_conditions), 8);
    }
}
