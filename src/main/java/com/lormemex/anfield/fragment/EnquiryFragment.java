/*
 * Shows a web enquiry form in a bridge WebView, prefilled with the cached user's card id, name and
 * email, and routes the page's messages back into the app. setupWebView builds the URL, registers
 * the BackToHome and SubmitToZendesk handlers, and installs two clients: one recovers from a
 * renderer crash by rebuilding the WebView, and one serves the page's file inputs. A file request
 * stores the WebView's callback in filePathCallback and launches the system chooser, after a
 * storage permission request on API 24 and 25. onFileChooserResult then answers that callback and
 * clears it. On API 24 and 25 each picked file first goes through resolveFileUri, which rejects
 * files over 10MB and re-encodes files over 1MB as a JPEG in the cache directory.
 */
package com.lormemex.anfield.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lormemex.anfield.databinding.FragmentEnquiryBinding;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.tv.b0;
import com.microsoft.clarity.tv.FilePathHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Instrumented
public class EnquiryFragment extends BaseFragment {

    /**
     * Taken from the host in onCreate, so every helper below depends on the fragment being
     * attached to a MainActivity.
     */
    private MainActivity activity;
    private LoadFragmentHelper fragmentHelper;
    private DialogHelper dialogHelper;
    private GoogleAnalyticsHelper googleAnalyticsHelper;

    private BridgeWebView webView;
    /**
     * The WebView's pending file-input callback; it is non-null only between onShowFileChooser and
     * the answer sent back to the page.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private final String tag = this.getClass().getSimpleName();

    private static final String FROM_DEEPLINK_KEY = "from_deeplink";
    /**
     * Status markers that resolveFileUri returns as parsed Uris, so a single Uri return type can
     * carry either a file or a failure reason.
     */
    private static final String EXCEED_10MB_RESULT = "exceed_10MB";
    private static final String UNKNOWN_RESULT = "unknown";

    // File picker
    private ActivityResultLauncher<Intent> fileChooserLauncher;
    /**
     * Kept so the permission callback can launch the same chooser intent once the storage
     * permission is granted.
     */
    private Intent fileChooserIntent;
    private ActivityResultLauncher<String> permissionLauncher;

    /**
     * The Boolean is unboxed by putBoolean, so passing null throws a NullPointerException.
     */
    public static EnquiryFragment newInstance(Boolean fromDeeplink) {
        EnquiryFragment fragment = new EnquiryFragment();
        Bundle args = new Bundle();
        args.putBoolean(FROM_DEEPLINK_KEY, fromDeeplink);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This cast throws ClassCastException if the fragment is hosted by any other activity.
        this.activity = (MainActivity) getActivity();
        this.fragmentHelper = activity.getFragmentHelper();
        this.dialogHelper = activity.getDialogHelper();
        this.googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();

        // Launchers are registered in onCreate because androidx only allows
        // registerForActivityResult before the fragment reaches the started state.
        fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFileChooserResult);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            // Request READ_EXTERNAL_STORAGE on API 24 and 25 before opening the file chooser
            permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean isGranted) {
                    if (isGranted) {
                        if (fileChooserLauncher != null && fileChooserIntent != null)
                            fileChooserLauncher.launch(fileChooserIntent);
                    } else if (filePathCallback != null) {
                        // On a denial the page's input still gets an answer (null), so the WebView
                        // can accept a later file request.
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                }
            });
        }

        // The local holds the argument key, not the value; the flag itself is read on the next
        // line.
        String fromDeeplink = getArguments() != null ? FROM_DEEPLINK_KEY : null;
        if (fromDeeplink != null && getArguments().getBoolean(fromDeeplink)) {
            // Opened from a deeplink
            activity.onFragmentChange();
        }
    }

    /*
       Handles the web page's BackToHome message
     */
    private void navigateToHome() {
        this.fragmentHelper.pushMainFragment(0, null);
    }

    private void showNoResponseError() {
        // Dialog style 2 with OK as the only button; pressing it rebuilds the WebView and reloads
        // the form.
        this.dialogHelper.showMessageDialog(R.string.eform_no_response_error_msg, 2, () -> {
            reloadWebView();
        }, R.string.action_ok, -1);
    }

    private void showErrorDialog(int messageId) {
        this.dialogHelper.showMessageDialog(messageId, 2, () -> {
            dismissDialog();
        }, R.string.action_ok, -1);
    }

    private void reloadWebView() {
        this.dialogHelper.dismissDialog();
        // The replacement view reuses the old parent, index 0, layout params and id, so the layout
        // looks unchanged after a renderer crash.
        ViewGroup parent = (ViewGroup) webView.getParent();
        ViewGroup.LayoutParams webViewLayoutParams = webView.getLayoutParams();
        parent.removeAllViews();

        // The old instance is destroyed only after it has been detached from the view tree.
        webView.destroy();

        BridgeWebView newWebView = new BridgeWebView(getActivity());
        newWebView.setId(R.id.webView);
        parent.addView(newWebView, 0, webViewLayoutParams);

        // Registers the bridge handlers again and reloads the URL, because handlers and page state
        // were tied to the destroyed instance.
        setupWebView(newWebView);
    }

    private void dismissDialog() {
        this.dialogHelper.dismissDialog();
    }

    private void onFileChooserResult(ActivityResult result) {
        webView.clearFocus();
        if (filePathCallback == null)
            return;
        // A cancelled chooser, or one that returns no intent, is answered with null so the page's
        // input resets.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            filePathCallback.onReceiveValue(null);
        } else {
            Uri[] uris = null;
            // A single pick arrives as the intent's data string. A multi-pick arrives as ClipData.
            // If neither is present, uris stays null.
            if (result.getData().getDataString() != null) {
                uris = new Uri[] { Uri.parse(result.getData().getDataString()) };
            } else {
                if (result.getData().getClipData() != null) {
                    uris = new Uri[result.getData().getClipData().getItemCount()];
                    for (int i = 0; i < result.getData().getClipData().getItemCount(); i++) {
                        ClipData.Item item = result.getData().getClipData().getItemAt(i);
                        uris[i] = item.getUri();
                    }
                }
            }
            // Workaround for Android 7.x (API 24 and 25)
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                // Start resize flow
                if (result.getData().getDataString() != null) {
                    // Example: a 5MB photo comes back as a cache JPEG Uri, an 11MB file as the
                    // "exceed_10MB" marker, and an unreadable path as "unknown".
                    Uri cachedUri = this.resolveFileUri(result.getData().getDataString());
                    if (cachedUri == null) {
                        showErrorDialog(R.string.eform_file_too_large_error_msg);
                        deliverFileChooserResult(null);
                    } else {
                        if (UNKNOWN_RESULT.equals(cachedUri.toString())) {
                            deliverFileChooserResult(null);
                            showErrorDialog(R.string.eform_no_response_error_msg);
                        } else if (EXCEED_10MB_RESULT.equals(cachedUri.toString())) {
                            deliverFileChooserResult(null);
                            showErrorDialog(R.string.eform_file_too_large_error_msg);
                        } else {
                            deliverFileChooserResult(new Uri[] { cachedUri });
                        }
                    }
                    // The single-file case is fully answered here and must not fall through to the
                    // shared delivery below.
                    return;
                }
                // When user select multiple files - this flow will be encountered.
                if (result.getData().getClipData() != null) {
                    List<Uri> uriList = new ArrayList<>();
                    boolean isAnyFileExceeded = false;
                    boolean isAnyErrorOrEmpty = false;
                    for (int i = 0; i < result.getData().getClipData().getItemCount(); i++) {
                        ClipData.Item item = result.getData().getClipData().getItemAt(i);
                        // Example: with three files of 12MB, unresolvable and 500KB, only the
                        // 500KB Uri is kept, and the too-large dialog wins over the no-response
                        // one.
                        Uri cachedUri = this.resolveFileUri(item.getUri().toString());
                        if (cachedUri == null || UNKNOWN_RESULT.equals(cachedUri.toString())) {
                            // This file could not be resolved
                            isAnyErrorOrEmpty = true;
                            continue;
                        }
                        if (EXCEED_10MB_RESULT.equals(cachedUri.toString())) {
                            // At least one file exceeds 10MB
                            isAnyFileExceeded = true;
                        } else {
                            uriList.add(cachedUri);
                        }
                    }
                    if (isAnyFileExceeded) {
                        showErrorDialog(R.string.eform_file_too_large_error_msg);
                    } else if (isAnyErrorOrEmpty) {
                        showErrorDialog(R.string.eform_no_response_error_msg);
                    }
                    if (uriList.size() > 0) {
                        uris = new Uri[uriList.size()];
                        uriList.toArray(uris);
                    } else {
                        // If every file was rejected, the page receives null instead of an empty
                        // array.
                        uris = null;
                    }
                }
            }
            deliverFileChooserResult(uris);
        }
        // Outside the API 24 and 25 branches, delivery also clears the field, so this line matters
        // mainly for the cancel path.
        filePathCallback = null;
    }

    private void onBackToHomeMessage(String data, CallBackFunction function) {
        navigateToHome();
    }

    private void onSubmitToZendeskMessage(String data, CallBackFunction function) {
        trackSubmitToZendesk();
    }

    private void setupWebView(BridgeWebView webView) {
        this.webView = webView;

        // Handler names must match the names the page's script sends through the bridge.
        this.webView.registerHandler("BackToHome", this::onBackToHomeMessage);
        this.webView.registerHandler("SubmitToZendesk", this::onSubmitToZendeskMessage);

        User user = ApplicationCache.getInstance().getUser();

        String loyaltyCardId = user.getLoyaltyCardId();

        String enquiryUrlFormat = "%s%s/contact-us?yuuId=%s&hideNavBar=true&hideFooter=true";
        // Example shape: base URL + language code + "/contact-us?yuuId=" + card id, with nav bar
        // and footer hidden.
        String enquiryUrl = String.format(enquiryUrlFormat, "https://www.rewards.example/", AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(getContext())), loyaltyCardId);

        String firstName = user.getFirstName();
        String lastName = user.getLastName();
        // Last name comes first, joined by a space, and the whole name is encoded. Because the
        // space is always present, fullName is never empty and the name parameter is always added.
        String fullName = (lastName != null ? lastName : "") + " " + (firstName != null ? firstName : "");
        if (!TextUtils.isEmpty(fullName)) {
            // Example: last name "Lee" and first name "Ann" give "Lee Ann", added as
            // name=Lee%20Ann.
            enquiryUrl = String.format("%s&name=%s", enquiryUrl, Uri.encode(fullName));
        }
        String email = user.getEmail();
        if (!TextUtils.isEmpty(email)) {
            enquiryUrl = String.format("%s&email=%s", enquiryUrl, Uri.encode(email, "@"));
        }

        // Settings and clients are applied right after loadUrl, within the same call, before the
        // page loads.
        this.webView.loadUrl(enquiryUrl);

        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.getSettings().setDatabaseEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(false);
        this.webView.getSettings().setSupportMultipleWindows(true);
        // "app" is appended with no separator, so the page sees the default agent string ending in
        // "app".
        this.webView.getSettings().setUserAgentString(this.webView.getSettings().getUserAgentString() + "app");

        this.webView.setWebViewClient(new BridgeWebViewClient(this.webView) {

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // On API 26 and later only a crash of the fragment's current WebView is handled
                // here; other cases go to the library's default handling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (detail.didCrash()) {
                        if (view == webView) {
                            showNoResponseError();
                            // Returning true reports the loss as handled, so the system does not
                            // kill the app; the dead view is replaced by reloadWebView.
                            return true;
                        }
                    }
                    return super.onRenderProcessGone(view, detail);
                } else {
                    showNoResponseError();
                    return true;
                }
            }

        });

        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A new request arriving while one is still pending first answers the old callback
                // with null, so it is not left waiting.
                if (EnquiryFragment.this.filePathCallback != null) {
                    EnquiryFragment.this.filePathCallback.onReceiveValue(null);
                    EnquiryFragment.this.filePathCallback = null;
                }
                EnquiryFragment.this.filePathCallback = filePathCallback;

                fileChooserIntent = fileChooserParams.createIntent();
                // Multiple selection is always requested, whatever the page's input asks for, so
                // results may arrive as ClipData.
                fileChooserIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    // API 24 and 25: ask for storage permission first, the chooser opens once granted
                    permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                    // Returning true keeps the callback pending; it is answered from
                    // onFileChooserResult after a grant, or with null on a denial.
                    return true;
                } else {
                    if (fileChooserLauncher != null) {
                        fileChooserLauncher.launch(fileChooserIntent);
                        return true;
                    }
                }
                // Reached only if the launcher is missing; the default implementation lets the
                // WebView cancel the request.
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        trackScreenView();
    }

    private void trackScreenView() {
        // Logged each time BaseFragment reports the fragment as visible, not just once on
        // creation.
        googleAnalyticsHelper.setting.getSetting_submit_enquiry().logScreenView();
    }

    private void trackSubmitToZendesk() {
        googleAnalyticsHelper.setting.getSetting_submit_enquiry().logSubmitServiceEnquiry();
    }

    //region File Picker
    private void deliverFileChooserResult(Uri[] uris) {
        // Callers must check that filePathCallback is non-null first; here it is answered and then
        // cleared.
        filePathCallback.onReceiveValue(uris);
        this.filePathCallback = null;
    }

    /** Resolves the picked file, downscaling it to about 1080 x 1080 and re-encoding it as JPEG when the original is larger than 1MB.
     * @param dataString the picked file's Uri string
     * @return the Uri to upload, "exceed_10MB" when the file is larger than 10MB, "unknown" when it cannot be resolved or decoded */
    private Uri resolveFileUri(String dataString) {
        // Starts as the "unknown" marker, so an empty path or a failed decode falls through to
        // that result.
        Uri resultUri = Uri.parse(UNKNOWN_RESULT);
        // Start resize flow
        String filePath = FilePathHelper.a.getPath(activity.getApplicationContext(), Uri.parse(dataString));
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            long length = file.length();
            // 10 * 1024 * 1024 is 10,485,760 bytes; a file exactly this size still goes to the
            // resize branch.
            if (length > 10 * 1024 * 1024) { // 10MB hardcoded
                resultUri = Uri.parse(EXCEED_10MB_RESULT);
            } else if (length > 1 * 1024 * 1024) { // 1MB hardcoded
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first decode with inJustDecodeBounds fills in only the image dimensions
                    // without allocating pixels, so the sample size can be chosen from them.
                    options.inJustDecodeBounds = true;
                    BitmapFactoryInstrumentation.decodeFile(filePath, options);
                    int scaleWidth = 1080; // hardcode
                    int scaleHeight = 1080; // hardcode
                    options.inSampleSize = com.microsoft.clarity.dk.BitmapUtil.calculateInSampleSize(options, scaleWidth, scaleHeight);
                    // Two bytes per pixel in place of four, which halves the memory for the
                    // decoded bitmap.
                    options.inPreferredConfig = Bitmap.Config.ARGB_4444;
                    options.inJustDecodeBounds = false;
                    Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(filePath, options);
                    if (bitmap != null) {
                        long resizeFileSize = 1 * 1024;
                        Bitmap bitmapResized = b0.d(bitmap, resizeFileSize);
                        String cacheDirPath = activity.getCacheDir().getAbsolutePath();
                        // Named by the current time in milliseconds to keep each cached upload
                        // distinct within the app's cache directory.
                        File cachedFile = new File(cacheDirPath, System.currentTimeMillis() + ".jpg");
                        FileOutputStream outputStream = null;
                        outputStream = new FileOutputStream(cachedFile);
                        // Re-encoded as JPEG at quality 80, whatever the original format was.
                        bitmapResized.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                        outputStream.flush();
                        outputStream.close();
                        resultUri = Uri.fromFile(cachedFile);
                    }
                } catch (OutOfMemoryError | IOException e) {
                    e.printStackTrace();
                    // Running out of memory while decoding, or a write failure, is reported as
                    // "unknown" and not as a crash.
                    return Uri.parse(UNKNOWN_RESULT);
                }
            } else {
                if (dataString != null) {
                    // Files of 1MB or less are passed to the page under their original Uri,
                    // unchanged.
                    resultUri = Uri.parse(dataString);
                }
            }
        }
        return resultUri;
    }
    //endregion

    //region View lifecycle
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable  @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Resize mode makes the form shrink above the keyboard so focused fields stay visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiry, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Switches the window to pan mode once this view is destroyed.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (webView != null) {
            // Destroyed and cleared so a later file result or reload does not touch a dead
            // WebView.
            webView.destroy();
            webView = null;
        }
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

       // The first WebView comes from the layout binding; later ones are created by reloadWebView.
       setupWebView(binding.webView);
    }
    //endregion

    // region View binding
    private FragmentEnquiryBinding binding;
    //endregion
}
