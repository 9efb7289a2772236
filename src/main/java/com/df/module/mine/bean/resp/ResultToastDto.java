/*
 * BasePo subclass carrying one resultToast string.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * 通用 error 提示
 */
public class ResultToastDto extends BasePo {
    public String resultToast;

}
