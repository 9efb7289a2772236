package com.lormemex.anfield.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.InputStream;
import java.util.List;

/**
 * Base of the camera scanner screens (written from its subclass QRCodeScannerFragment): holds the
 * camera permission, runs the barcode view while the screen is shown, hands one scanned text at a
 * time to onBarcodeScanned (scanning stops until resumeScanning), and decodes a picture the user
 * picks (the import button) the same way.
 */
public abstract class QRCodeScannerBaseFragment extends Fragment {

    private static final int REQUEST_CAMERA = 3001;
    /** The picture request; the share-points screen starts its own picker with the same code and hands the result on. */
    private static final int REQUEST_IMAGE = 64;

    private DecoratedBarcodeView barcodeView;

    private final BarcodeCallback scanCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result == null || result.getText() == null) return;
            barcodeView.getBarcodeView().stopDecoding();
            onBarcodeScanned(result.getText());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    public abstract void onCameraPermissionResult(boolean permissionGranted);

    public abstract void onBarcodeScanned(String data);

    protected boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public void setupBarcodeView(DecoratedBarcodeView view) {
        barcodeView = view;
        barcodeView.decodeSingle(scanCallback);
        boolean granted = hasCameraPermission();
        onCameraPermissionResult(granted);
        if (!granted) requestCameraPermission();
    }

    public void requestCameraPermission() {
        if (hasCameraPermission()) {
            onCameraPermissionResult(true);
            startCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) return;
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        onCameraPermissionResult(granted);
        if (granted) startCamera();
    }

    public void resumeScanning() {
        if (barcodeView == null) return;
        barcodeView.decodeSingle(scanCallback);
        startCamera();
    }

    /**
     * Stops the camera and the decoding after a scan was handled (the share-points tab's sheet or
     * error): the cover with the camera button shows, and its button scans again.
     */
    public void closeScanner() {
        if (barcodeView != null) barcodeView.pause();
        onCameraPermissionResult(false);
    }

    /** The import button: the user picks a picture holding the code. */
    public void showManualEntry() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(pick, REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE || data == null || data.getData() == null) return;
        String text = decodePicture(data.getData());
        onBarcodeScanned(text == null ? "" : text);
    }

    private String decodePicture(Uri uri) {
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) return null;
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    private void startCamera() {
        if (barcodeView != null && isResumed() && hasCameraPermission()) barcodeView.resume();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (barcodeView != null) barcodeView.pause();
    }
}
