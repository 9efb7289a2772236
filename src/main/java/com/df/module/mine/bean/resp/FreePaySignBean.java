/*
 * BasePo subclass that carries a single resultMsg string and no logic.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class FreePaySignBean extends BasePo {
    public String resultMsg;
}
