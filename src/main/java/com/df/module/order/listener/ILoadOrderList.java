package com.df.module.order.listener;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;

import java.util.List;

/**
 * Contract for a paged order list: it loads pages, exposes the loaded items and names the holder
 * view for each.
 */
public interface ILoadOrderList {
    /**
     * 请求列表数据
     *
     * @param quite        是否静默
     * @param frontOrderId 订单id
     * @param pageCount    多少条
     */
    void loadData(boolean quite, int frontOrderId, int pageCount);

    /**
     * 首页加载下一页数据
     */
    void loadNextPageData();

    List<? extends BasePo> getDataList();
    /**
     * 列表Item View对应 的class
     */
    Class<? extends BaseHolderView> getItemViewClass();
}
