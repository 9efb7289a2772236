/*
 * Unlike its neighbours, this class keeps its fields private behind getters and setters; the
 * constructor fixes platform to "ANDROID" and takes version and reason from the caller.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class VersionCheckParam extends ApiParam {
    private int reason;
    private String version;
    private String platform;

    public String getPlatform() {
        return platform;
    }

    public int getReason() {
        return reason;
    }

    public String getVersion() {
        return version;
    }

    /**
     * setPlatform can overwrite the fixed "ANDROID" value after construction.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public VersionCheckParam(String version, int reason) {
        this.platform = "ANDROID";
        this.version = version;
        this.reason = reason;
    }
}
