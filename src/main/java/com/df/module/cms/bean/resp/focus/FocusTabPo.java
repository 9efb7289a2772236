/*
 * Response listing the focus tabs together with the left and right header icons.
 */
package com.df.module.cms.bean.resp.focus;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class FocusTabPo extends BasePo {
    public List<FocusTabInfo> tabs;
    public FocusHeadIcon leftIcon;
    public FocusHeadIcon rightIcon;
}
