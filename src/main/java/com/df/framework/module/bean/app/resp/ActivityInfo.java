/*
 * Response data holding one activity's image and URL.
 */
package com.df.framework.module.bean.app.resp;

import com.df.framework.network.http.BasePo;

public class ActivityInfo extends BasePo {
    public String img;
    public String url;
}
