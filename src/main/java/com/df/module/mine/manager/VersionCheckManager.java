/*
 * Asks the server whether a newer app version exists. When one does, it sets a DotManager flag,
 * stores the download path, tells the caller and shows a non-cancelable upgrade dialog on the
 * current activity. The last successful response is kept in the single instance, so isForceUpdate
 * and getVersionCheckResult can read it after the call. Before any response, both report nothing.
 */
package com.df.module.mine.manager;

import android.app.Activity;

import com.df.framework.ContextHelper;
import com.df.framework.manager.DotManager;
import com.df.framework.module.bean.mine.VersionInfo;
import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.VersionCheckParam;
import com.df.module.mine.view.dialog.AppUpgradeDialog;

/**
 * 描述	     版本检测管理
 */
public class VersionCheckManager {

    /**
     * Set to true once a dialog has been shown; nothing in this class sets it back to false.
     */
    public boolean isVersionUpdateDialogShow = false;
    /**
     * Overwritten by every successful response, including null and no-update ones.
     */
    private VersionInfoCheck mVersionCheckResult;

    private VersionCheckManager() {
    }

    public static VersionCheckManager getInstance(){
        return SingleInstanceHolder.INSTANCE;
    }

    public static class SingleInstanceHolder{
        private static final VersionCheckManager INSTANCE = new VersionCheckManager();

        private SingleInstanceHolder() {
        }
    }

    public void checkUpdate(final int reason, boolean silent, final boolean showDialog, final CheckUpateCallBack checkUpateCallBack) {
        final String versionName = AppBridgeManager.getInstance().getAppService().getVersionName();

        // reason is sent with the request and later passed on to the dialog.
        ApiParam param = new VersionCheckParam(versionName, reason);
        RequestManager.getInstance().post(ApiData.VerisonCheck.URL,
                param.toJsonString(), VersionInfoCheck.class, new RequestListener<VersionInfoCheck>() {

                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(final VersionInfoCheck mVersionCheckResult) {
                        // Stored before the checks, so a no-update response also replaces an
                        // earlier force-update answer.
                        VersionCheckManager.this.mVersionCheckResult = mVersionCheckResult;
                        // An update counts only when hasUpdate is non-null and true and version
                        // info is present. Any other response takes the no-update branch.
                        if (mVersionCheckResult != null
                                && mVersionCheckResult.getHasUpdate() != null
                                && mVersionCheckResult.getHasUpdate()
                                && mVersionCheckResult.getVersionInfo() != null) {

                            // The else branch removes this same DotManager flag, so the flag
                            // follows the latest answer.
                            DotManager.getInstance().addFlags(16777216);

                            VersionInfo versionInfo = mVersionCheckResult.getVersionInfo();
                            // The download path is saved under this key for later readers.
                            GAStorageHelper.setString("sp_key_apk_download_path", versionInfo.getDownloadPath());

                            if (checkUpateCallBack != null) {
                                checkUpateCallBack.onUpdate(true);
                            }

                            // The dialog is shown after the callback has run.
                            showConfirmDialog(reason, versionInfo);
                        } else {
                            DotManager.getInstance().removeFlags(16777216);
                            if (checkUpateCallBack != null){
                                checkUpateCallBack.onUpdate(false);
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Errors reach only the callback, and the result stored from an earlier
                        // success stays as it was.
                        if (checkUpateCallBack != null) {
                            checkUpateCallBack.onError(errorCode, errorMsg);
                        }
                    }

                });
    }

    private void showConfirmDialog(int reason, VersionInfo versionInfo) {
        Activity activity = ContextHelper.getInstance().getCurrentActivity();

        // No dialog is shown when the current activity cannot host one, and
        // isVersionUpdateDialogShow then stays unchanged.
        if (!AndroidUtil.canShowDialog(activity))
            return;

        AppUpgradeDialog normalConfirmDialog = new AppUpgradeDialog(activity, reason, versionInfo);
        // Neither a touch outside nor the back key dismisses this dialog.
        normalConfirmDialog.setCanceledOnTouchOutside(false);
        normalConfirmDialog.setCancelable(false);
        normalConfirmDialog.show();
        isVersionUpdateDialogShow = true;
    }

    public boolean isForceUpdate() {
        // Returns false until a response with version info has arrived.
        if (mVersionCheckResult != null && mVersionCheckResult.getVersionInfo() != null) {
            return mVersionCheckResult.getVersionInfo().getForcedUpdate();
        } else {
            return false;
        }
    }

    public VersionInfoCheck getVersionCheckResult() {
        return mVersionCheckResult;
    }

    public interface CheckUpateCallBack {
        void onUpdate(boolean hasUpdate);

        void onError(String errorCode, String errorMsg);
    }
}
