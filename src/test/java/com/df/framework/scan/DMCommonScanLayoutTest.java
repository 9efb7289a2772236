package com.df.framework.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.microsoft.clarity.e60.ScanResultHandler;
import com.scan.zbar.ZBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The common scan layout: once started it reads a QR code from the camera preview and, in
 * "just return" mode, hands the text to its result handler; stopping ends the scan.
 */
@RunWith(RobolectricTestRunner.class)
public class DMCommonScanLayoutTest {

    private static byte[] qrFrame(String text, int size) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        byte[] y = new byte[size * size * 3 / 2];
        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                y[r * size + c] = (byte) (m.get(c, r) ? 0 : 255);
            }
        }
        return y;
    }

    /** Two risky addresses scanned in turn: confirming the second dialog opens the address it shows. */
    @Test
    public void confirmingTheRiskDialogOpensTheAddressShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DMCommonScanLayout layout = new DMCommonScanLayout(activity);
        layout.showRiskDialog("https://first.example/a");
        layout.riskDialog.dismiss();
        layout.showRiskDialog("https://second.example/b");
        ((android.view.View) ReflectionHelpers.getField(layout.riskDialog, "rightButton")).performClick();
        assertEquals("https://second.example/b", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void scannedCodeReachesTheResultHandler() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DMCommonScanLayout layout = new DMCommonScanLayout(activity);
        final List<String> results = new ArrayList<>();
        layout.setJustReturnString(true);
        layout.setHandleScanResult(new ScanResultHandler() {
            @Override public void handleResult(String result) { results.add(result); }
            @Override public void handleResultError() { }
            @Override public void handleCameraError() { results.add("camera error"); }
        });

        layout.a();
        assertTrue(layout.isScanActive());
        Field f = ZBarView.class.getDeclaredField("camera");
        f.setAccessible(true);
        Camera camera = (Camera) f.get(layout.getZbarView());
        Camera.Parameters p = camera.getParameters();
        p.setPreviewSize(240, 240);
        camera.setParameters(p);

        shadowOf(camera).invokePreviewCallback(qrFrame("CODE-2048", 240));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("CODE-2048"), results);

        layout.b();
        assertTrue(!layout.isScanActive());
    }
}
