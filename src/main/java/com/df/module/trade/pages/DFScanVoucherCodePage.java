/*
 * Scans voucher codes, either live through the shared scan layout or from a gallery image, and
 * returns the decoded text to the previous page as "scanResult=<text>". Camera results arrive
 * through handleResult. Album images go to a background thread that downsamples the file, sharpens
 * it, raises its contrast, median-filters it, then tries ZBar and ZXing. The picker path merges
 * both decoders' results and returns only when exactly one distinct text is found; the
 * onActivityResult path takes the first decoder that succeeds. The ZBar scanner is built once in
 * onPageInit and reused by every image decode, and all UI work after decoding is posted back with
 * runOnUiThread.
 */
package com.df.module.trade.pages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.df.framework.scan.BaseCommonScanPage;
import com.df.framework.scan.DMCommonScanLayout;
import com.df.framework.utils.MediaPickForJava;
import com.df.framework.utils.PermissionUtil;
import com.df.framework.views.CustomActionBar;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.trade.R;
import com.df.module.trade.util.CodeHintsUtils;
import com.df.module.trade.util.ConvolutionUtils;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.media.picker.model.GAMediaModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.microsoft.clarity.e60.ScanResultHandler;
import com.scan.zbar.BarcodeFormat;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;

/**
 * 扫描凭证码页面，基于通用的扫码能力
 */
@Instrumented
public class DFScanVoucherCodePage extends BaseCommonScanPage implements CustomActionBar.BackListener, ScanResultHandler {

    private final static String TAG = DFScanVoucherCodePage.class.getSimpleName();

    private ImageView mFlashLighting;
    private DMCommonScanLayout mCommonScanView;
    private ImageView mAlbum;
    private CustomActionBar mCustomActionBar;
    /**
     * Created in onPageInit and read only by tryZBarDecode, so live camera scanning does not touch
     * it; any image decode must run after onPageInit.
     */
    private ImageScanner mZBarScanner;

    public DFScanVoucherCodePage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        setStatusBarDarkValue(false);
        // Registers this page as the ScanResultHandler so camera hits come back through
        // handleResult, and the action bar's back button through back().
        mCommonScanView.setHandleScanResult(this);
        mCustomActionBar.setBackListener(this);

        // 设置扫描线样式
        Drawable scanLineDrawable = ContextCompat.getDrawable(getContext(), R.drawable.scan_ray_line);
        mCommonScanView.getZbarView().setScanLineDrawable(scanLineDrawable);
        mCommonScanView.getZbarView().setScanLineSize(160);

        // 初始化zbar扫描器（256/257: X/Y方向扫描密度，0: 启用该码制）
        mZBarScanner = new ImageScanner();
        mZBarScanner.setConfig(0, 256, 3);
        mZBarScanner.setConfig(0, 257, 3);
        // Turns on each symbology listed in SCAN_FORMATS by its id; this must finish before any
        // album decode reaches tryZBarDecode.
        for (BarcodeFormat format : BarcodeFormat.SCAN_FORMATS) {
            mZBarScanner.setConfig(format.getId(), 0, 1);
        }

        //根据权限来决定是否允许进行相机扫码
        checkPermissionAndSwitchScan();

        mFlashLighting.setOnClickListener(v -> {
            //打开/关闭闪光灯
            if (mCommonScanView != null) {
                // Reads the current torch state and requests the opposite, so each tap flips it.
                boolean isTorchOn = !mCommonScanView.isTorchOn();
                mCommonScanView.toggleTorch(isTorchOn);
            }
        });
        mAlbum.setOnClickListener(v -> {
            // The picker opens only after the image permissions are granted; a refusal is ignored
            // and nothing is shown.
            PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                @Override
                public void onPermissionSuccess(List<String> permissions) {
                    pickPhotoNew();
                }

                @Override
                public void onPermissionFail(List<String> errPermissions) {

                }
            }, PermissionUtil.getImagePermissions());
        });
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
    }

    @Override
    public void permissionOkAndSwitchScan() {
        //有权限则执行切入
        mCommonScanView.a(); // switchIn: the scan layout's start
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    /**
     * 返回上一级
     */
    @Override
    public void back() {
        backward();
    }

    /**
     * A null navigator makes this a no-op; otherwise the scan page is pushed and pageCallback is
     * handed to the navigator along with it.
     */
    public static void actionToScan(GANavigator gaNavigator, PageCallback pageCallback) {
        if (gaNavigator != null) {
            gaNavigator.forward("app://DFScanVoucherCodePage", pageCallback);
        }
    }

    @Override
    public DMCommonScanLayout getDMCommonScanLayout() {
        return mCommonScanView;
    }

    @Override
    public void handleCameraError() {
    }

    @Override
    public void handleResultError() {
    }

    @Override
    public boolean isScanAvailable() {
        // Always true; no page state disables scanning.
        return true;
    }

    @Override
    public void handleResult(String origin) {
        // A camera hit is returned at once, without the multi-code count check used for album
        // images.
        requestScanResult(origin);
    }

    /**
     * 从相册选择图片并识别
     */
    private void pickPhotoNew() {
        MediaPickForJava mediaPickForJava = new MediaPickForJava(getContext());
        mediaPickForJava.imageOnePick(result -> {
            // Only a single selected item is handled; an empty or multi-item result does nothing.
            if (result.size() == 1) {

                GAMediaModel model = (GAMediaModel) result.get(0);
                String path = model.getPath();
                if (!TextUtils.isEmpty(path)) {

                    // Decoding and filtering run off the UI thread because they walk every pixel
                    // of the image several times.
                    new Thread(() -> {
                        try {

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = calculateSampleSize(path);
                            // If the file cannot be decoded the bitmap is null, the first filter
                            // then throws, and the catch below shows the empty-result toast.
                            Bitmap originalBitmap = BitmapFactoryInstrumentation.decodeFile(path, options);

                            // 图片预处理
                            Bitmap processedBitmap = optimizeImageForDecoding(originalBitmap);

                            List<String> allResults = new ArrayList<>();

                            // zbar识别
                            String zbarResult = tryZBarDecode(processedBitmap);
                            if (!TextUtils.isEmpty(zbarResult)) {
                                allResults.add(zbarResult);
                            }

                            // zxing识别
                            // 子线程中进行解码
                            Result[] qrResult = decodeQR(processedBitmap);

                            // decodeQR returns null when no QR code is found; otherwise each text
                            // not already found by ZBar is appended, so ZBar "A" plus ZXing "A"
                            // and "B" ends as ["A", "B"].
                            if (qrResult != null) {
                                for (Result codeResult : qrResult) {
                                    // 合并去重结果
                                    if (!allResults.contains(codeResult.getText())) {
                                        allResults.add(codeResult.getText());
                                    }
                                }

                            }

                            // 结果处理
                            if (!allResults.isEmpty()) {
                                // handleMergedResults switches to the UI thread itself before
                                // toasting or navigating.
                                handleMergedResults(allResults);
                            } else {
                                baseActivity.runOnUiThread(() -> {
                                    ToastUtil.showTopCustom2Toast(getContext(), getString(R.string.sacn_voucher_code_tips_empty), Toast.LENGTH_SHORT);
                                });
                            }

                            // 清理资源
                            originalBitmap.recycle();
                            // Both bitmaps are freed once the decoders have copied their pixels
                            // out; nothing after this point reads them.
                            processedBitmap.recycle();

                        } catch (Exception e) {
                            // Any exception in decoding or filtering ends in the same empty-result
                            // toast as finding no code.
                            baseActivity.runOnUiThread(() -> {
                                ToastUtil.showNormalToast(getContext(), getString(R.string.sacn_voucher_code_tips_empty), Toast.LENGTH_SHORT);
                            });
                        }
                    }).start();
                }
            }
        });
    }


    private void requestScanResult(String result) {

        // The text is passed back with a prefix, so a scan of ABC123 returns "scanResult=ABC123"
        // to the previous page.
        backward("scanResult=" + result);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; cancelled or failed picks return early.
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            // Request code 1 carries an image Uri; the MediaStore DATA column is queried to turn
            // it into a file path for decodeQRFromImage.
            case 1:
                if (data == null) {
                    return;
                }

                Uri uri = data.getData();
                // 通过ContentResolver获取文件path
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContext().getContentResolver().query(uri, projection, null, null, null);
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                        String path = cursor.getString(columnIndex);
                        decodeQRFromImage(path);
                    }
                } finally {
                    // The cursor is closed whether or not a row was found and decoding was
                    // started.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return;
            default:
                break;
        }
    }

    /**
     * Static multi-QR decoder used by the picker path: it copies the bitmap into an ARGB int
     * array, binarizes it with HybridBinarizer and reads every QR code using the hints from
     * CodeHintsUtils. It returns null for a null bitmap or when no QR code is found, so callers
     * must null-check instead of expecting an empty array.
     */
    public static Result[] decodeQR(Bitmap src) {
        if (src == null) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        // One int per pixel; a 1024 x 768 image needs 786432 entries, about 3 MB.
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeMultiReader reader = new QRCodeMultiReader();
        Result[] result = null;
        try {

            result = reader.decodeMultiple(binaryBitmap, CodeHintsUtils.getDefaultDecodeHints());

        } catch (NotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    // 处理多码结果
    private void handleMergedResults(List<String> results) {
        // Runs on the UI thread because both branches either show a toast or navigate back.
        baseActivity.runOnUiThread(() -> {
            // 若存在多个新结果，显示总数提示

            if (results.size() > 1) {
                // With two or more distinct texts nothing is returned and the user stays on the
                // page; ZBar "A" plus ZXing "B" gives a toast showing 2.
                ToastUtil.showNormalToast(getContext(), String.format(getString(R.string.scan_voucher_code_tips), results.size()), Toast.LENGTH_SHORT);
                return;
            }
            //回传结果
            for (String scanResult : results) {
                // Reached only with exactly one result, so this loop returns that single text.
                requestScanResult(scanResult);
            }
        });
    }

    // 从图片中解码二维码
    private void decodeQRFromImage(String imagePath) {
        // Sequential fallback used by onActivityResult: ZBar first, then a single-code ZXing read,
        // stopping at the first non-empty text; unlike the picker path, results are neither merged
        // nor counted.
        new Thread(() -> {

            try {
                // 计算合理的采样率
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = calculateSampleSize(imagePath);

                Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(imagePath, options);
                Bitmap processedBitmap = optimizeImageForDecoding(bitmap);

                // 先尝试ZBar
                String zbarResult = tryZBarDecode(processedBitmap);
                if (!TextUtils.isEmpty(zbarResult)) {
                    handleDecodeSuccess(zbarResult);
                    return;
                }

                // 使用ZXing解码
                String result = tryZXingDecode(processedBitmap);
                if (!TextUtils.isEmpty(result)) {
                    handleDecodeSuccess(result);
                    return;
                }

                // Throwing here routes a decode that found nothing into the same handler as real
                // failures, so both show the empty-result toast.
                throw new Exception("无法识别二维码");

            } catch (Exception e) {
                handleDecodeError(e);
            }
        }).start();
    }

    /**
     * Single-code read over the formats MultiFormatReader supports, with no hints; any exception,
     * including no code found, becomes null.
     */
    private String tryZXingDecode(Bitmap bitmap) {
        try {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

            RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

            MultiFormatReader reader = new MultiFormatReader();
            Result result = reader.decode(binaryBitmap);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads only the image bounds, then uses the smaller of width/1024 and height/1024 as the
     * sample size, never below 1. A 4000 x 3000 photo gives min(3, 2) = 2; an 800 x 600 image
     * gives 0, raised to 1, so small images decode at full size. If the bounds cannot be read the
     * sizes are -1 and the result is still 1.
     */
    private int calculateSampleSize(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(imagePath, options);

        // 目标尺寸设置为1024px
        final int targetSize = 1024;
        int sampleSize = Math.min(options.outWidth / targetSize, options.outHeight / targetSize);
        return Math.max(sampleSize, 1);
    }

    private void handleDecodeSuccess(String result) {
        baseActivity.runOnUiThread(() -> {
            requestScanResult(result);
        });
    }

    /**
     * The exception is not inspected; every failure shows the same empty-result toast.
     */
    private void handleDecodeError(Exception e) {
        baseActivity.runOnUiThread(() -> {
            ToastUtil.showNormalToast(getContext(), getContext().getString(R.string.sacn_voucher_code_tips_empty), Toast.LENGTH_SHORT);
        });
    }

    /**
     * 中值滤波去噪
     */
    private Bitmap applyMedianFilter(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        // The array handed to medianFilter3x3 is the one written back below, so the filter's
        // output must land in that same array.
        ConvolutionUtils.medianFilter3x3(pixels, bitmap.getWidth(), bitmap.getHeight());

        // The copy keeps the input's config and is mutable, which setPixels requires; the input
        // bitmap is left unchanged.
        Bitmap resultBitmap = bitmap.copy(bitmap.getConfig(), true);
        resultBitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return resultBitmap;
    }

    /**
     * 锐化滤波器
     */
    private Bitmap applySharpenFilter(Bitmap bitmap) {
        // A 3x3 sharpen kernel in row-major order, passed to ConvolutionMatrix with factor 1 and
        // offset 0.
        float[] sharpenMatrix = new float[]{0, -1, 0, -1, 5, -1, 0, -1, 0};
        return ConvolutionMatrix.convolve(bitmap, sharpenMatrix, 1, 0);
    }

    /**
     * 增强对比度
     */
    private Bitmap applyContrastAdjustment(Bitmap bitmap) {
        // Each RGB channel c becomes 1.5c - 50 and alpha is kept: 100 stays 100, 40 drops to 10
        // and 200 rises to 250, with results clamped to 0-255 by the colour filter.
        ColorMatrix matrix = new ColorMatrix(new float[]{
                1.5f, 0, 0, 0, -50,
                0, 1.5f, 0, 0, -50,
                0, 0, 1.5f, 0, -50,
                0, 0, 0, 1, 0
        });
        return applyColorMatrix(bitmap, matrix);
    }

    private Bitmap applyColorMatrix(Bitmap bitmap, ColorMatrix matrix) {
        // The output is ARGB_8888 whatever the input's config, and is filled by drawing the source
        // through the filter.
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return resultBitmap;
    }

    /**
     * 图片预处理组合方法
     */
    private Bitmap optimizeImageForDecoding(Bitmap bitmap) {
        // 组合滤镜
        Bitmap result = applySharpenFilter(bitmap);
        // Each step returns a new bitmap and leaves its input untouched, so the caller's original
        // stays usable; the order is sharpen, contrast, then median.
        result = applyContrastAdjustment(result);
        result = applyMedianFilter(result);
        return result;
    }

    /**
     * Static holder for the colour-filter helper; the private constructor prevents instances.
     */
    public static class ConvolutionMatrix {

        private ConvolutionMatrix() {
        }

        public static Bitmap convolve(Bitmap bitmap, float[] matrix, int factor, int offset) {
            // The result has the source's size and config and is produced by drawing the source
            // through a ColorMatrixColorFilter.
            Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas canvas = new Canvas(resultBitmap);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(createConvolutionMatrix(matrix, factor, offset)));
            canvas.drawBitmap(bitmap, 0, 0, paint);
            return resultBitmap;
        }

        private static ColorMatrix createConvolutionMatrix(float[] matrix, int factor, int offset) {
            // Any array that is not exactly nine values yields an identity ColorMatrix, so the
            // bitmap is drawn unchanged.
            if (matrix.length != 9) {
                return new ColorMatrix();
            }
            ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                    matrix[0], matrix[1], matrix[2], 0, offset,
                    matrix[3], matrix[4], matrix[5], 0, offset,
                    matrix[6], matrix[7], matrix[8], 0, offset,
                    0, 0, 0, 1, 0
            });
            colorMatrix.setScale(factor, factor, factor, 1f);
            return colorMatrix;
        }
    }

    /**
     * 尝试使用ZBar解码
     */
    private String tryZBarDecode(Bitmap bitmap) {
        try {
            // The bitmap is turned into 8-bit greyscale because ZBar's Y800 format takes one
            // luminance byte per pixel.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

            byte[] grey = new byte[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                // The weights 77, 150 and 29 sum to 256, so shifting right by 8 keeps the value in
                // 0-255: white gives 255 x 256 >> 8 = 255 and pure red gives 255 x 77 >> 8 = 76.
                grey[i] = (byte) ((((p >> 16) & 0xFF) * 77 + ((p >> 8) & 0xFF) * 150 + (p & 0xFF) * 29) >> 8);
            }

            Image barcode = new Image(bitmap.getWidth(), bitmap.getHeight(), "Y800");
            barcode.setData(grey);

            // A positive count means symbols were found; the first one with non-empty data wins
            // and any later ones are ignored.
            if (mZBarScanner.scanImage(barcode) > 0) {
                for (Symbol symbol : mZBarScanner.getResults()) {
                    String result = symbol.getData();
                    if (!TextUtils.isEmpty(result)) {
                        return result;
                    }
                }
            }
        } catch (Exception e) {
            // ZBar解码失败
        }
        // Finding no symbols and any exception both end here as null, which callers treat as a cue
        // to try the next decoder.
        return null;
    }
}
