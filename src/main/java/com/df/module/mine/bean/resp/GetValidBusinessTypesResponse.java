/*
 * BasePo subclass with a list of validBusinessTypes strings, an image string and a floor title.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class GetValidBusinessTypesResponse extends BasePo {
    public List<String> validBusinessTypes;

    public String imgUrl;

    public String floorTitle;
}
