/*
 * Lets the user type a suggestion, attach pictures from the camera or gallery, and post both as
 * feedback. A pick starts in addPicture and comes back through onActivityResult. The image is
 * decoded, compressed to a cache file and uploaded, and only after a successful upload is it
 * stored in mPhotoUploadBeans with a thumbnail. Submitting from the action bar menu joins the
 * stored URLs with the trimmed text and posts them, going through login first if needed. mFile is
 * shared between the camera launch and its result handler, so the result must come back to the
 * same page instance that started the capture.
 */
package com.df.module.mine.pages;

import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.KeyboardUtil;
import com.df.module.mine.api.ApiData;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.df.framework.BasePage;
import com.df.framework.constants.UploadPath;
import com.df.framework.module.bean.mine.PhotoUploadBean;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.ImageClearView;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.SearchFeedbackParams;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.module.listener.LoginCallback;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.PermissionUtil;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 问题反馈
 */
@Instrumented
public class DMSearchFeedbackPage extends BasePage implements CustomActionBar.BackListener {
    /**
     * Suffix for every cache file name built in handlerPhoto and handlerTakePhoto; the bytes
     * themselves are written by compress as JPEG.
     */
    public static final String EXTENSION = ".png";
    /**
     * Serves as the camera output file name, with no suffix, and as the prefix of the timestamped
     * compressed files, e.g. photo_<millis>.png.
     */
    public static final String PHOTO = "photo";

    private static final String TAG = DMSearchFeedbackPage.class.getSimpleName();

    /**
     * 标题栏
     */
    private CustomActionBar mActionBar;
    /**
     * 文字输入框
     */
    private EditText mContentET;
    /**
     * 添加图片按钮
     */
    private ImageView mAddPictureIV;
    /**
     * 输入字数统计
     */
    private TextView mNumberOfWordInput;
    /**
     * 图片布局
     */
    private LinearLayout mPictureLayout;
    /**
     * Holds only images whose upload succeeded, in the order they were added; its size drives
     * isExceed and it supplies the URLs sent by submitFeedBack.
     */
    private List<PhotoUploadBean> mPhotoUploadBeans = new ArrayList<>(3);
    /**
     * Camera output target, set when the capture intent is launched and read back in
     * handlerTakePhoto; every capture reuses the same path, so a new photo overwrites the last
     * one.
     */
    private File mFile;

    public DMSearchFeedbackPage(Context context) {
        super(context);
    }

    /**
     * 压缩图片并上传，上传成功后显示在图片布局中
     */
    private void compress(final Bitmap bitmap, final File file) {
        // Checked before the new image is stored, so with two already stored the button is hidden
        // while the third uploads; the upload error callback shows it again.
        if (isExceed()) {// 超过上传图片的最大个数，隐藏添加图片按钮
            mAddPictureIV.setVisibility(View.GONE);
        } else {
            mAddPictureIV.setVisibility(View.VISIBLE);
        }

        try {
            // The compressed bytes at JPEG quality 20 are written before uploading, so the upload
            // sends them rather than the original. If opening or closing the stream throws, the
            // catch only logs and no upload starts. A null bitmap throws a NullPointerException
            // here, which the IOException catch does not handle.
            FileOutputStream out = new FileOutputStream(file);
            // 压缩图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, out);
            out.close();
            // 图片上传
            ComUtils.uploadImage(UploadPath.FEEDBACK_SNAPSHOOT, file, new com.df.framework.module.listener.FinishUploadListener() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onFinishUpload(String ImagePath, String imageUrl) {
                    // Runs only on success; the same bitmap becomes the thumbnail, and the server
                    // path and URL are kept for submission.
                    addPhoto(bitmap, file, ImagePath, imageUrl);
                }

                @Override
                public void onErrorUpload(final int code, final String errorMsg) {
                    // Shows the add button again, since the count check above may have hidden it
                    // before the upload started.
                    showAlertToast("网络异常，上传失败，请重试");
                    mAddPictureIV.setVisibility(View.VISIBLE);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when exactly two images are stored.
     */
    private boolean isExceed() {
        return 2 == mPhotoUploadBeans.size();
    }

    /**
     * 处理通过相册选中的图片并将之压缩
     */
    private void handlerPhoto(Uri uri) {
        try {
            // Loads the full-size picked image through the content resolver; an IOException is
            // only logged, with no toast and no change to the add button.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
            // The timestamp gives each compressed image its own cache file, so files behind
            // earlier thumbnails are not overwritten.
            File file = new File(getContext().getExternalCacheDir()
                    .getPath() + File.separator + PHOTO + "_" + System.currentTimeMillis() + EXTENSION);
            compress(bitmap, file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在这个方法中，就可以处理通过拍照选中的图片并将之压缩了
     */
    private void handlerTakePhoto() {
        try {
            // 通过 BitmapFactory.Options来设置照片压缩处理参数类，
            // 设置选项 options 的 inSampleSize 参数即可。
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Asks the decoder for roughly one fifth of the width and of the height, about one
            // twenty-fifth of the pixels, before compressing.
            options.inSampleSize = 5;  // 图片大小是原始大小的几分之一

            // Reads the file the camera wrote to mFile. If decoding yields null, compress throws,
            // and the broad catch below shows the retry toast and restores the add button.
            Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(mFile.getAbsolutePath(), options);
            File file = new File(getContext().getExternalCacheDir()
                    .getPath() + File.separator + PHOTO + "_" + System.currentTimeMillis() + EXTENSION);
            compress(bitmap, file);
        } catch (Exception e) {
            e.printStackTrace();
            showAlertToast("图片处理失败，请重试");
            mAddPictureIV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示图片的布局显示并存储压缩文件的本地地址
     */
    private void addPhoto(Bitmap bitmap, File file, String imagePath, String imageUrl) {
        // Called only after a successful upload; builds the record that ties the thumbnail view to
        // its local file and its server path and URL.
        final PhotoUploadBean pb = new PhotoUploadBean();
        pb.icv = new ImageClearView(getContext(), 60);
        pb.icv.setImageView(bitmap);
        pb.file = file;
        pb.imagePath = imagePath;
        pb.imageUrl = imageUrl;
        // Index 0 puts the newest thumbnail first in the layout.
        mPictureLayout.addView(pb.icv, 0);
        mPhotoUploadBeans.add(pb);
        // The listener captures this pb, so clearing a thumbnail removes exactly its own record
        // and view; the add button returns because the count has dropped.
        pb.icv.setOnClearPicListener(new ImageClearView.OnClearPicListener() { // 此处重新给对应的ImageClearView控件设置点击事件

            @Override
            public void onClearClick() {
                mPhotoUploadBeans.remove(pb);
                mPictureLayout.removeView(pb.icv);
                mAddPictureIV.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * 弹出选择对话框，可以选择通过拍照或者相册添加图片
     */
    private void addPicture() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(String.format(getContext().getString(R.string.format_max_uplaod_pic), "3"));

        String[] items = getResources().getStringArray(R.array.pic_from);
        // Item positions map to request codes: item 0 launches the camera with code 0, and item 1
        // opens the gallery with code 1. onActivityResult switches on the same codes, so the two
        // must stay in step.
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // The camera starts only after CAMERA permission is granted; if permission
                        // is refused, nothing further happens.
                        PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                            @Override
                            public void onPermissionSuccess(List<String> permissions) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                try {
                                    // mFile is assigned before the intent starts, so
                                    // handlerTakePhoto can find the photo when the result arrives.
                                    mFile = new File(getContext()
                                            .getExternalCacheDir().getPath() + File.separator + PHOTO);
                                    // 拍照结果写入的文件Uri
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, PermissionUtil.getUri(getContext(), mFile));
                                    baseActivity.startActivityForResult(intent, 0);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onPermissionFail(List<String> permissions) {

                            }
                        }, Manifest.permission.CAMERA);


                        break;
                    case 1:

                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        baseActivity.startActivityForResult(intent, 1);
                        break;

                    default:
                        break;
                }
            }
        });
        builder.setNegativeButton(getContext().getString(R.string.cancel), null);
        builder.show();
    }


    /**
     * 处理拍照或相册选择返回的结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored, leaving the thumbnails and the add button as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The camera branch uses no result data; the image is read from mFile instead.
                case 0:
                    // 拍照处理
                    handlerTakePhoto();
                    break;
                // The gallery branch takes the selected image's URI from data.
                case 1:
                    // 相册选择处理
                    Uri uri = data.getData();
                    handlerPhoto(uri);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // After a 100 ms delay on the current thread's looper, focus is moved onto the input and
        // the keyboard is hidden, leaving the field focused with no soft keyboard shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mContentET.clearFocus();
                mContentET.requestFocus();
                KeyboardUtil.hideKeyboard(getContext(), mContentET);
            }
        }, 100L);
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    @Override
    public void back() {
        KeyboardUtil.hideKeyboard(getContext(), mContentET);
        backward();
    }

    @Override
    public void onPageInit() {
        // Registers this page as the back handler, so the action bar's back button runs back()
        // above.
        mActionBar.setBackListener(this);
        mActionBar.setMenuTitleListener(new CustomActionBar.MenuTitleListener() {

            @Override
            public void clickMenuTitle() {
                // Whitespace-only input counts as empty, and submitFeedBack sends this same
                // trimmed text.
                if (StringUtil.isEmpty(mContentET.getText().toString().trim())) {
                    showAlertToast("请输入建议内容~");
                    return;
                }
                // Three routes end in submitFeedBack: at once when logged in, after
                // checkRepeatYuuLogin succeeds, or after the login page reports isSuccess equal to
                // "true". Any other login outcome drops the submission without a message.
                if (MineBridgeManager.getInstance().getMineService().isLogin()) {
                    submitFeedBack();
                } else {
                    if (MultiApp.isYuuApp()) {
                        MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin("", new LoginCallback() {
                            @Override
                            public void onSuccess() {
                                submitFeedBack();
                            }

                            @Override
                            public void onError(String error) {
                            }
                        });
                    } else {
                        // 跳转登录
                        DMLoginPage.actionToLogin(GANavigator.getInstance(), new PageCallback() {
                            @Override
                            public void callback(Map<String, String> params) {
                                if (params.containsKey("isSuccess") && params.get("isSuccess").equals("true")) {
                                    submitFeedBack();
                                }
                            }
                        });
                    }


                }

            }
        });
        //输入框数字统计
        mContentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the length of the whole text after each change, e.g. "hello " gives 6;
                // spaces count here even though the submitted text is trimmed.
                mNumberOfWordInput.setText(baseActivity.getString(R.string.input_the_number_of_words
                        , charSequence.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void submitFeedBack() {
        // Joins the uploaded image URLs with commas in list order, e.g. URLs a and b give "a,b";
        // with no images the string stays empty.
        final StringBuffer sb = new StringBuffer();

        for (PhotoUploadBean pb : mPhotoUploadBeans) {
            sb.append(pb.imageUrl + ",");
        }
        if (sb.length() > 0) {
            // Removes the trailing comma left by the loop; the guard skips this when no image was
            // appended.
            sb.deleteCharAt(sb.length() - 1);
        }
        // 提交建议
        SearchFeedbackParams body = new SearchFeedbackParams(
                mContentET.getText().toString().trim(), sb.toString());
        // userId is filled only when user info exists; otherwise the body is sent without it.
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() != null) {
            body.userId = MineBridgeManager.getInstance().getMineService().getUserInfo().id;
        }
        submitSuggestion(body);
    }

    /**
     * 提交问题建议
     */
    private void submitSuggestion(SearchFeedbackParams body) {
        // The body is serialized to JSON and passed through UrlEncoder.escape before posting; the
        // loading dialog opened in onLoading is dismissed on both error and success.
        RequestManager.getInstance().post(ApiData.SearchFeedback.URL, UrlEncoder.escape(body.toJsonString()), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissLoadingDialog();
                // The server's message is shown as is, and the page stays open with its text and
                // images, so the user can submit again.
                showAlertToast(errorMsg);

            }

            @Override
            public void onSuccess(BasePo basePo) {
                dismissLoadingDialog();
                showSuccessToast("已经收到您的反馈，我们会尽快处理~");
                KeyboardUtil.hideKeyboard(getContext(), mContentET);
                // The page closes only after the server accepts the feedback.
                backward();
            }
        });
    }
}
