/*
 * Texts for a single-ware purchase limit (rule, in-limit and over-limit wording, title), together
 * with the single ProLimitWareVO they refer to rather than the batch variant's lists.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

public class ProSingleLimitDetailVO implements INoConfuse{
    // 享受限购文案
    public String enjoyCountDesc;
    // 限购规则描述
    public String limitRuleDesc;
    // 超限文案
    public String overCountDesc;
    // 超单品限购描述
    public String overSingleLimitTitle;
    public ProLimitWareVO proLimitWareVO;
}
