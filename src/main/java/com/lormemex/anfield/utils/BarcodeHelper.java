/*
 * Static helpers that encode a string as a barcode or QR bitmap with ZXing and read text back out
 * of an image. Every encoding method returns null for null or empty content, and prints any
 * exception and returns null. The colored QR path shades each row with getColorFromGradient and
 * lerpColor. The transparent variant draws its matrix through createQrcodeBitmap. decode loads an
 * image by URI, shrinks it step by step and passes each size to parseQrCode, which tries several
 * reader and binarizer setups and returns the first non-empty text or an empty string.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public class BarcodeHelper {
    /**
     * Fixes the format to CODE_128. As in the overload below, null or empty content or any
     * encoding failure yields null.
     */
    public static Bitmap getBarCodeBitmap(String content, int barcodeWidth, int barcodeHeight) {
        return getBarCodeBitmap(content, BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight);
    }

    /**
     * The try covers the whole encode, so content the chosen format cannot carry comes back as
     * null instead of an exception.
     */
    public static Bitmap getBarCodeBitmap(String content, BarcodeFormat format, int barcodeWidth, int barcodeHeight) {
        try {
            if (content != null && !content.isEmpty()) {
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                return barcodeEncoder.encodeBitmap(content, format, barcodeWidth, barcodeHeight);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap getQRCodeBitmap(String content, int qrWidth, int qrHeight) {
        try {
            if (content != null && !content.isEmpty()) {
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

                Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
                // H is ZXing's highest error-correction level. MARGIN 0 drops the quiet zone, so
                // the modules reach the bitmap edges.
                hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                hintMap.put(EncodeHintType.MARGIN, 0);

                Bitmap resizeBitmap = barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hintMap);

                // ZXing may return a matrix larger than requested when the symbol has more modules
                // than pixels. Scaling with filtering off brings it to exactly qrWidth by qrHeight
                // and keeps hard module edges.
                return Bitmap.createScaledBitmap(resizeBitmap, qrWidth, qrHeight, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same hints as getQRCodeBitmap, but draws the raw BitMatrix through
     * createQrcodeBitmap so only set modules are opaque, then scales to the requested size.
     */
    public static Bitmap getTransparentBackgroundQRCodeBitmap(String content, int qrWidth, int qrHeight) {
        try {
            if (content != null && !content.isEmpty()) {
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

                Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
                hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                hintMap.put(EncodeHintType.MARGIN, 0);

                BitMatrix qrBitMatrix = barcodeEncoder.encode(content, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hintMap);
                Bitmap qrCodeBitmap = createQrcodeBitmap(qrBitMatrix);

                return Bitmap.createScaledBitmap(qrCodeBitmap, qrWidth, qrHeight, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Set modules are drawn black, all other pixels stay transparent
    private static Bitmap createQrcodeBitmap(BitMatrix matrix) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        // Pixels are stored row by row at index y * w + x, matching the stride w given to
        // setPixels. matrix.get takes x first, hence get(j, i).
        int[] rawData = new int[w * h];
        for (int i = 0; i < h; i++) {
            int offset = i * w;
            for (int j = 0; j < w; j++) {
                rawData[offset + j] = matrix.get(j, i) ? Color.BLACK : Color.TRANSPARENT;
            }
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.setPixels(rawData, 0, w, 0, 0, w, h);
        return bmp;
    }

    /**
     * Only QR_CODE gets the gradient and the logo; any other format returns a plain encoder
     * bitmap. A null format, or a null logo in the QR branch, throws inside the try and returns
     * null.
     */
    public static Bitmap getQRCodeWithLogoAndColorBitmap(String content, BarcodeFormat format, int qrWidth, int qrHeight, int qrColor1, int qrColor2, Bitmap logoBitmap) {
        // The logo is scaled to twice this on both axes, so it becomes square with a side of two
        // fifths of qrWidth. For example, 500 px gives logoSize 100 and a 200 by 200 logo.
        int logoSize = qrWidth / 5;
        try {
            if (content != null && !content.isEmpty()) {
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

                if (format.equals(BarcodeFormat.QR_CODE)) {
                    Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
                    hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                    hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                    hintMap.put(EncodeHintType.MARGIN, 0);
                    // Version 3 fixes the symbol at 29 by 29 modules. Content that does not fit
                    // makes ZXing throw, and the catch turns that into null. UTF-8 lets non-ASCII
                    // text be encoded.
                    hintMap.put(EncodeHintType.QR_VERSION, 3);

                    MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                    BitMatrix bitMatrix = multiFormatWriter.encode(content, format, qrWidth, qrHeight, hintMap);

                    int centerX = qrWidth / 2;
                    int centerY = qrHeight / 2;

                    // Resize the logo bitmap
                    Matrix matrix = new Matrix();
                    matrix.setScale(((float)logoSize * 2) / logoBitmap.getWidth(), ((float)logoSize * 2) / logoBitmap.getHeight());
                    Bitmap resizedLogo = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), matrix, false);

                    // Convert BitMatrix to Bitmap, coloring modules with a vertical gradient
                    int[] pixels = new int[qrWidth * qrHeight];

                    // The gradient stops sit on the first and last pixel rows, so row 0 is exactly
                    // qrColor1 and row qrHeight - 1 is exactly qrColor2.
                    float[] positionArray = {
                         0,
                         qrHeight - 1
                    };

                    int[] colorArray = new int[] {
                         qrColor1,
                         qrColor2
                    };
                    for (int y = 0; y < qrHeight; y++) {
                        int offset = y * qrWidth;

                        // Each row's color is computed once and used for every set module in that
                        // row. Unset modules are white, so unlike the transparent variant the
                        // background is opaque.
                        int c = getColorFromGradient(colorArray, positionArray, y);
                        for (int x = 0; x < qrWidth; x++) {
                            pixels[offset + x] = bitMatrix.get(x, y) ? c : Color.WHITE;
                        }
                    }
                    Bitmap qrCodeBitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
                    qrCodeBitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight);

                    // Combine the QR code bitmap with the logo
                    Canvas combinedCanvas = new Canvas(qrCodeBitmap);
                    combinedCanvas.drawBitmap(qrCodeBitmap, new Matrix(), null);
                    // Integer centering: a 500 px code with a 200 px logo draws the logo at (150,
                    // 150), over the middle of the symbol.
                    combinedCanvas.drawBitmap(resizedLogo, (qrCodeBitmap.getWidth() - resizedLogo.getWidth()) / 2,
                            (qrCodeBitmap.getHeight() - resizedLogo.getHeight()) / 2, null);

                    return qrCodeBitmap;
                } else {
                    return barcodeEncoder.encodeBitmap(content, format, qrWidth, qrHeight);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Piecewise-linear color lookup. Positions must ascend and match colors in length; empty or
     * mismatched arrays throw IllegalArgumentException. An x outside the stops takes the nearer
     * end color.
     */
    private static int getColorFromGradient(int[] colors, float[] positions, float x) {

        if (colors.length == 0 || colors.length != positions.length) {
            throw new IllegalArgumentException();
        }

        if (colors.length == 1) {
            return colors[0];
        }

        if (x <= positions[0]) {
            return colors[0];
        }
        if (x >= positions[positions.length - 1]) {
            return colors[positions.length - 1];
        }

        // Finds the first stop at or beyond x and interpolates from the previous stop. With stops
        // 0 and 99 and x = 33, localArea is 33 / 99, one third of the way to the second color.
        for (int i = 1; i < positions.length; i++) {
            if (x <= positions[i]) {
                float previousPosition = positions[i - 1];
                float nextPosition = positions[i];
                float localArea = (x - previousPosition) / (nextPosition - previousPosition);
                return lerpColor(colors[i - 1], colors[i ], localArea);
            }
        }
        throw new RuntimeException();
    }

    /**
     * Blends each ARGB channel separately and floors the result. For example, red 255 to 0 at
     * amount 0.5 gives floor(127.5) = 127.
     */
    private static int lerpColor(int color1, int color2, float amount) {
        return Color.argb((int) Math.floor(Color.alpha(color1) * (1 - amount) + Color.alpha(color2) * amount),
                (int) Math.floor(Color.red(color1) * (1 - amount) + Color.red(color2) * amount),
                (int) Math.floor(Color.green(color1) * (1 - amount) + Color.green(color2) * amount),
                (int) Math.floor(Color.blue(color1) * (1 - amount) + Color.blue(color2) * amount));
    }

    /**
     * Returns the decoded text or an empty string. A failed URI load, or any exception in the
     * loop, ends the search and returns whatever result holds at that point.
     */
    public static String decode(Context context, String barcodeUri) {
        String result = "";
        try {

            Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                    context.getContentResolver(),
                    Uri.parse(barcodeUri));

            int maxDimension = 500;
            int attemptNumber = 0;
            do {
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                // The pixel budget narrows by 100 on each attempt: 500, 400, 300 and so on.
                maxDimension = 500 - 100 * attemptNumber;

                // Shrinks only when the pixel count exceeds maxDimension squared, setting the
                // longer side to maxDimension. For example, 2000 by 1000 (ratio 2) becomes 500 by
                // 250, stays that size at 400 because 125000 is under 160000, and becomes 300 by
                // 150 at 300.
                if (bitmapWidth * bitmapHeight > maxDimension * maxDimension) {
                    float ratio = (float) bitmapWidth / (float) bitmapHeight;

                    if (ratio > 1) {
                        bitmapWidth = maxDimension;
                        bitmapHeight = (int) (maxDimension / ratio);
                    } else {
                        bitmapHeight = maxDimension;
                        bitmapWidth = (int) (maxDimension * ratio);
                    }

                    // bitmap is replaced, so each later attempt scales the already reduced image
                    // rather than the original.
                    bitmap = Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, true);
                }

                // Re-read here because the dimensions change only when the scaling branch ran.
                bitmapWidth = bitmap.getWidth();
                bitmapHeight = bitmap.getHeight();

                int[] pixels = new int[bitmapWidth * bitmapHeight];
                bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                LuminanceSource source = new RGBLuminanceSource(bitmapWidth, bitmapHeight, pixels);

                result = parseQrCode(source);

                // attemptNumber runs from 0 through 5, so an image that never decodes is tried at
                // most six times.
                attemptNumber++;
            } while (result.isEmpty() && attemptNumber <= 5);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Tries up to four decoder setups, stops at the first that yields any result, and returns the
     * first non-empty text. If nothing decodes, it returns an empty string.
     */
    public static String parseQrCode(LuminanceSource source) {
        String resultText = "";
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, true);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.allOf(BarcodeFormat.class));

        Map<DecodeHintType, Object> secondaryHints = new EnumMap<>(hints);
        // PURE_BARCODE tells ZXing the image holds only the barcode. Only the second attempt uses
        // it.
        secondaryHints.put(DecodeHintType.PURE_BARCODE, true);

        // GlobalHistogramBinarizer serves the first three attempts; the fourth switches to
        // HybridBinarizer.
        BinaryBitmap bitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));

        try {
            ArrayList<Result> googleResults;

            MultiFormatReader reader = new MultiFormatReader();

            ReaderException savedException = null;

            try {
                // First attempt: scan for several barcodes at once on the global-histogram image.
                Result[] results = new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints);

                googleResults = new ArrayList<>(1);

                if (results != null) {
                    googleResults.addAll(Arrays.asList(results));
                }

            } catch (ReaderException ex) {
                savedException = ex;
                googleResults = new ArrayList<>(1);
            }

            // Second attempt: a single decode with the pure-barcode hint.
            if (googleResults.isEmpty()) {
                try {
                    Result result = reader.decode(bitmap, secondaryHints);
                    if (result != null) {
                        googleResults.add(result);
                    }
                } catch (ReaderException ex) {
                    savedException = ex;
                }
            }

            // Third attempt: the same single decode without the pure-barcode hint.
            if (googleResults.isEmpty()) {
                try {
                    Result result = reader.decode(bitmap, hints);
                    if (result != null) {
                        googleResults.add(result);
                    }
                } catch (ReaderException ex) {
                    savedException = ex;
                }
            }

            // Fourth attempt: HybridBinarizer over the same luminance source.
            if (googleResults.isEmpty()) {
                try {
                    BinaryBitmap altBitmap = new BinaryBitmap(new HybridBinarizer(source));
                    Result result = reader.decode(altBitmap, hints);
                    if (result != null) {
                        googleResults.add(result);
                    }
                } catch (ReaderException ex) {
                    savedException = ex;
                }
            }

            // savedException keeps only the most recent failure. When nothing decoded, it is
            // printed and an empty string is returned.
            if (googleResults.isEmpty() && savedException != null) {
                savedException.printStackTrace();
                return "";
            }

            // Results without text are skipped, and the first non-empty text wins.
            for (Result result : googleResults) {
                if (result != null) {
                    resultText = result.getText();
                }

                if (resultText != null && !resultText.isEmpty()) {
                    return resultText;
                }
            }

        } catch (RuntimeException re) {
            re.printStackTrace();
        }

        return resultText;
    }
}
