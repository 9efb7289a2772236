package com.df.framework.scan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.R;
import com.microsoft.clarity.bh.e;
import com.microsoft.clarity.pl.b;
import com.microsoft.clarity.vj.r0;
import com.microsoft.clarity.vj.v0;

import java.util.List;

/**
 * 基于{@link DMCommonScanLayout} 的扫描页面
 */

public abstract class BaseCommonScanPage extends BasePage {

    private static final String TAG = "BaseCommonScanPage";

    private boolean mIsNeedSwithIn;
    private DMCommonScanLayout baseScanView;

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
        baseScanView = getDMCommonScanLayout();
    }

    @Override
    public void onPageWillBackwardToMe() {
        super.onPageWillBackwardToMe();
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
        r0.f(baseActivity, requestCode, new r0.a_2() {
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
        if (baseScanView != null) {
            baseScanView.release();
        }
    }

    public void checkPermissionAndSwitchScan() {
        if (r0.m(getContext(), "android.permission.CAMERA")) {
            permissionOkAndSwitchScan();
        } else {
            r0.s(new r0.a_2() {
                @Override
                public void onPermissionSuccess(List<String> successPermissions) {
                    permissionOkAndSwitchScan();
                }

                @Override
                public void onPermissionFail(List<String> failPermissions) {
                    postDelayed(() -> showRefuseDialog(), 500);
                }

                public final void showRefuseDialog() {
                    b dialog = new b(e.e().c());
                    v0.a_2 resources = v0.a;
                    dialog.M(resources.c(R.string.permission_camera_refuse_title));
                    dialog.O(resources.c(R.string.permission_camera_refuse_content));
                    dialog.D(resources.c(R.string.btn_cancel), view -> onCancelClick(dialog, view));
                    dialog.I(resources.c(R.string.permission_camera_refuse_btn_setting), view -> onSettingClick(dialog, view));
                    dialog.show();
                }

                public final void onSettingClick(b dialog, View v) {
                    dialog.dismiss();
                    //关闭页面
                    backward();
                    r0.l();
                }

                public final void onCancelClick(b dialog, View v) {
                    dialog.dismiss();
                    backward();
                }
            }, "android.permission.CAMERA");
        }
    }

}
