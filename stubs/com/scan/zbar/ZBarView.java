/*
 * Stand-in for the ZBar scanner view (ZBar is native and not served): opens the back camera and
 * decodes its preview frames with ZXing; a code found is handed to the result handler on the main
 * thread, a camera that can't be opened is reported as a camera error.
 */
package com.scan.zbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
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
import com.microsoft.clarity.e60.ScanResultHandler;

public class ZBarView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ScanResultHandler resultHandler;
    private Camera camera;
    private boolean spotting;
    private Drawable scanLine;
    private int scanLineSize;

    public ZBarView(Context context) {
        super(context);
    }

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ScanResultHandler handler) {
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

    /** The line drawn across the middle of the view while it looks for a code. */
    public void setScanLineDrawable(Drawable drawable) {
        scanLine = drawable;
        setWillNotDraw(false);
        invalidate();
    }

    /** The scan line's thickness, px. */
    public void setScanLineSize(int px) {
        scanLineSize = px;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scanLine != null && spotting) {
            int h = scanLineSize > 0 ? scanLineSize : scanLine.getIntrinsicHeight();
            scanLine.setBounds(0, (getHeight() - h) / 2, getWidth(), (getHeight() + h) / 2);
            scanLine.draw(canvas);
        }
    }

    /** Lights the camera's torch (no camera, no torch). */
    public void openFlashlight() {
        setTorch(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setTorch(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setTorch(String mode) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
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
