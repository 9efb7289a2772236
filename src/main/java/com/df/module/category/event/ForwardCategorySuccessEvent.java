/*
 * Event wrapping a YtmCategoryData. The field is package-private, so code outside the package
 * reads it through getData, which returns it as stored.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;
import com.df.module.category.bean.resp.YtmCategoryData;

/**
 * @Description: 大全分类转发成功，获取资源
 */
public class ForwardCategorySuccessEvent extends BaseEvent {
    YtmCategoryData response;

    public ForwardCategorySuccessEvent(YtmCategoryData response) {
        this.response = response;
    }

    public YtmCategoryData getData() {
        return response;
    }
}
