package com.df.framework.databury;

import com.df.framework.other.INoConfuse;
import com.microsoft.clarity.eh.g;

/*
@Description: 数据源相关属性
 */
public class BuryPointSource implements INoConfuse {
    public String tpc;//tpc
    /**
     * Evaluated on each construction, so every event gets a fresh tdc.
     */
    public String tdc = g.d();//tdc

}
