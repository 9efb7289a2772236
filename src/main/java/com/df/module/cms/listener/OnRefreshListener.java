package com.df.module.cms.listener;

/**
 * OnRefreshListener
 */

public interface OnRefreshListener {
    /**
     * 进行真正的数据请求（上拉）
     */
    void onRefresh();
}
