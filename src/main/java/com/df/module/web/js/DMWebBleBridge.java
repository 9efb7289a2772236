/*
 * Exposes Bluetooth Low Energy operations and RSA encrypt/decrypt helpers to page JavaScript
 * through a WebView JavaScript interface, and hands device work to the DMBleManager singleton.
 * Asynchronous results return to the page by calling a named JS function with a string code:
 * "0000" for success or "9999" for failure. That call is posted to the WebView's thread. The
 * service, read and write UUIDs given to connect are kept in fields and reused by later notify
 * calls, so connect must run first on the same instance. Bluetooth-state queries also register a
 * resume hook on CommonWebViewPage hosts, so the page is told the state again when it returns to
 * the foreground.
 */
package com.df.module.web.js;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.df.framework.BasePage;
import com.df.framework.module.listener.WebBleBridgeOnResumeCallBack;
import com.df.framework.utils.security.RSAUtils;
import com.df.framework.utils.text.StringUtil;
import com.df.module.web.bluetooth.DMBleManager;
import com.df.module.web.bluetooth.FastBleAction;
import com.df.module.web.pages.CommonWebViewPage;

/**
 * 提供h5交互的蓝牙 bridge 类
 */
public class DMWebBleBridge {

    /**
     * WebViewUtils registers this bridge under this name, and page scripts reach it as a global
     * object of the same name.
     */
    public static final String NAME = "DMWebBleBridge";
    //成功code
    private static final String CODE_SUCCESS = "0000";
    //异常code
    private static final String CODE_FAILED = "9999";

    /**
     * The host page receives resume callbacks, the WebView runs JS callbacks, and the context is
     * used for permission checks and to start the enable prompt.
     */
    private BasePage mPage;
    protected WebView mWebView;
    private Context mContext;

    /**
     * 蓝牙设备的 服务UUID
     */
    private String bleServerUUID;
    /**
     * 蓝牙设备的 读UUID
     */
    private String bleReadDataUUID;
    /**
     * 蓝牙设备的 写UUID
     */
    private String bleWriteDataUUID;


    public DMWebBleBridge(Context context, BasePage pageTamp, WebView ghWebView) {
        mPage = pageTamp;
        mContext = context;
        mWebView = ghWebView;
    }

    /**
     * 查询安卓设备是否支持低功耗蓝牙
     */
    @JavascriptInterface
    public boolean isSupportBle() {
        return DMBleManager.getInstance().isSupportBle();
    }

    /**
     * 查询蓝牙是否可用，页面恢复时再次回调
     *
     * @param callBack H5回调接口
     */
    @JavascriptInterface
    public void isBlueEnable(String callBack) {
        // Only CommonWebViewPage hosts get the resume hook. Other hosts receive the state once,
        // from the call below.
        if (mPage instanceof CommonWebViewPage) {
            ((CommonWebViewPage) mPage).setOnResumeCallback(new WebBleBridgeOnResumeCallBack() {
                @Override
                public void onResume() {
                    callOnResumeCallBack(callBack);
                }
            });
        }
        // The state is also reported now, so the page gets one answer immediately and another
        // after each later resume.
        callOnResumeCallBack(callBack);
    }

    private void callOnResumeCallBack(String callBack) {
        // A null or empty callback name means there is no one to notify, so the adapter state is
        // not even read.
        if (StringUtil.isEmpty(callBack)) {
            return;
        }
        if (!DMBleManager.getInstance().isBlueEnable()) {
            // 蓝牙不可用
            callJSCallBack(callBack, CODE_FAILED);
        } else {
            // 蓝牙已开启
            callJSCallBack(callBack, CODE_SUCCESS);
        }
    }

    /**
     * 开启蓝牙
     * 开启蓝牙请使用系统默认的弹窗 弹窗的内容无法自定义
     *
     * @param callBack H5回调接口，页面恢复时回调蓝牙状态
     */
    @JavascriptInterface
    public void enableBluetooth(String callBack) {
        // The system prompt's result is not read directly. The state is reported when the page
        // resumes after the prompt closes, so a host that is not a CommonWebViewPage never gets an
        // answer on success.
        if (mPage instanceof CommonWebViewPage) {
            ((CommonWebViewPage) mPage).setOnResumeCallback(new WebBleBridgeOnResumeCallBack() {
                @Override
                public void onResume() {
                    callOnResumeCallBack(callBack);
                }
            });
        }
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // On Android 12 (API 31) and above, showing ACTION_REQUEST_ENABLE needs BLUETOOTH_CONNECT.
        // Without it the page gets the failure code at once and no prompt appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            callJSCallBack(callBack, CODE_FAILED);
            return;
        }
        mContext.startActivity(intent);
    }

    /**
     * 关闭蓝牙
     */
    @JavascriptInterface
    public void disableBluetooth() {
        DMBleManager.getInstance().disableBluetooth();
    }

    /**
     * 蓝牙设备是否连接
     *
     * @param deviceID 连接设备的deviceID
     * @return true 已连接 false 未连接
     */
    @JavascriptInterface
    public boolean isConnected(String deviceID) {
        return DMBleManager.getInstance().isConnected(deviceID);
    }

    /**
     * 蓝牙设备连接
     *
     * @param deviceAddress   要连接的蓝牙的address地址
     * @param bleServerUUID   服务UUID
     * @param bleReadDataUUID 读UUID
     * @param bleWriteDataUUID 写UUID
     * @param callBack        H5回调接口
     */
    @JavascriptInterface
    public void connect(String deviceAddress, String bleServerUUID, String bleReadDataUUID, String bleWriteDataUUID,
                        final String callBack) {
        // Unsupported BLE or a disabled adapter fails fast with the failure code and leaves the
        // previously stored UUIDs unchanged.
        if (!isSupportBle()) {
            callJSCallBack(callBack, CODE_FAILED);
            return;
        }
        if (!DMBleManager.getInstance().isBlueEnable()) {
            callJSCallBack(callBack, CODE_FAILED);
            return;
        }
        // The UUIDs are saved before the connection result is known, so notify uses them even if
        // this connect later fails.
        this.bleServerUUID = bleServerUUID;
        this.bleReadDataUUID = bleReadDataUUID;
        this.bleWriteDataUUID = bleWriteDataUUID;
        DMBleManager.getInstance().connect(deviceAddress, new FastBleAction.BleActionCallBack() {
            @Override
            public void onSuccess(byte[] data) {
                callJSCallBack(callBack, CODE_SUCCESS);
            }

            @Override
            public void onFailed() {
                callJSCallBack(callBack, CODE_FAILED);
            }
        });
    }

    /**
     * 下发数据
     *
     * @param byteData 下发的数据
     * @param callBack H5回调接口
     */
    @JavascriptInterface
    public void sendCommandData(byte[] byteData, final String callBack) {
        DMBleManager.getInstance().doSetLock(true, new FastBleAction.BleActionCallBack() {
            @Override
            public void onSuccess(byte[] data) {
                callJSCallBack(callBack, CODE_SUCCESS);
            }

            @Override
            public void onFailed() {
                callJSCallBack(callBack, CODE_FAILED);
            }
        });
    }

    /**
     * H5异步回调函数
     *
     * @param callBack H5回调函数名
     * @param code 结果code
     */
    private void callJSCallBack(String callBack, String code) {
        if (!StringUtil.isEmpty(callBack)) {
            // For example, callBack "onBle" with code "0000" produces javascript:onBle('0000').
            // The name is inserted as is, so it must be callable as a JS expression.
            final String url = "javascript:" + callBack + "('" + code + "')";
            // JavascriptInterface methods run on a background thread, while loadUrl must run on
            // the WebView's thread, so the call is posted there.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(url);
                }
            });
        }
    }

    /**
     * 断开所有设备的连接
     */
    @JavascriptInterface
    public void disconnectAllDevice() {
        DMBleManager.getInstance().disconnectAllDevice();
    }

    /**
     * 销毁蓝牙库资源
     */
    @JavascriptInterface
    public void destroy() {
        DMBleManager.getInstance().destroy();
    }

    /**
     * 使用RSA加密
     *
     * @param data  要加密的原始数据
     * @param keyValue 加密密钥
     * @return 加密结果
     */
    @JavascriptInterface
    public byte[] encryptUseRSA(byte[] data, byte[] keyValue) {
        return RSAUtils.encrypt(data, keyValue);
    }

    /**
     * 使用RSA解密
     *
     * @param data  要解密的数据
     * @param keyValue  密钥
     * @return 解析结果
     */
    @JavascriptInterface
    public byte[] decryptUseRSA(byte[] data, byte[] keyValue) {
        return RSAUtils.decrypt(data, keyValue);
    }

    /**
     * 下发数据，使用连接时传入的服务UUID和读写UUID
     *
     * @param data     下发的数据
     * @param callBack H5回调接口
     */
    @JavascriptInterface
    public void notify(byte[] data, final String callBack) {
        // This uses the UUIDs stored by the most recent connect call on this instance. Before any
        // connect they are still null.
        DMBleManager.getInstance().notify(data, bleServerUUID, bleReadDataUUID, bleWriteDataUUID, new FastBleAction.BleActionCallBack() {
            @Override
            public void onSuccess(byte[] data) {
                callJSCallBack(callBack, CODE_SUCCESS);
            }

            @Override
            public void onFailed() {
                callJSCallBack(callBack, CODE_FAILED);
            }
        });
    }

    /**
     * 判断GPS是否打开
     *
     * @return true 表示开启
     */
    private boolean checkGPSIsOpen() {
        boolean isOpen = false;
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as GPS off; otherwise the result is whether the GPS
        // provider is enabled.
        if (null == locationManager) {
            return false;
        }
        isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    public interface OnResumeCallback {
        void onResume();
    }
}
