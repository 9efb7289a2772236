/*
 * A full-screen maintenance notice. actionToSysMaintenancePageIfNeeded asks the server for
 * maintenance status and, when status is 1, routes here with the percent-encoded title and content
 * in the route query. When the page is forwarded to, it fills its text views from mTitle and
 * mContent. Both the button and the back key exit the app.
 */
package com.df.module.mine.pages;

import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.SystemMaintenanceInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.mine.api.ApiData;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;

public class SystemMaintenancePage extends BasePage {
    private TextView mBackSoonBtn;
    /**
     * Named like the mTitle and mContent query parameters that actionToSysMaintenancePageIfNeeded
     * puts in the route.
     */
    private String mTitle;
    private String mContent;

    public SystemMaintenancePage(Context context) {
        super(context);
    }

    /**
     * Can be called without a page instance. A null response, any status other than 1, a request
     * error or a null navigator all end without navigation and without notice.
     */
    public static void actionToSysMaintenancePageIfNeeded(final GANavigator navigator) {
        RequestManager.getInstance().post(ApiData.SystemMaintenance.URL, "", SystemMaintenanceInfo.class, new RequestListener<SystemMaintenanceInfo>() {
            @Override
            public void onSuccess(SystemMaintenanceInfo systemMaintenanceInfo) {
                if (systemMaintenanceInfo != null && systemMaintenanceInfo.status == 1) {
                    //弹出系统维护页面
                    if (null != navigator) {
                        // The title and content are placed into the route query percent-encoded.
                        navigator.forward("app://SystemMaintenancePage?mTitle=" + Uri.encode(systemMaintenanceInfo.title) + "&mContent=" + Uri.encode(systemMaintenanceInfo.content));
                    }
                }
            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onError(String errorNo, String errorMsg) {

            }
        });
    }

    @Override
    public View getActionBarView() {
        return null;
    }

    @Override
    public boolean onEnableBackPressed() {
        AppBridgeManager.getInstance().getAppService().exitApp();
        return false;
    }

    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();
        mBackSoonBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppBridgeManager.getInstance().getAppService().exitApp();
            }
        });
        // An empty or missing title or content leaves the layout's own text in that view.
        if (!TextUtils.isEmpty(mTitle)) {
            final TextView textTitle = (TextView) findViewById(R.id.tv_title);
            textTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            final TextView textTitle = (TextView) findViewById(R.id.notice_info);
            textTitle.setText(mContent);
        }
    }
}
