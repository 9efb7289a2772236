/*
 * Request parameters holding an option version and a vanilla value, which callers set through the
 * public fields or the setters.
 */
package com.df.framework.module.bean.app.req;

import com.df.framework.network.http.ApiParam;

public class AppCommonConfigParam extends ApiParam {

    public String optVersion;

    public String vanilla;

    public void setOptVersion(String optVersion) {
        this.optVersion = optVersion;
    }

    public void setVanilla(String vanilla) {
        this.vanilla = vanilla;
    }
}
