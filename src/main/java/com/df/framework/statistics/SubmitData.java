/*
 * Plain holder for one tracked event: its name, owning page, custom parameters, and source and
 * scene strings.
 */
package com.df.framework.statistics;

import com.df.framework.BasePage;
import com.df.framework.other.INoConfuse;

import java.util.HashMap;

public class SubmitData implements INoConfuse {

    //事件名称
    public String event;
    //当前日志所属的页面
    public BasePage page;
    //自定义参数
    public HashMap<String, Object> params;
    public String dSource;
    public String scene;

}
