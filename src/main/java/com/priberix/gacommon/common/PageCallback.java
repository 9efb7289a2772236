package com.priberix.gacommon.common;

import java.util.Map;

/**
 * 页面回调：目标页面关闭或完成时，把结果参数交回发起跳转的一方
 */
public interface PageCallback {

    void callback(Map<String, String> params);
}
