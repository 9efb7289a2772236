/*
 * Label, sublabel and forward strings for one IndexConfigPo.hotLabels entry.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.network.http.BasePo;

public class HotLabelPo  extends BasePo {

    public String label;
    public String sublabel;
    public String forward;

}
