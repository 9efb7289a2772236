/*
 * Wraps a WareListVO list in data, with a toString that prints the list.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class SimilarWareInfo extends BasePo {
    public List<WareListVO> data;

    @Override
    public String toString() {
        return "SimilarWareInfo{" +
                "data=" + data +
                '}';
    }
}
