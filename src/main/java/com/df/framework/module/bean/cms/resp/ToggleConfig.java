/*
 * Four strings for a left/right toggle, each side with a normal and a selected value.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.network.http.BasePo;

public class ToggleConfig extends BasePo {

    public String left;

    public String right;

    public String left_select;

    public String right_select;
}
