/*
 * Stand-in for the ZBar scanner view (ZBar is native and not served): opens the back camera and
 * decodes its preview frames with ZXing; a code found is handed to the result handler on the main
 * thread, a camera that can't be opened is reported as a camera error.
 */
package com.scan.zbar;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.microsoft.clarity.e60.a_2;

public class ZBarView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private a_2 resultHandler;
    private Camera camera;
    private boolean spotting;

    public ZBarView(Context context) {
        super(context);
    }

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(a_2 handler) {
        resultHandler = handler;
    }

    /** Opens the camera and starts its preview. */
    public void e() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setPreviewTexture(new SurfaceTexture(0));
            camera.startPreview();
        } catch (Exception e) {
            camera = null;
        }
        if (camera == null && resultHandler != null) {
            resultHandler.handleCameraError();
        }
    }

    /** Starts looking for a code in the preview frames. */
    public void g() {
        spotting = true;
        requestFrame();
    }

    /** Looks again after a result the caller could not use. */
    public void i() {
        g();
    }

    /** Stops looking for codes; the preview keeps running. */
    public void j() {
        spotting = false;
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
        }
    }

    /** Stops the preview and releases the camera. */
    public void b() {
        j();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void requestFrame() {
        if (camera == null || !spotting) {
            return;
        }
        camera.setOneShotPreviewCallback((data, cam) -> {
            Camera.Size size = cam.getParameters().getPreviewSize();
            String text = decode(data, size.width, size.height);
            if (text != null) {
                spotting = false;
                mainHandler.post(() -> {
                    if (resultHandler != null) {
                        resultHandler.handleResult(text);
                    }
                });
            } else {
                requestFrame();
            }
        });
    }

    private static String decode(byte[] yuv, int width, int height) {
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
