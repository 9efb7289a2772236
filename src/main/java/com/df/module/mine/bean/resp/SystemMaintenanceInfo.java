/*
 * Holds a maintenance status, title and content. It is Serializable without a declared
 * serialVersionUID, so changing its fields changes the computed stream id.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class SystemMaintenanceInfo implements Serializable, INoConfuse {
    /**
     * 0，系统正常；1，系统维护中
     */
    public int status;
    /**
     * 系统维护标题
     */
    public String title;
    /**
     * 系统维护信息
     */
    public String content;
}
