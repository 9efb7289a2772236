/*
 * String tags passed to BuryPointApi.onBluetoothEvent: SCENE as the scene, one stage name (scan,
 * connecting, notify or token), and one status code.
 */
package com.df.module.web.base;

public class BleOperationConstant {
    public final static String SCAN = "scan";//扫描
    public final static String CONNECTING = "connecting";//连接
    public final static String NOTIFY = "notify";//notify
    public final static String TOKEN = "token";//连接token
    public final static String SCENE = "priberix_locker";//场景
    public final static String STATUS_SUCCESS = "0";//成功
    public final static String STATUS_FAILED = "1";//失败,其他失败情况
    public final static String STATUS_TIME_OUT = "2";//失败，超时
}
