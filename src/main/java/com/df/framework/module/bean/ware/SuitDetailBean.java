/*
 * Response wrapper holding the list of suit details, each one a SuitDetailVo.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class SuitDetailBean extends BasePo {

    public List<SuitDetailVo> suitDetailList;
}
