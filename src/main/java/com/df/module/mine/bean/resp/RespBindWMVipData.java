/*
 * BasePo subclass holding a single actionPath string, with no logic.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespBindWMVipData extends BasePo {
    public String actionPath;
}
