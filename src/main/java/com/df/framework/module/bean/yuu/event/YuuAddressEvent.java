/*
 * Event for a jump to an address page; its constructor appends the store filter query string from
 * the app service to the target URL before storing it.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import android.text.TextUtils;

import com.df.framework.module.event.BaseEvent;

/**
 * yuu用户管理页，添加、编辑地址跳转
 */
public class YuuAddressEvent extends BaseEvent {

    private static final String TAG = "YuuAddressEvent";
    public static final int TYPE_JUMP_YUU_ADDRESS_ADD = 0;// 管理页去添加页
    public static final int TYPE_JUMP_YUU_ADDRESS_MANAGER = 1;// 去管理页

    public int jumpType;
    public String jumpPageUrl;// 跳转页面url

    public YuuAddressEvent(final int jumpType, final String jumpPageUrl) {
        String queryParams = AppBridgeManager.getInstance().getAppService().getYuuStoreFilterInfo();
        String pageUrl = jumpPageUrl;
        // The filter is appended only when both URL and filter are non-empty; for example "a/b"
        // with filter "x=1" becomes "a/b?x=1", and "a/b?k=v" becomes "a/b?k=v&x=1".
        if (!TextUtils.isEmpty(pageUrl) && !TextUtils.isEmpty(queryParams)) {
            if (pageUrl.contains("?")) {
                pageUrl = pageUrl + "&";
            } else {
                pageUrl = pageUrl + "?";
            }
            pageUrl = pageUrl + queryParams;
        }
        this.jumpType = jumpType;
        this.jumpPageUrl = pageUrl;
        new StringBuilder().append("jumpPageUrl == ").append(this.jumpPageUrl);
    }
}
