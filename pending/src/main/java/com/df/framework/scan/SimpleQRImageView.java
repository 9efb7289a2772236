package com.df.framework.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.df.framework.utils.text.StringUtil;
import com.microsoft.clarity.er0.c;
import com.microsoft.clarity.er0.d;
import com.microsoft.clarity.er0.i;
import com.microsoft.clarity.hr0.a_2;

public class SimpleQRImageView extends ImageView {

    public SimpleQRImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setQrText(String text) {
        generateQr(text, 500);
    }

    public void generateQr(final String content, final int size) {
        if (StringUtil.isEmpty(content)) {
            return;
        }

        c observable = c.w0(new c.a_2<Bitmap>() {
            @Override
            public void call(i<? super Bitmap> subscriber) {
                subscriber.onNext(com.microsoft.clarity.dk.c.v(content, size, false));
            }
        });
        observable.y4(com.microsoft.clarity.tr0.c.e());
        observable.M2(a_2.c());
        observable.s4(new d<Bitmap>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        setImageBitmap(bitmap);
                    }
                });
    }

}
