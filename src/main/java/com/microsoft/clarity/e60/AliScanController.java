package com.microsoft.clarity.e60;

import android.app.Activity;

import com.rexnjc.ui.widget.APTextureView;
import com.rexnjc.ui.widget.ma.ToolScanTopView;

/**
 * The scan layout's controller for the Ali scanner. The Ali scan SDK is not part of this build, so
 * starting a scan reports a camera error to the handler; the layout uses the ZBar path unless told
 * otherwise.
 */
public class AliScanController {
    private ScanResultHandler handler;

    public void setResultHandler(ScanResultHandler handler) {
        this.handler = handler;
    }

    /** Takes the camera surface and overlay the scan runs in. */
    public void attach(APTextureView textureView, ToolScanTopView topView, Activity activity) {
    }

    /** Starts scanning. */
    public void startScan() {
        if (handler != null) {
            handler.handleCameraError();
        }
    }

    /** Resumes scanning after a result. */
    public void resumeScan() {
        startScan();
    }

    /** Stops scanning. */
    public void stopScan() {
    }

    /** Releases the scanner. */
    public void release() {
        stopScan();
        handler = null;
    }
}
