/*
 * Serves image uploads that a web view asks for, plus camera permission requests from web content.
 * initFileUploadPicker must run first, since it registers mPermissionLauncher and
 * mActivityResultLauncher on the fragment. clickedUploadFileButton then saves the web view's
 * chooser params and checks camera plus storage permissions, or camera plus media images on API 33
 * and up. It either opens the picker through handleUploadFile or requests the permissions, and a
 * grant calls handleUploadFile again. The picker offers multi-select images alongside a camera
 * capture into a temp file. The picked URIs, or the camera file, go to the view's ValueCallback,
 * which is then cleared.
 */
package com.lormemex.anfield.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class CtaWebViewPresenterImpl implements CtaWebViewPresenter {
    private Activity mActivity;
    private Fragment mFragment;
    private Context mContext;
    private ModelLayer mModelLayer;
    private CtaWebViewPresenterView ctaWebViewPresenterView;
    private ActivityResultLauncher<String[]> mPermissionLauncher;
    ActivityResultLauncher<Intent> mActivityResultLauncher;
    private ActivityResultLauncher<String[]> mWebViewCameraPermissionLauncher;
    private String mCameraPhotoPath;
    /**
     * The pre-API-33 set, which is also the set checked on API 25 in handleUploadFile.
     */
    String[] permissions = new String[]{
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };


    @SuppressLint("InlinedApi")
    String[] android13Permissions = new String[]{
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES
    };

    /**
     * Kept from the last upload click so that handleUploadFile can run later, from the permission
     * callback, without arguments.
     */
    WebChromeClient.FileChooserParams mFileChooserParams;


    public CtaWebViewPresenterImpl(Activity activity, Fragment fragment, Context context, ModelLayer modelLayer,
                                   CtaWebViewPresenterView ctaWebViewPresenterView
    ) {

        mActivity = activity;
        mFragment = fragment;
        mContext = context;
        mModelLayer = modelLayer;
        this.ctaWebViewPresenterView = ctaWebViewPresenterView;
    }

    @Override
    public Observable<List<BannerItem>> getBannerList() {
        return mModelLayer.getBannerList();
    }

    /**
     * createTempFile creates an empty file named IMG_, the current millis, an underscore, a
     * generated part and .jpg in the external cache dir. Its URI string is recorded before the
     * file is returned.
     */
    private File createImageFile() throws IOException {
        String imageFileName = "IMG_" + System.currentTimeMillis() + "_";
        File storageDir = mContext.getExternalCacheDir();
        File file = File.createTempFile(imageFileName, ".jpg", storageDir);
        mCameraPhotoPath = Uri.fromFile(file).toString();
        if (!file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.getParentFile().mkdirs();
        }
        return file;
    }

    public boolean hasPermissions(Context context, String... permissions) {
        // A null context or a null array counts as granted, and so does an empty array. Otherwise
        // every permission must be granted, and the loop stops at the first one that is not.
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public void clickedUploadFileButton(WebChromeClient.FileChooserParams fileChooserParams) {
        mFileChooserParams = fileChooserParams;

        String[] permission_checks;
        // API 33 reads images through READ_MEDIA_IMAGES rather than READ_EXTERNAL_STORAGE, so the
        // set checked depends on the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission_checks = android13Permissions;
        } else {
            permission_checks = permissions;
        }

        if (hasPermissions(mContext, permission_checks)) {
            handleUploadFile();
        } else {
            // This launcher exists only after initFileUploadPicker has run.
            mPermissionLauncher.launch(permission_checks);
        }
    }

    private void handleUploadFile() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When some activity handles image capture, a temp file is made and passed as EXTRA_OUTPUT
        // through a FileProvider URI whose authority comes from the mpj_authorities string. If the
        // file cannot be created, the camera intent is dropped.
        if (takePictureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri uri = FileProvider.getUriForFile(mContext, mContext.getString(R.string.mpj_authorities), photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        uri);
            } else {
                takePictureIntent = null;
            }
        }
        // The initial intents add the camera option to the chooser; when it was dropped, an empty
        // array is passed.
        Intent[] intentArray;
        if (takePictureIntent != null) {
            intentArray = new Intent[]{takePictureIntent};
        } else {
            intentArray = new Intent[0];
        }
        // createIntent returns the web view's own picker intent. It is set to allow multiple
        // images and wrapped in ACTION_CHOOSER together with the page's accept types.
        Intent chooserIntent = mFileChooserParams.createIntent();
// set MULTIPLE_SELECTION_EXTRA to true
        chooserIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
// set image type
        chooserIntent.setType("image/*");
        Intent intent = new Intent(Intent.ACTION_CHOOSER);
        intent.putExtra(Intent.EXTRA_INTENT, chooserIntent);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mFileChooserParams.getAcceptTypes());
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        // On API 25 the chooser is not opened while the pre-33 permissions are missing: they are
        // requested instead, and their grant comes back here.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N_MR1 && !hasPermissions(mContext, permissions)) {
            mPermissionLauncher.launch(permissions);
        } else {
            // A null result launcher, which means initFileUploadPicker never ran, makes this step
            // do nothing.
            if (mActivityResultLauncher != null) {
                mActivityResultLauncher.launch(intent);
            }
        }
    }

    public void initWebViewRequestCameraPermissionLauncher() {
        // Only the CAMERA result is read. A grant lets the view open camera access to web content,
        // and a denial does nothing. AndroidX requires this registration before the fragment
        // starts.
        mWebViewCameraPermissionLauncher =
                mFragment.registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        map -> {
                            boolean isCameraPermissionGranted = Boolean.TRUE.equals(
                                    map.getOrDefault(
                                            android.Manifest.permission.CAMERA,
                                            false
                                    )
                            );
                            if (isCameraPermissionGranted) {
                                ctaWebViewPresenterView.grantAccessToWebView();
                            }
                        });
    }

    public void launchWebViewRequestCameraPermissionLauncher(String [] permissions) {
        // Needs initWebViewRequestCameraPermissionLauncher to have run. The caller chooses which
        // permissions to request.
        mWebViewCameraPermissionLauncher.launch(permissions);
    }

    public  void initPermissionLauncher(){
        // The callback re-runs handleUploadFile, using the saved mFileChooserParams, only when
        // both permissions of the SDK's pair are granted.
        mPermissionLauncher = mFragment.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                map -> {
                    boolean isCameraPermissionGranted = Boolean.TRUE.equals(
                            map.getOrDefault(android.Manifest.permission.CAMERA, false)
                    );
                    boolean isStoragePermissionGranted = Boolean.TRUE.equals(
                            map.getOrDefault(android.Manifest.permission.READ_EXTERNAL_STORAGE, false)
                    );

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        boolean isMediaPermissionGranted = Boolean.TRUE.equals(
                                map.getOrDefault(android.Manifest.permission.READ_MEDIA_IMAGES, false)
                        );
                        if (isCameraPermissionGranted && isMediaPermissionGranted) {
                            handleUploadFile();
                        }
                    } else if (isCameraPermissionGranted && isStoragePermissionGranted) {
                        handleUploadFile();
                    }
                });
    }

    public void initFileUploadPicker(Fragment fragment) {

        initPermissionLauncher();

        mActivityResultLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    // With no stored web view callback there is nothing to answer, for example
                    // when a result was already delivered.
                    if (ctaWebViewPresenterView.getUploadMessage() == null) {
                        return;
                    }

                    // A cancelled or failed picker answers null.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        ctaWebViewPresenterView.getUploadMessage().onReceiveValue(null);
                    } else {
                        if (result.getData() != null) {
                            String dataString = result.getData().getDataString();
                            ClipData clipData = result.getData().getClipData();
                            Uri[] results = null;
                            // Multi-select results arrive as ClipData, and a non-null data string
                            // then replaces them with its single URI. Three picked images with no
                            // data string give three URIs, while a single pick with a data string
                            // gives one. If neither is present, the answer is null.
                            if (clipData != null) {
                                results = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item path = clipData.getItemAt(i);
                                    results[i] = path.getUri();
                                }
                            }

                            if (dataString != null) {
                                results = new Uri[]{Uri.parse(dataString)};
                            }
                            uploadCallBack(results);
                        } else {
                            // A missing data intent is treated as a camera capture, so the saved
                            // temp-file URI is returned. If no path was saved, the answer is null.
                            if (mCameraPhotoPath != null) {
                                Uri[] results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                                uploadCallBack(results);
                            } else {
                                ctaWebViewPresenterView.getUploadMessage().onReceiveValue(null);
                            }
                        }
                    }
                    // Clears the callback on every path that reaches here, including the null
                    // answers.
                    ctaWebViewPresenterView.setUpUploadMessage(null);
                });
    }

    /**
     * Delivers the URIs and drops the stored callback, so the check at the top ignores any later
     * result.
     */
    private void uploadCallBack(Uri[] results){
        ctaWebViewPresenterView.getUploadMessage().onReceiveValue(results);
        ctaWebViewPresenterView.setUpUploadMessage(null);
    }

}
