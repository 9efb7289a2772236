/*
 * Drives one BLE lock through the FastBle BleManager singleton. connect scans for a MAC, connects
 * to the first match and subscribes to notifications, then writes an encrypted 16-byte request. A
 * 16-byte notification whose first decrypted byte is 0x01 carries a 4-byte token into the token
 * field. doSetLock then sends an encrypted command that includes that token, and the lock's 0x02
 * reply is reported to lockCallBack. State shared across callbacks is targetBleDev, token and
 * lockCallBack, plus timestamps from which stage durations are sent to BuryPointApi. connect must
 * have produced a token before doSetLock is called.
 */
package com.df.module.web.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.DateUtil;
import com.df.framework.utils.security.RSAUtils;
import com.df.module.web.base.BleOperationConstant;

import java.util.List;

public class FastBleAction implements IBlueToothAction {
    /**
     * Set when the notify subscription succeeds; the token-stage duration is measured from here.
     */
    private long notifySuccessTime;
    /**
     * Set by both sendSetLockData overloads when a write starts; the lock reply's duration is
     * measured from it.
     */
    private long unlockStartTime;
    /**
     * Result of the last lock reply, true when its status byte was 0.
     */
    private boolean lockIsOpen;
    /**
     * Shared 16-byte key used both by encrypt on outgoing frames and by RSAUtils.decrypt on
     * incoming ones.
     */
    private static final byte key[] = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
    0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    /**
     * Set on every sendSetLockData(byte, ...) call, and the only receiver of 0x02 lock replies.
     * The connect callback never sees them.
     */
    private BleActionCallBack lockCallBack;

    private Context context;

    /**
     * Four bytes copied from the 0x01 reply. The lock command embeds them at bytes 4–7, so they
     * must be present before that command is built.
     */
    private byte[] token;

    /**
     * Device from the last successful connect. Every notify and write targets it, and
     * doDisconnBleDev resets it to null.
     */
    private BleDevice targetBleDev;

    /**
     * GATT service UUID used by connect and the lock command. The two characteristic UUIDs that
     * follow are swapped between the parameter slots at the notify call in connect.
     */
    private final static String BLEServerUUID = "0000fee7-0000-1000-8000-00805f9b34fb";

    private final static String BLEWriteDataUUID = "000036f5-0000-1000-8000-00805f9b34fb";

    private final static String BLEReadDataUUID = "000036f6-0000-1000-8000-00805f9b34fb";

    private static final int SEND_COMMAND_FAILED_CODE = 1000;

    private long connectTime;//连接开始时间



    /**
     * Must run before any other method, since each of them uses BleManager.getInstance().
     */
    public FastBleAction(Application app) {
        // 初始化蓝牙管理器的配置信息
        BleManager.getInstance().init(app);
        // FastBle logging is turned on in every build type whose name is not exactly "release".
        BleManager.getInstance().
                enableLog(!AppBridgeManager.getInstance().getAppService().getBuildType().equals("release"));

        context = app.getApplicationContext();

    }

    @Override
    public boolean isSupportBle() {
        return BleManager.getInstance().isSupportBle();
    }

    @Override
    public boolean isBlueEnable() {
        return BleManager.getInstance().isBlueEnable();
    }

    @Override
    public void enableBluetooth() {

    }

    @Override
    public void disableBluetooth() {
        BleManager.getInstance().disableBluetooth();
    }

    @Override
    public boolean isConnected(String macAddress) {
        return BleManager.getInstance().isConnected(macAddress);
    }

    /**
     * Success is reported only after the token reply arrives, by way of notify and
     * onDataRecvAndProcess. Failure is reported from an empty scan, a failed connect, a failed
     * notify subscription or a failed token write.
     */
    @Override
    public void connect(String macAddress, final BleActionCallBack callBack) {

        connectTime = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append("connect  mac=====");
        builder.append(macAddress);
        builder.append("------currentTime======");
        builder.append(connectTime);
        // Drops any earlier device first, so a stale targetBleDev is not used while the new scan
        // runs.
        doDisconnBleDev();
        // 扫描规则
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceMac(macAddress)
                .build();

        // The scan rule filters by the given MAC, so any device reported during the scan is the
        // target.
        BleManager.getInstance().initScanRule(scanRuleConfig);

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                StringBuilder builder = new StringBuilder();
                builder.append("onScanFinished  scanResultList");
                builder.append(scanResultList.toString());
                builder.append("size====");
                builder.append(scanResultList.size());

                // Only an empty result counts as a failure here. A non-empty list means onScanning
                // already moved on to connecting.
                if (scanResultList.size() == 0) {
                    if (callBack != null)
                        callBack.onFailed();
                    long scanFailedTime = System.currentTimeMillis();
                    long scanTime = DateUtil.diffMillis(connectTime, scanFailedTime);
                    builder = new StringBuilder();
                    builder.append("onScanFinished  scanResultList ==0");
                    builder.append("--- 耗时---");
                    builder.append(scanTime);
                    BuryPointApi.onBluetoothEvent(BleOperationConstant.SCENE,BleOperationConstant.SCAN, BleOperationConstant.STATUS_FAILED,scanTime);
                }
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // Stops the scan on the first hit and connects to that device. Connect timings
                // below are measured from endTime, the moment of this hit.
                BleManager.getInstance().cancelScan();

                StringBuilder builder = new StringBuilder();
                long endTime = System.currentTimeMillis();


                long scanSuccessTime = DateUtil.diffMillis(connectTime, endTime);
                builder.append("onScanning ..... ");
                builder.append(bleDevice.getMac());
                builder.append("--- 耗时---");
                builder.append(scanSuccessTime);
                BuryPointApi.onBluetoothEvent(BleOperationConstant.SCENE, BleOperationConstant.SCAN, BleOperationConstant.STATUS_SUCCESS, scanSuccessTime);

                BleManager.getInstance().
                        connect(bleDevice, new BleGattCallback() {
                            @Override
                            public void onStartConnect() {
                            }

                            @Override
                            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                                if (callBack != null)
                                    callBack.onFailed();
                                long connectFailedTime = System.currentTimeMillis();
                                long connectErrorTime = DateUtil.diffMillis(endTime, connectFailedTime);
                                StringBuilder builder = new StringBuilder();
                                builder.append("onConnectFail .....");
                                builder.append("--- 耗时---");
                                builder.append(connectErrorTime);
                                BuryPointApi.onBluetoothEvent(BleOperationConstant.SCENE,BleOperationConstant.CONNECTING, BleOperationConstant.STATUS_FAILED,connectErrorTime);
                            }

                            @Override
                            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                                BleManager.getInstance().cancelScan();
                                // Saving the device here is what lets notify and the writes that
                                // follow address it.
                                targetBleDev = bleDevice;
                                long connectSucceedTime = System.currentTimeMillis();
                                long connectSucessTime = DateUtil.diffMillis(endTime, connectSucceedTime);
                                StringBuilder builder = new StringBuilder();
                                builder.append("onConnectSuccess");
                                builder.append("--- 耗时---");
                                builder.append(connectSucessTime);
                                BuryPointApi.onBluetoothEvent(BleOperationConstant.SCENE,BleOperationConstant.CONNECTING, BleOperationConstant.STATUS_SUCCESS,connectSucessTime);
                                byte[] data = {0x01, 0x01, 0x01, 0x01,
                                        0x00, 0x00, 0x00, 0x00,
                                        0x00, 0x00, 0x00, 0x00,
                                        0x00, 0x00, 0x00, 0x00};

                                // The request frame is encrypted with the shared key before it is
                                // sent.
                                byte[] send_data = encrypt(data, key);

                                builder = new StringBuilder();
                                builder.append("send_data");
                                builder.append("=====");
                                builder.append(data);
                                builder.append("加密后 ：====");
                                builder.append(send_data);

                                // BLEReadDataUUID goes in the writeUUID slot, so notify subscribes
                                // to the read characteristic. BLEWriteDataUUID goes in the
                                // readUUID slot, so the token request is written to the write
                                // characteristic.
                                FastBleAction.this.notify(send_data, BLEServerUUID, BLEReadDataUUID, BLEWriteDataUUID, callBack);
                            }

                            @Override
                            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                                // Any disconnect, whether requested or not, clears targetBleDev.
                                // Later writes have no device until connect runs again.
                                doDisconnBleDev();
                            }
                        });
            }
        });
    }

    @Override
    public void disconnectAllDevice() {
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void destroy() {
        // Disconnects first, then tears down the BleManager singleton.
        this.disconnectAllDevice();

        BleManager.getInstance().destroy();
    }

    @Override
    public void write(byte[] data, String serviceUUID, String writeUUID, String readUUID, BleActionCallBack callBack) {
        // Writes go to the characteristic passed as readUUID, because that is the slot
        // sendSetLockData hands to BleManager.write. A null payload reports onFailed at once.
        sendSetLockData(data, serviceUUID, writeUUID, readUUID, callBack);
    }

    /**
     * A null return is taken as an encryption failure by sendSetLockData(byte, ...).
     */
    public byte[] encrypt(byte[] content, byte[] key) {
        byte[] dataBtyes = RSAUtils.encrypt(content, key);
        return dataBtyes;
    }

    @Override
    public void notify(final byte[] data, String serviceUUID, String writeUUID, String readUUID, final BleActionCallBack callBack) {

        // Start time for both the success and the failure duration of the subscription.
        final long notifyStartTime = System.currentTimeMillis();
        BleManager.getInstance().notify(
                targetBleDev,
                serviceUUID,
                writeUUID,
                new BleNotifyCallback() {

                    @Override
                    public void onNotifySuccess() {
                        notifySuccessTime = System.currentTimeMillis();
                        long notifyTime = DateUtil.diffMillis(notifyStartTime, notifySuccessTime);
                        StringBuilder builder = new StringBuilder();
                        builder.append("onNotifySuccess");
                        builder.append("--- 耗时---");
                        builder.append(notifyTime);
                        BuryPointApi.onBluetoothEvent(BleOperationConstant.SCENE, BleOperationConstant.NOTIFY, BleOperationConstant.STATUS_SUCCESS, notifyTime);
                        //发送获取token的数据
                        sendGetTokenData(data, serviceUUID, readUUID, callBack);
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        doDisconnBleDev();
                        long notifySingupFailedTime = System.currentTimeMillis();
                        long notifyFailedTime = DateUtil.diffMillis(notifyStartTime, notifySingupFailedTime);
                        StringBuilder builder = new StringBuilder();
                        builder.append("onNotifyFailure");
                        builder.append("--- 耗时---");
                        builder.append(notifyFailedTime);
                        BuryPointApi.onBluetoothEvent(BleOperationConstant.SCENE,BleOperationConstant.NOTIFY, BleOperationConstant.STATUS_FAILED,notifyFailedTime);
                        if (callBack != null)
                            callBack.onFailed();
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        //notify后的数据处理
                        int recvLen = data.length;
                        // Only frames of exactly 16 bytes are decrypted; frames of any other
                        // length are dropped.
                        if (recvLen == 16) {
                            byte[] decriptedData = RSAUtils.decrypt(data, key);

                            StringBuilder builder = new StringBuilder();
                            builder.append("data");
                            builder.append("====");
                            builder.append(data);
                            builder.append("解密后data===");
                            builder.append(decriptedData);

                            // A null decryption result is ignored, so the pending callback gets
                            // neither success nor failure.
                            if (decriptedData != null) {
                                onDataRecvAndProcess(decriptedData, callBack);
                            }
                        }
                    }

                });
    }

    public void doDisconnBleDev() {
        // Disconnects only when a device was connected, so it can be called repeatedly without
        // effect.
        if (targetBleDev != null) {
            disconnectAllDevice();
            targetBleDev = null;
        }
    }

    private void sendGetTokenData(final byte[] data, String serviceUUID, String writeUUID, final BleActionCallBack callBack) {
        // A null payload sends nothing and reports nothing to the callback. A write failure
        // reports onFailed, while success waits for the notification reply.
        if (data != null) {
            BleManager.getInstance().write(
                    targetBleDev,
                    serviceUUID,
                    writeUUID,
                    data,
                    new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            StringBuilder builder = new StringBuilder();
                            builder.append("token");
                            builder.append("====");
                            builder.append(justWrite);
                            builder.append("   解密：");
                            builder.append(RSAUtils.decrypt(justWrite, key));
                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            if (callBack != null)
                                callBack.onFailed();
                        }
                    });
        }
    }


    /**
     * Dispatches on byte 0 of a decrypted frame: 0x01 is the token reply, and 0x02 is a lock
     * reply. Other values are ignored.
     */
    private void onDataRecvAndProcess(byte[] commamdData, BleActionCallBack callBack) {
        StringBuilder builder = new StringBuilder();
        builder.append("commamdData[0]0");
        builder.append("====");
        builder.append(commamdData[0]);
        builder.append("commamdData[1]");
        builder.append("====");
        builder.append(commamdData[1]);
        switch (commamdData[0]) {
            // The token reply puts the token in bytes 3–6, the version in bytes 7–8, the on flag
            // in byte 9 and power in byte 10.
            case 0x01: {
                this.token = new byte[4];
                this.token[0] = commamdData[3];
                this.token[1] = commamdData[4];
                this.token[2] = commamdData[5];
                this.token[3] = commamdData[6];

                DeConnection lockReturn = new DeConnection();

                // The two bytes are concatenated as decimal text, high byte first. For example,
                // byte 8 = 1 and byte 7 = 2 give "12".
                lockReturn.lockVersion = "" + commamdData[8] + commamdData[7];
                lockReturn.lockIsOn = (commamdData[9] == 0);
                lockReturn.powerValue = (int) commamdData[10];
                lockReturn.tokenStr = "";
                // Builds two uppercase hex digits per byte. For example, {0x0A, 0xFF, 0x00, 0x3C}
                // becomes "0AFF003C".
                for (byte b : this.token) {
                    String stmp = Integer.toHexString(b & 0xFF);
                    if (stmp.length() == 1) {
                        stmp = '0' + stmp;
                    }
                    lockReturn.tokenStr = lockReturn.tokenStr + (stmp.toUpperCase());
                }
                // The connect callback gets onSuccess with null; the parsed DeConnection is not
                // handed on.
                if (callBack != null)
                    callBack.onSuccess(null);
                long getTokenEndTime = System.currentTimeMillis();
                // Duration from the notify subscription to the token reply.
                long getTokenTime = DateUtil.diffMillis(notifySuccessTime, getTokenEndTime);
                StringBuilder builder1 = new StringBuilder();
                builder1.append("getToken");
                builder1.append("--- 耗时---");
                builder1.append(getTokenTime);
                BuryPointApi.onBluetoothEvent(BleOperationConstant.SCENE, BleOperationConstant.TOKEN, BleOperationConstant.STATUS_SUCCESS, getTokenTime);
            }
            break;
            case 0x02:
                // Accepted only when the header matches 0x02 0x03 0x01, the same three bytes that
                // open the command sent by sendSetLockData(byte, ...).
                if ((0x03 == commamdData[1])) {
                    if ((commamdData[2] == 0x01)) {
                        // Status byte 3 equal to 0 means success, which sends onSuccess(null) to
                        // lockCallBack; any other value sends onFailed.
                        boolean opResult = (commamdData[3] == 0);
                        lockIsOpen = opResult;
                        if (lockCallBack != null) {
                            if (lockIsOpen) {
                                lockCallBack.onSuccess(null);

                            } else {
                                lockCallBack.onFailed();
                            }
                            long unLockEndTime = System.currentTimeMillis();
                            long unLockTime = DateUtil.diffMillis(unlockStartTime, unLockEndTime);
                            StringBuilder builder1 = new StringBuilder();
                            builder1.append("lockIsOpen===");
                            builder1.append(lockIsOpen);
                            builder1.append("--- 耗时---");
                            builder1.append(unLockTime);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Raw write path for write(). It sends data unencrypted to the readUUID characteristic and
     * leaves the result to arrive as a notification.
     */
    private void sendSetLockData(final byte[] data, String serviceUUID, String writeUUID, String readUUID, final BleActionCallBack callBack) {
        this.unlockStartTime = System.currentTimeMillis();
        if (data != null) {
            BleManager.getInstance().write(
                    targetBleDev,
                    serviceUUID,
                    readUUID,
                    data,
                    new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            if (callBack != null)
                                callBack.onFailed();

                        }
                    });
        } else {
            if (callBack != null)
                callBack.onFailed();
        }
    }

    /**
     * Builds a 16-byte frame: 0x02 0x03 0x01, then the action byte, the 4 token bytes and 8 zero
     * bytes. The frame is encrypted and written to the write characteristic. token must already
     * hold the reply from connect.
     */
    public void sendSetLockData(byte action, final BleActionCallBack callBack) {
        lockCallBack = callBack;
        byte com[] = new byte[16];
        com[0] = 0x02;
        com[1] = 0x03;
        com[2] = 0x01;
        com[3] = action;
        //锁token
        com[4] = this.token[0];
        com[5] = this.token[1];
        com[6] = this.token[2];
        com[7] = this.token[3];
        com[8] = 0x0;
        com[9] = 0x0;
        com[10] = 0x0;
        com[11] = 0x0;
        com[12] = 0x0;
        com[13] = 0x0;
        com[14] = 0x0;
        com[15] = 0x0;
        //加密后发送
        byte enc_send_data[] = encrypt(com, key);
        // A write failure reports onFailed. A write success waits for the lock's 0x02
        // notification, which goes to lockCallBack.
        if (enc_send_data != null) {
            this.unlockStartTime = System.currentTimeMillis();
            BleManager.getInstance().write(
                    targetBleDev,
                    BLEServerUUID,
                    BLEWriteDataUUID,
                    enc_send_data,
                    new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            if (callBack != null)
                                callBack.onFailed();
                        }
                    }
            );
        } else {//加密失败发送未开锁
            callBack.onFailed();
        }
    }


    /**
     * Values parsed from a token reply, with lockIsOn true when status byte 9 is 0.
     */
    public class DeConnection {
        public String tokenStr;
        public String devMac;//设备mac
        public String lockVersion;//设备固件版本
        public boolean lockIsOn;
        public Integer powerValue;//电量
    }


    /**
     * Result channel for BLE operations; the calls shown always pass null to onSuccess.
     */
    public interface BleActionCallBack {
        void onSuccess(byte[] data);

        void onFailed();
    }

    @Override
    public void doSetLock(boolean isunlockAction, final BleActionCallBack callBack) {
        // A true argument gives action byte 0x00 and false gives 0x01; the byte is placed at
        // position 3 of the lock frame.
        byte action = 0x00;
        if (!isunlockAction) {
            action = 0x01;
        }
        sendSetLockData(action, callBack);
    }
}
