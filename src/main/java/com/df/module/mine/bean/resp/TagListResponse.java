/*
 * Wraps UserTagBean entries in data, with a toString that prints the list.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class TagListResponse extends BasePo {
    public List<UserTagBean> data;

    @Override
    public String toString() {
        return "TagListResponse{" +
                "data=" + data +
                '}';
    }
}
