package com.df.framework;

import android.text.TextUtils;

import com.df.framework.network.http.Api;

public class BuildInfoHelper {

    private String apiVersion;
    private String buildType;
    private String buildTime;
    private String gitCommitTime;
    private String gitVersion;
    private String sdkVersion;
    private int versionCode;

    private BuildInfoHelper() {
    }

    public static BuildInfoHelper getInstance() {
        return BuildInfoHelperHolder.instance;
    }

    /**
     * The holder class delays creating the singleton until the first getInstance call, and the JVM
     * runs that creation once.
     */
    public static class BuildInfoHelperHolder {
        private static BuildInfoHelper instance = new BuildInfoHelper();

        private BuildInfoHelperHolder() {
        }
    }

    /**
     * The API strategy is applied before the fields are stored. Getters return null or 0 until
     * this runs.
     */
    public void init(String apiVersion, int apiStrategy, String buildType, String buildTime, String gitCommitTime, String gitVersion, String sdkVersion, int versionCode) {
        Api.setApiStrategy(apiStrategy);
        this.apiVersion = apiVersion;
        this.buildType = buildType;
        this.buildTime = buildTime;
        this.gitCommitTime = gitCommitTime;
        this.gitVersion = gitVersion;
        this.sdkVersion = sdkVersion;
        this.versionCode = versionCode;
    }

    /**
     * Substring checks on buildType, so a type such as "releaseDebug" satisfies more than one of
     * these. A null or empty type makes all three false.
     */
    public boolean isReleaseVersion() {
        return !TextUtils.isEmpty(buildType) && buildType.contains("release");
    }

    public boolean isPreReleaseVersion() {
        return !TextUtils.isEmpty(buildType) && buildType.contains("preset");
    }

    public boolean isOnlyDebugVersion() {
        return !TextUtils.isEmpty(buildType) && buildType.contains("debug");
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public String getBuildTime() {
        return buildTime;
    }

    public String getBuildType() {
        return buildType;
    }

    public String getGitCommitTime() {
        return gitCommitTime;
    }

    public String getGitVersion() {
        return gitVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
