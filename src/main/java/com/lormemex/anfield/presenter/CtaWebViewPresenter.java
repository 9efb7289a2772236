/*
 * Contract for a web view screen: it supplies the banner list as an observable, requests camera
 * permission for web content, and handles image uploads through a file picker registered on a
 * fragment.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;
import android.webkit.WebChromeClient;

import androidx.fragment.app.Fragment;

import com.lormemex.anfield.model.BannerItem;

import io.reactivex.Observable;

import java.util.List;

public interface CtaWebViewPresenter {
    Observable<List<BannerItem>> getBannerList();

    void initWebViewRequestCameraPermissionLauncher();

    void launchWebViewRequestCameraPermissionLauncher(String[] permissions);
    void initFileUploadPicker(Fragment fragment);

    boolean hasPermissions(Context context, String... permissions);

    void clickedUploadFileButton(WebChromeClient.FileChooserParams fileChooserParams);
}
