// Stand-in for SmartRefreshLayout 1.x (not served on Maven Central): told when the user asks for a Refresh.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
