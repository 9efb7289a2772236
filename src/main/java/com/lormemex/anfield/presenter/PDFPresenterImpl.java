package com.lormemex.anfield.presenter;

import android.app.Activity;

import com.lormemex.anfield.utils.DialogHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the PDF a web page links to into the app's cache and hands its path to the view;
 * the view deletes it when the user declines to open it. Written from its callers.
 */
public class PDFPresenterImpl implements PDFPresenter {
    private final Activity mActivity;
    private final PDFPresenterView mView;

    public PDFPresenterImpl(Activity activity, PDFPresenterView view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void downloadPDF(String urlStr, DialogHelper dialogHelper) {
        if (dialogHelper != null) dialogHelper.showLoadingFragment();
        Observable.fromCallable(() -> {
                    String name = urlStr.substring(urlStr.lastIndexOf('/') + 1);
                    int query = name.indexOf('?');
                    if (query >= 0) name = name.substring(0, query);
                    if (!name.toLowerCase().endsWith(".pdf")) name = name + ".pdf";
                    File file = new File(mActivity.getCacheDir(), name);
                    try (InputStream in = new URL(urlStr).openStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                    }
                    return file.getAbsolutePath();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    if (dialogHelper != null) dialogHelper.dismissLoadingFragment();
                    mView.onPDFDownloadSuccess(path);
                }, e -> {
                    if (dialogHelper != null) dialogHelper.dismissLoadingFragment();
                    mView.onPDFDownloadError();
                });
    }

    @Override
    public void deletePDFFile(String filePath) {
        if (filePath == null) return;
        File file = new File(filePath);
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }
}
