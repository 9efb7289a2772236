package com.lormemex.anfield.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoderThread;
import com.journeyapps.barcodescanner.SourceData;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.FragmentYuuHomeBinding;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.presentation.home.fragment.YuuHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The QR scanner, opened with the home header's scan button: a camera frame holding an app link opens
 * that link's screen; a code that is no link shows the invalid-code message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class QRCodeScannerFragmentTest {

    private MainActivity activity;
    private QRCodeScannerFragment scanner;

    private void open() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        shadowOf(AndroidApp.get()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the home header's scan button
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        YuuHomeFragment home = (YuuHomeFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_0");
        FragmentYuuHomeBinding homeBinding = ReflectionHelpers.getField(home, "mBinding");
        homeBinding.headerYuuHomeContainer.constraintBalance.imgHomeScan.performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof QRCodeScannerFragment);
        scanner = (QRCodeScannerFragment) activity.getFragmentHelper().getCurrentFragment();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The camera's part: a preview frame (Y plane) holding the code goes through the view's decoder. */
    private void showToCamera(String text) throws Exception {
        int size = 240;
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        byte[] yuv = new byte[size * size * 3 / 2];
        for (int r = 0; r < size; r++)
            for (int c = 0; c < size; c++) yuv[r * size + c] = (byte) (m.get(c, r) ? 0 : 255);
        BarcodeView view = scanner.binding.barcodeScannerView.getBarcodeView();
        Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        DecoderThread decoder = new DecoderThread(view.getCameraInstance(), view.getDecoderFactory().createDecoder(new HashMap<>()), (Handler) handler.get(view));
        decoder.setCropRect(new Rect(0, 0, size, size));
        Method decode = DecoderThread.class.getDeclaredMethod("decode", SourceData.class);
        decode.setAccessible(true);
        decode.invoke(decoder, new SourceData(yuv, size, size, ImageFormat.NV21, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scannedAppLinkOpensItsScreen() throws Exception {
        open();
        showToCamera("yuu://home/settings");
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SettingFragment);
        // its list is built from the stand-in's answers: wait for it, or it is built during the next test
        SettingFragment settings = (SettingFragment) activity.getFragmentHelper().getCurrentFragment();
        LoyaltyBackend.waitFor(() -> settings.binding.rvSetting.getAdapter() != null && settings.binding.rvSetting.getAdapter().getItemCount() > 0);
    }

    @Test
    public void unknownCodeShowsTheInvalidCodeMessage() throws Exception {
        open();
        showToCamera("PLAIN-TEXT-42");
        DialogFragment alert = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CONFIRM ALERT");
        TextView message = alert.getDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.invalid_qrcode), message.getText().toString());
        assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof QRCodeScannerFragment);
    }
}
