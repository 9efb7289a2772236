/*
 * Base page that keeps a DMCommonScanLayout's scanning in step with the page lifecycle and handles
 * the camera permission. When the page is hidden or paused while scanning, it stops the scan and
 * sets a flag. When the page is resumed or navigated back to, that flag restarts the scan.
 * Subclasses supply the layout, whether scanning applies, and the start action. The start action
 * runs once the camera permission is held. If the permission is refused, the page closes, directly
 * or after a dialog.
 */
package com.df.framework.scan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.R;
import com.df.framework.ContextHelper;
import com.df.framework.utils.PermissionUtil;
import com.df.framework.utils.ResourcesUtil;
import com.df.lib.ui.dialog.CommonNewDialog;

import java.util.List;

/**
 * 基于{@link DMCommonScanLayout} 的扫描页面
 */

public abstract class BaseCommonScanPage extends BasePage {

    private static final String TAG = "BaseCommonScanPage";

    /**
     * Set only when a pause or hide actually stopped an active scan. Resume paths restart the scan
     * only while this is true, so a page that never scanned is not started by coming back.
     */
    private boolean mIsNeedSwithIn;
    private DMCommonScanLayout baseScanView;

    /**
     * When false, every lifecycle hook below leaves the scanner untouched.
     */
    public abstract boolean isScanAvailable();

    public abstract DMCommonScanLayout getDMCommonScanLayout();

    public abstract void permissionOkAndSwitchScan();

    public BaseCommonScanPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return null;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // Read once here. If the subclass returns null, the pause, resume and destroy hooks all
        // skip the scanner.
        baseScanView = getDMCommonScanLayout();
    }

    @Override
    public void onPageWillBackwardToMe() {
        super.onPageWillBackwardToMe();
        // Clearing the flag after the restart means a later resume without a pause in between does
        // not call a() again.
        if (isScanAvailable() && mIsNeedSwithIn) {
            if (baseScanView != null) {
                baseScanView.a();
                mIsNeedSwithIn = false;
            }
        }
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
        if (isScanAvailable()) {
            // Checking isScanActive keeps the flag true but avoids a second b() when both hide and
            // pause fire, because b() already cleared the active state.
            if (baseScanView != null && baseScanView.isScanActive()) {
                mIsNeedSwithIn = true;
                baseScanView.b();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isScanAvailable()) {
            // Same check as the hide hook, so whichever of pause or hide runs second finds the
            // scan inactive and does nothing.
            if (baseScanView != null && baseScanView.isScanActive()) {
                mIsNeedSwithIn = true;
                baseScanView.b();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isScanAvailable() && mIsNeedSwithIn) {
            if (baseScanView != null) {
                baseScanView.a();
                mIsNeedSwithIn = false;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the camera permission result delivered through an activity result. On success it
        // starts scanning. On failure it closes the page after 500 ms.
        PermissionUtil.checkOnActivityResult(baseActivity, requestCode, new PermissionUtil.IPermission() {
            @Override
            public void onPermissionSuccess(List<String> successPermissions) {
                permissionOkAndSwitchScan();
            }

            @Override
            public void onPermissionFail(List<String> failPermissions) {
                postDelayed(() -> commonDealForPermissionFailed(), 500);
            }

            public final void commonDealForPermissionFailed() {
                //关闭页面
                backward();
            }
        }, "android.permission.CAMERA");
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Only the layout's release is called here; stopping an active scan is left to the pause
        // and hide hooks.
        if (baseScanView != null) {
            baseScanView.release();
        }
    }

    /**
     * Entry point for starting a scan. It starts at once if the camera permission is held, and
     * otherwise requests it and shows a refusal dialog on denial.
     */
    public void checkPermissionAndSwitchScan() {
        if (PermissionUtil.hasPermissions(getContext(), "android.permission.CAMERA")) {
            permissionOkAndSwitchScan();
        } else {
            PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                @Override
                public void onPermissionSuccess(List<String> successPermissions) {
                    permissionOkAndSwitchScan();
                }

                @Override
                public void onPermissionFail(List<String> failPermissions) {
                    // The refusal dialog is shown 500 ms after the denial, on the page's own post
                    // queue.
                    postDelayed(() -> showRefuseDialog(), 500);
                }

                public final void showRefuseDialog() {
                    CommonNewDialog dialog = new CommonNewDialog(ContextHelper.getInstance().getCurrentActivity());
                    dialog.setTitle(ResourcesUtil.Companion.getString(R.string.permission_camera_refuse_title));
                    dialog.setContent(ResourcesUtil.Companion.getString(R.string.permission_camera_refuse_content));
                    dialog.setLeftButton(ResourcesUtil.Companion.getString(R.string.btn_cancel), view -> onCancelClick(dialog, view));
                    dialog.setRightButton(ResourcesUtil.Companion.getString(R.string.permission_camera_refuse_btn_setting), view -> onSettingClick(dialog, view));
                    dialog.show();
                }

                // The page goes back first, then the app's settings screen is opened. Either
                // dialog button therefore leaves the scan page.
                public final void onSettingClick(CommonNewDialog dialog, View v) {
                    dialog.dismiss();
                    //关闭页面
                    backward();
                    PermissionUtil.goAppDetailSetting();
                }

                public final void onCancelClick(CommonNewDialog dialog, View v) {
                    dialog.dismiss();
                    backward();
                }
            }, "android.permission.CAMERA");
        }
    }

}
