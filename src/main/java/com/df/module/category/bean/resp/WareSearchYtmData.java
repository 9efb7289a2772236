/*
 * Wrapper whose data list holds WareSearchYtmResult entries.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareSearchYtmData implements INoConfuse {

    public List<WareSearchYtmResult> data;
}
