/*
 * ImageView that shows a QR code for a given string. The bitmap is built on an RxJava io thread
 * and set on the main thread, and empty text is ignored.
 */
package com.df.framework.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.df.framework.utils.text.StringUtil;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SimpleQRImageView extends ImageView {

    public SimpleQRImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setQrText(String text) {
        // Uses a fixed size of 500 for every QR code set through this method.
        generateQr(text, 500);
    }

    public void generateQr(final String content, final int size) {
        if (StringUtil.isEmpty(content)) {
            return;
        }

        Observable<Bitmap> observable = Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // Emits a single bitmap and never signals completion, so the generation work does
                // not finish through onCompleted.
                subscriber.onNext(com.microsoft.clarity.dk.BitmapUtil.createQRCode(content, size, false));
            }
        });
        observable = observable.subscribeOn(Schedulers.io());
        observable = observable.observeOn(AndroidSchedulers.mainThread());
        // Errors during generation are swallowed, and the view keeps whatever image it showed
        // before.
        observable.subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // Always runs on the main thread because of observeOn, as setImageBitmap
                        // requires.
                        setImageBitmap(bitmap);
                    }
                });
    }

}
