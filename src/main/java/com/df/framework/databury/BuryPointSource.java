/*
 * Source block of an event: tdc is read when it is created, and tpc is filled in later by the
 * caller.
 */
package com.df.framework.databury;

import com.df.framework.other.INoConfuse;

/*
@Description: 数据源相关属性
 */
public class BuryPointSource implements INoConfuse {
    public String tpc;//tpc
    public String tdc = BuryPointUtil.getLocalTdc();//tdc

}
