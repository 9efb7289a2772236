/*
 * Wraps an update-check result: whether an update exists and the VersionInfo that describes it.
 * toString nests the VersionInfo's own toString, so one log line shows both.
 */
package com.df.framework.module.bean.mine;

import com.df.framework.other.INoConfuse;

public class VersionInfoCheck implements INoConfuse {
    private Boolean hasUpdate;
    private VersionInfo versionInfo;

    public Boolean getHasUpdate() {
        return hasUpdate;
    }

    public void setHasUpdate(Boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    @Override
    public String toString() {
        return "VersionInfoCheck [hasUpdate=" + hasUpdate + ", versionInfo=" + versionInfo + "]";
    }

}
