/*
 * Combines a text field with a grid of attached photos. The grid's add button opens a dialog to
 * take a photo or pick one from the gallery, and the host activity's result comes back through
 * handlePickResult. The chosen image is compressed into a cache file and uploaded; only after the
 * upload returns a URL is it added to photos and the grid refreshed, so getImgUrls yields uploaded
 * URLs. Request codes 0 (camera) and 1 (gallery) link showPickDialog to handlePickResult, and
 * cameraFile carries the capture target between them. setData fills the text and replaces photos
 * with URL-only entries.
 */
package com.df.module.mine.view;

import com.df.lib.ui.toast.ToastUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.constants.UploadPath;
import com.df.framework.module.bean.mine.PhotoUploadBean;
import com.df.framework.views.SelfGridView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.ApplyOrderDetailVO;
import com.df.module.mine.databinding.ViewEditTextCanUploadImgBinding;
import androidx.databinding.DataBindingUtil;
import com.df.module.mine.view.adapter.ImageSelectedAdapter;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.PermissionUtil;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class EditTextCanUploadImg extends FrameLayout {
    public static final String PNG_SUFFIX = ".png";
    public static final String PHOTO_DIR = "photo";
    public Context context;
    public ViewEditTextCanUploadImgBinding binding;
    public EditText editText;
    public SelfGridView gridView;
    /**
     * photoAdapter is built on this same list, so each change here followed by
     * notifyDataSetChanged updates the grid.
     */
    public List<PhotoUploadBean> photos = new ArrayList<>();
    public ImageSelectedAdapter photoAdapter;
    public View.OnFocusChangeListener focusChangeListener;
    /**
     * Set just before the camera is launched and read back in uploadCapturedPhoto when the result
     * arrives.
     */
    public File cameraFile;
    /**
     * Shown in the pick dialog's title and passed to the adapter by setMaxUploadPic.
     */
    public int maxUploadPic;

    public EditTextCanUploadImg(Context context) {
        this(context, null);
    }

    public EditTextCanUploadImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_edit_text_can_upload_img, this, true);
        editText = binding.contentEd;
        gridView = binding.selfGridview;
        photoAdapter = new ImageSelectedAdapter(photos);
        gridView.setAdapter(photoAdapter);

        photoAdapter.setOnAddPicClickListener(new ImageSelectedAdapter.OnAddPicClickListener() {
            @Override
            public void onClick() {
                showPickDialog();
            }
        });
        if (focusChangeListener != null) {
            editText.setOnFocusChangeListener(focusChangeListener);
        }
    }

    public static Context getHostContext(EditTextCanUploadImg view) {
        return view.context;
    }

    public static File getCameraFile(EditTextCanUploadImg view) {
        return view.cameraFile;
    }

    public static void setCameraFile(EditTextCanUploadImg view, File file) {
        view.cameraFile = file;
    }

    /**
     * Replaces any existing input filters with a single length limit.
     */
    public void setMaxLength(int maxLength) {
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        editText.setFilters(filters);
    }


    /**
     * Stores the listener and also applies it to the text field at once.
     */
    public void setListener(View.OnFocusChangeListener listener) {
        this.focusChangeListener = listener;
        editText.setOnFocusChangeListener(listener);
    }

    /**
     * The bitmap is kept for display and imagePath holds the uploaded URL; imgFile is not stored.
     */
    public void addPhoto(Bitmap bitmap, File imgFile, String imgUrl) {
        PhotoUploadBean bean = new PhotoUploadBean();
        bean.bmp = bitmap;
        bean.imagePath = imgUrl;
        photos.add(bean);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * @param imgUri 图片uri
     */
    public final void uploadFromUri(Uri imgUri) {
        // Reads the full-size bitmap through the content resolver. The cache file name includes
        // the current time, so each upload gets a distinct file. A read failure shows a retry
        // toast.
        try {
            Bitmap bmp = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), imgUri);
            File imgFile = new File(getContext().getExternalCacheDir().getPath() + File.separator + PHOTO_DIR + "_" + System.currentTimeMillis() + PNG_SUFFIX);
            compressAndUpload(bmp, imgFile);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showAlertToast(context, "图片读取失败，请重试", 1);
        }
    }

    /**
     * 自己拍摄的照片
     */
    public final void uploadCapturedPhoto() {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The decoder rounds inSampleSize down to a power of two, so 5 acts as 4; a 4000x3000
            // photo decodes to 1000x750.
            options.inSampleSize = 5;
            Bitmap bmp = BitmapFactoryInstrumentation.decodeFile(cameraFile.getAbsolutePath(), options);
            File imgFile = new File(getContext().getExternalCacheDir().getPath() + File.separator + PHOTO_DIR + "_" + System.currentTimeMillis() + PNG_SUFFIX);
            compressAndUpload(bmp, imgFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the bitmap as JPEG at quality 20 and closes the stream before uploading, so the
     * uploader reads a complete file. On success the photo is appended; on upload error a toast is
     * shown. An IOException while writing means no upload starts.
     */
    public final void compressAndUpload(final Bitmap bmp, final File imgFile) {
        try {
            FileOutputStream out = new FileOutputStream(imgFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 20, out);
            out.close();

            ComUtils.uploadImage(UploadPath.AFTER_SALE, imgFile, new com.df.framework.module.listener.FinishUploadListener() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onFinishUpload(String url, String imgKey) {
                    addPhoto(bmp, imgFile, url);
                }

                @Override
                public void onErrorUpload(int errorCode, String errorMsg) {
                    ToastUtil.showAlertToast(context, "网络异常，上传失败，请重试", 1);
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the imagePath of each non-null entry in attach order; the capacity of 6 is only a
     * size hint.
     */
    public List<String> getImgUrls() {
        List<String> urls = new ArrayList<>(6);
        for (PhotoUploadBean photo : photos) {
            if (photo != null) {
                urls.add(photo.imagePath);
            }
        }
        return urls;
    }

    /**
     * Must be called from the host's onActivityResult. Results other than RESULT_OK are ignored.
     * Code 0 reads cameraFile, and code 1 expects data to carry the picked image's URI.
     */
    public void handlePickResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 自己拍摄
                case 0:
                    uploadCapturedPhoto();
                    break;
                //从相册中选择照片
                case 1:
                    uploadFromUri(data.getData());
                    break;
            }
        }
    }

    public void showPickDialog() {
        // maxUploadPic is formatted into the dialog title as a string.
        String title = String.format(getContext().getString(R.string.format_max_uplaod_pic), "" + maxUploadPic);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(getResources().getStringArray(R.array.pic_from), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 starts the camera flow and item 1 starts the gallery flow.
                        switch (which) {
                            case 0:
                                // The camera is opened only after CAMERA permission is granted; on
                                // denial nothing happens.
                                String[] permissions = new String[1];
                                permissions[0] = Manifest.permission.CAMERA;
                                PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                                    @Override
                                    public void onPermissionSuccess(List<String> permissionList) {
                                        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                        try {
                                            // 设置拍照后照片存储位置
                                            cameraFile = new File(getContext().getExternalCacheDir().getPath() + File.separator + PHOTO_DIR);
                                            // The view's context must be an AppCompatActivity to
                                            // start the capture; in this branch any exception,
                                            // including a failed cast, is caught and printed.
                                            imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, PermissionUtil.getUri(getContext(), cameraFile));
                                            ((AppCompatActivity) getContext()).startActivityForResult(imageCaptureIntent, 0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onPermissionFail(List<String> permissionList) {
                                    }
                                }, permissions);
                                break;
                            case 1:
                                // Opens the gallery with request code 1, and the returned URI is
                                // read in uploadFromUri. The cast to AppCompatActivity is not
                                // guarded here.
                                Intent picFromLocalIntent = new Intent(Intent.ACTION_PICK);
                                picFromLocalIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                ((AppCompatActivity) getContext()).startActivityForResult(picFromLocalIntent, 1);
                                break;
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Replaces the photos with URL-only beans that have no bitmap. The grid is notified after the
     * photos are replaced.
     */
    public void setData(ApplyOrderDetailVO bean) {
        // A null bean leaves text and photos unchanged. The text is replaced even when imgUrls is
        // null or empty, and in that case photos ends up empty.
        if (bean != null) {
            editText.setText(bean.content);
            if (photos.size() > 0) {
                photos.clear();
            }
            if (bean.imgUrls != null && bean.imgUrls.size() > 0) {
                for (String url : bean.imgUrls) {
                    PhotoUploadBean b = new PhotoUploadBean();
                    b.imagePath = url;
                    photos.add(b);
                }
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    public EditText getContentEditText() {
        return editText;
    }

    /**
     * The limit is stored for the dialog title and passed to the adapter, and the grid is redrawn.
     */
    public void setMaxUploadPic(int maxUploadPic) {
        this.maxUploadPic = maxUploadPic;
        photoAdapter.setMaxUploadPic(maxUploadPic);
        photoAdapter.notifyDataSetChanged();
    }
}
