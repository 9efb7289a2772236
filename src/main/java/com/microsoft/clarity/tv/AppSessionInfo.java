package com.microsoft.clarity.tv;

import java.util.UUID;

/**
 * This app session's values: an id made at start and the recommendation context (rcs) the loyalty
 * API last returned.
 */
public final class AppSessionInfo {

    public static final AppSessionInfo a = new AppSessionInfo();

    private final String sessionId = UUID.randomUUID().toString();
    private String rcs = "";
    /** Whether the member changed language or region during this session. */
    private boolean settingChanged;

    public String getRcs() {
        return rcs;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setRcs(String rcs) {
        this.rcs = rcs == null ? "" : rcs;
    }

    public void setSettingChanged(boolean settingChanged) {
        this.settingChanged = settingChanged;
    }
}
