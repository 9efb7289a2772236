/*
 * Builds absolute paths for downloaded resources, all rooted at a "sourcedir" folder in the app's
 * external files directory. The directory getters for h5, rn, custom, hn, json and zip return
 * paths ending with a separator, so callers append a file name directly. File getters build on the
 * json directory or on the root itself.
 */
package com.priberix.gacommon.base;

import android.content.Context;

import java.io.File;

/**
 *	资源文件路径地址
 */
public class ResourcePath {

    /**
     * 对外的资源名字
     */
    public static final String chartsJsonName = "charts.json";
    /**
     * This name and chartsJsonName are resolved directly under the source root by getNetChartsPath
     * and getChartsPath.
     */
    public static final String netChartsJsonName = "netcharts.json";
    public static final String galleonDirName = "galleon";
    public static final String LIGHTOUSE_EXTENDS = "lighthouse";
    public static final String PIXIE_STOP = "pixie:stop";
    public static final String LIGHTOUST_TOWER_CHARTS_REQUEST_PARAMS = "ligthous_tower_charts";
    public static final String LIGHTOUST_TOWER_POST_REQUEST_PARAMS = "ligthous_tower_post";
    public static final String LIGHTOUSE_USER_ID = "lighthouse_userId";
    public static final String LIGHTOUSE_UUID_KEY = "lighthouse_uuid_key";
    public static final String LIGHTOUSE_ROLLING = "lighthouse_rolling";
    public static final String LIGHTOUSE_APP_VERSION_NAME = "lighthouse_version_name";
    private static final String isNeedUpdateKey = "isNeedUpdate";

    public static String getH5DirPath(Context context) {

        // For example "<external files>/sourcedir/h5/"; WebViewClientImp appends the request's URL
        // path to this.
        return getSourceDirPath(context) + File.separator + "h5" + File.separator ;

    }

    public static String getRnDirPath(Context context) {
        return getSourceDirPath(context) + File.separator + "rn" + File.separator;
    }


    /**
     * 自定义sdk接口文件
     *
     * @param context
     * @return
     */
    public static String getCustomDirPath(Context context) {

        return getSourceDirPath(context) + File.separator + "custom" + File.separator ;
    }

    public static String getHNDirPath(Context context) {
        return getSourceDirPath(context) + File.separator + "hn" + File.separator ;
    }

    public static String getJsonDirPath(Context context) {

        return getSourceDirPath(context) + File.separator + "json" + File.separator ;

    }

    public static String getSourceDirPath(Context context) {
        // getExternalFilesDir(null) is the app-specific external files directory; this root has no
        // trailing separator, unlike the subdirectory getters.
        return context.getExternalFilesDir(null) + File.separator + "sourcedir";
    }

    /**
     * zip包目录
     * @return
     */
    public static String getDownloadZipPath(Context context) {
        return getSourceDirPath(context) + File.separator + "zip" + File.separator;
    }

    /**
     * 获取地图信息文件的地址 map.json地址
     * @param context
     * @return
     */
    public static String getNetMapFilePath(Context context) {
        // getJsonDirPath already ends with a separator, so this gives
        // ".../json//galleon/map/map.json"; File and the file system treat the doubled separator
        // as one.
        return getJsonDirPath(context)  + File.separator + galleonDirName + File.separator +"map"+ File.separator + "map.json";
    }

    /**
     *  地图信息文件的地址 available_map.json地址
     * @param context
     * @return
     */
    public static String getAvailableMapFilePath(Context context) {
        return getJsonDirPath(context)  + File.separator + galleonDirName + File.separator +"map"+ File.separator + "available_map.json";
    }

    public static String getHostFilePath(Context context) {
        // No separator is added after the json directory here, giving
        // ".../json/galleon/host/host.json".
        return getJsonDirPath(context) + galleonDirName + File.separator + "host" + File.separator + "host.json";
    }

    public static String getPixieJsPath(Context context) {
        return getJsonDirPath(context) + File.separator + galleonDirName + File.separator + "pixie" + File.separator + "pixie.js";
    }

    /** 获得netcharts.json路径 */
    public static String getNetChartsPath(Context context) {
        return getSourceDirPath(context) + File.separator + netChartsJsonName;
    }

    /** 获得H5离线化图标字段 */
    public static String getH5IconPath(Context context) {
        // The H5 and RN icon list paths differ only in the h5 or rn folder under json/galleon.
        return getJsonDirPath(context) + File.separator + galleonDirName + File.separator + "h5" + File.separator + "icons.json";
    }

    /** 获得RN离线化图标字段 */
    public static String getRnIconPath(Context context) {
        return getJsonDirPath(context) + File.separator + galleonDirName + File.separator + "rn" + File.separator + "icons.json";
    }

    /** 获得charts.json路径 */
    public static String getChartsPath(Context context) {
        return  getSourceDirPath(context) + File.separator + chartsJsonName;
    }


}
