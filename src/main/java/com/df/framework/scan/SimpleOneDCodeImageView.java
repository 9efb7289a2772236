package com.df.framework.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Image view that draws a code for a text (written from its callers, the voucher code views):
 * showQRCodeSimple a square QR code, showQRCodeByMsg a one-dimensional CODE_128 bar code.
 * An empty text or one the format can't encode leaves the view empty.
 */
public class SimpleOneDCodeImageView extends AppCompatImageView {

    public SimpleOneDCodeImageView(Context context) {
        super(context);
    }

    public SimpleOneDCodeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showQRCodeSimple(String text, int size) {
        show(text, BarcodeFormat.QR_CODE, size, size);
    }

    public void showQRCodeByMsg(String text, int width, int height) {
        show(text, BarcodeFormat.CODE_128, width, height);
    }

    private void show(String text, BarcodeFormat format, int width, int height) {
        if (text == null || text.isEmpty() || width <= 0 || height <= 0) {
            setImageBitmap(null);
            return;
        }
        try {
            BitMatrix m = new MultiFormatWriter().encode(text, format, width, height);
            int[] px = new int[m.getWidth() * m.getHeight()];
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    px[y * m.getWidth() + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            setImageBitmap(Bitmap.createBitmap(px, m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888));
        } catch (WriterException | IllegalArgumentException e) {
            setImageBitmap(null);
        }
    }
}
