/*
 * Holds the list of trial activity items.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class FreshTrialPo implements INoConfuse {
    public List<FreshTrialInfo> activityList;
}
