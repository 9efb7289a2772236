package com.df.module.cms.listener;

import com.df.module.cms.bean.resp.homepage.HomeAdvertPo;

/**
 * Deprecated, so new code should not implement or call this listener.
 */
@Deprecated
public interface HomeAdvertListener {
    /**
     * 广告数据加载成功回调
     * @param advertBo 广告实体类 HomeAdvertPo
     */
    void onAdvertSuccess(HomeAdvertPo advertBo);

    /**
     * 广告数据加载错误回调
     * @param code 错误码
     * @param msg 错误信息
     */
    void onAdvertError(int code,String msg);


}
