/*
 * Answers WebView file-upload requests by capturing a photo or video with the camera, or by
 * letting the user pick a file. On newer Android versions it also swaps the WebView for a
 * full-screen custom view. A request arrives through onShowFileChooser or an openFileChooser
 * overload, which stores the page's callback; then take asks for camera permission and takeReal
 * starts an activity with PHOTO_REQUEST or VIDEO_REQUEST. The host activity must pass its results
 * to onActivityResult, which answers the stored callback and clears it. Every failure path goes
 * through answerEmpty, so the page is not left waiting.
 */
package com.df.framework.web;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.df.framework.utils.PermissionUtil;
import com.df.framework.utils.VersionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BaseCommonWebChromeClient extends WebChromeClient {

    private static final String TAG = BaseCommonWebChromeClient.class.getSimpleName();

    /**
     * The host activity must pass results with these request codes back to onActivityResult.
     * Results with other codes are ignored there.
     */
    public static final int PHOTO_REQUEST = 100;

    public static final int VIDEO_REQUEST = 120;

    private Context mContext;

    private BaseCommonWebViewClient mWebClient;

    /**
     * Pending callback from onShowFileChooser. It is non-null only while the page waits for an
     * answer, and each answering path sets it back to null.
     */
    ValueCallback<Uri[]> mUploadCallbackAboveL;

    private WebView mWebView;

    private View mCustomView;

    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * Pending single-Uri callback from the openFileChooser overloads, cleared the same way after
     * it is answered once.
     */
    private ValueCallback<Uri> mUploadMessage;

    private File mFile;

    /**
     * Content Uri of the file the camera is told to write to. It is the fallback answer when a
     * successful result carries no data.
     */
    private Uri imageUri;

    public BaseCommonWebChromeClient(Context context, WebView webView,
                                     BaseCommonWebViewClient webViewClient) {
        mContext = context;
        mWebView = webView;
        mWebClient = webViewClient;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        new StringBuilder().append(" [").append(consoleMessage.lineNumber()).append("] ")
                .append(consoleMessage.message());
        return super.onConsoleMessage(consoleMessage);
    }

    //设置加载进度
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    //获取Web页中的标题
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }


    // file upload callback (hidden method)
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        new StringBuilder().append("openFileChooser-->acceptType=").append(acceptType);
        mUploadMessage = uploadMsg;
        take(acceptType, false);
    }

    // file upload callback with capture hint (hidden method)
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                String capture) {
        new StringBuilder().append("openFileChooser-->acceptType=").append(acceptType)
                .append(",capture=").append(capture);
        mUploadMessage = uploadMsg;
        // The camera opens directly only when the capture hint is camera or camcorder. Any other
        // hint, or none, leads to a chooser, because needChooser is true whenever capture is off.
        take(acceptType, !TextUtils.isEmpty(capture) && (capture.equals("camera") || capture.equals("camcorder")));
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadCallbackAboveL,
                                     FileChooserParams fileChooserParams) {
        mUploadCallbackAboveL = uploadCallbackAboveL;
        if (null != fileChooserParams) {
            checkAcceptTypes(fileChooserParams.getAcceptTypes(), fileChooserParams.isCaptureEnabled());
        } else {
            answerEmpty();
        }
        // Returning true tells WebView that this client will answer the callback. Each branch ends
        // in take, which answers later, or in answerEmpty.
        return true;
    }



    private void take(final String acceptType, final boolean isCaptureEnabled) {
        new StringBuilder().append("take-->").append(acceptType);
        // Camera permission is requested first. If the launch throws after permission is granted,
        // or permission is denied, the page gets an empty answer.
        PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
            @Override
            public void onPermissionSuccess(List<String> perList) {
                try {
                    takeReal(acceptType, isCaptureEnabled);
                } catch (Exception e) {
                    e.printStackTrace();
                    answerEmpty();
                }
            }

            @Override
            public void onPermissionFail(List<String> perList) {
                answerEmpty();
            }
        }, Manifest.permission.CAMERA);
    }



    /**
     * Resolves whichever callbacks are pending with an empty answer and clears them, so a second
     * call does nothing.
     */
    private void answerEmpty() {
        if (null != mUploadMessage) {
            mUploadMessage.onReceiveValue(Uri.EMPTY);
            mUploadMessage = null;
        }
        if (null != mUploadCallbackAboveL) {
            mUploadCallbackAboveL.onReceiveValue(new Uri[0]);
            mUploadCallbackAboveL = null;
        }
    }

    private void takeReal(String acceptType, boolean isCaptureEnabled) {

        // The GET_CONTENT intent lets the user pick an existing file of the matching type. It
        // becomes the chooser's main entry, next to the camera apps.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        Intent targetIntent = null;
        int requestCode = PHOTO_REQUEST;
        if (isChooseVideo(acceptType)) {
            //进入相机录像界面
            targetIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            requestCode = VIDEO_REQUEST;
            intent.setType("video/*");
            // getExternalCacheDir can return null, and the resulting NullPointerException is
            // caught in take, which answers empty. The file name comes from
            // currentThreadTimeMillis, which is the thread's CPU time, not wall-clock time.
            mFile = new File(mContext.getExternalCacheDir().getPath()
                    + File.separator + SystemClock.currentThreadTimeMillis() + ".mp4");
            imageUri = PermissionUtil.getUri(mContext, mFile);
        } else if (isChooseImage(acceptType)) {
            //继续相机拍照
            targetIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setType("image/*");
            mFile = new File(mContext.getExternalCacheDir().getPath()
                    + File.separator + SystemClock.currentThreadTimeMillis() + ".jpg");
            imageUri = PermissionUtil.getUri(mContext, mFile);
        }

        // Accept types naming neither image nor video launch nothing and get an empty answer.
        if (null == targetIntent) {
            answerEmpty();
            return;
        }
        // With a chooser, one explicit capture intent is added for each app that can handle
        // targetIntent. Each one is told to write to imageUri, so the result handling can fall
        // back to that file.
        if (needChooser(acceptType, isCaptureEnabled)) {
            List<Intent> camIntentList = new ArrayList<>();
            List<ResolveInfo> listCam = mContext.getPackageManager().queryIntentActivities(targetIntent, 0);
            for (ResolveInfo info : listCam) {
                String packageName = info.activityInfo.packageName;
                Intent i = new Intent(targetIntent);
                i.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                i.setPackage(packageName);
                i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                if (isChooseVideo(acceptType)) {
                    // A video quality of 1 asks the camera for high quality.
                    i.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                }
                camIntentList.add(i);
            }
            // The Activity cast needs mContext to be an Activity. If it is not, the
            // ClassCastException is caught in take and the page gets an empty answer.
            Intent choose = Intent.createChooser(intent, "选择操作");
            choose.putExtra(Intent.EXTRA_INITIAL_INTENTS, camIntentList.toArray(new Parcelable[]{}));
            ((Activity) mContext).startActivityForResult(choose, requestCode);
        } else {
            targetIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            if (isChooseVideo(acceptType)) {
                targetIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            ((Activity) mContext).startActivityForResult(targetIntent, requestCode);
        }
    }

    /**
     * Only the first accept type that names image or video is used. For ["application/pdf",
     * "image/png"] it takes "image/png"; if none match, or the array is null or empty, the page
     * gets an empty answer.
     */
    private void checkAcceptTypes(String[] acceptTypes, boolean isCaptureEnabled) {
        if (null != acceptTypes && acceptTypes.length > 0) {
            for (String type : acceptTypes) {
                new StringBuilder().append("check acceptType->").append(type);
                if (isChooseVideo(type) || isChooseImage(type)) {
                    take(type, isCaptureEnabled);
                    return;
                }
            }
        }
        answerEmpty();
    }

    private boolean needChooser(String acceptType, boolean isCaptureEnabled) {
        return !TextUtils.isEmpty(acceptType) && acceptType.contains("chooser") || !isCaptureEnabled;
    }

    private boolean isChooseImage(String acceptType) {
        return !TextUtils.isEmpty(acceptType) && acceptType.contains("image");
    }

    private boolean isChooseVideo(String acceptType) {
        return !TextUtils.isEmpty(acceptType) && acceptType.contains("video");
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        // Custom views are handled here only when isHigherVersionQ is true. Otherwise only the
        // base behavior runs.
        if (VersionUtil.isHigherVersionQ()) {
            // If a custom view is already showing, its callback is told the view is hidden and the
            // new view is not attached.
            if (mCustomViewCallback != null) {
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
                return;
            }
            // The WebView is replaced in its own parent by the custom view, so the WebView must
            // have a ViewGroup parent. onHideCustomView reverses the swap.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            parent.removeView(mWebView);
            parent.addView(view);
            mCustomView = view;
            mCustomViewCallback = callback;
        }
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        if (VersionUtil.isHigherVersionQ()) {
            if (mCustomView == null) {
                return;
            }
            if (mCustomViewCallback != null) {
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
            }
            // Puts the WebView back into whichever parent now holds the custom view.
            ViewGroup parent = (ViewGroup) mCustomView.getParent();
            parent.removeView(mCustomView);
            parent.addView(mWebView);
            mCustomView = null;
        }
    }

    /**
     * Results with no pending callback are dropped. The old-style callback is used only when no
     * array callback is pending.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                return;
            }
            // A cancelled photo, or one with no result intent, answers null to the single-Uri
            // callback.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null
                    : data.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == VIDEO_REQUEST) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                return;
            }
            // A successful video result with no data Uri falls back to imageUri, the file the
            // camera was told to write. A cancelled result answers an empty array or Uri.EMPTY.
            Uri result = resultCode != Activity.RESULT_OK ? null
                    : data == null || data.getData() == null ? imageUri : data.getData();
            if (mUploadCallbackAboveL != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                }
                mUploadCallbackAboveL = null;
            } else if (mUploadMessage != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mUploadMessage.onReceiveValue(result);
                } else {
                    mUploadMessage.onReceiveValue(Uri.EMPTY);
                }
                mUploadMessage = null;
            }

        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Only photo results reach this path; video results are answered directly in
        // onActivityResult.
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                // A null intent after RESULT_OK means the camera wrote the picture to imageUri.
                results = new Uri[]{getImageUri()};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Several picked files arrive as ClipData, one Uri per item. A data string, when
                // present, replaces them with that single Uri.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
                // An empty intent from the camera also means the picture is at imageUri.
                if (results == null)
                    results = new Uri[]{getImageUri()};
            }
        }
        // A cancelled or failed result answers an empty array, and the callback is then cleared so
        // it is answered only once.
        if (null == results) {
            results = new Uri[0];
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public ValueCallback<Uri[]> getUploadCallbackAboveL() {
        return mUploadCallbackAboveL;
    }

    public ValueCallback<Uri> getUploadMessage() {
        return mUploadMessage;
    }


    /**
     * A callback set here is answered by the next matching onActivityResult, or by answerEmpty,
     * and then cleared.
     */
    public void setUploadMessage(ValueCallback<Uri> valueCallback) {
        this.mUploadMessage = valueCallback;
    }

    public void setUploadMessageAboveL(ValueCallback<Uri[]> valueCallback) {
        this.mUploadCallbackAboveL = valueCallback;
    }
}
