/*
 * Runs a feedback form page that lets the user pick a feedback type, describe the problem, attach
 * photos and give a contact number. On init it wires the title bar, chooses the phone hint from
 * the logged-in user and loads the feedback types from the server, switching between a blank,
 * error and content state. Photos from the camera or gallery are downscaled, re-encoded into the
 * external cache, uploaded, and kept in mPhotoUploadBeans with a removable thumbnail. On submit
 * the form is validated and the uploaded paths are joined into one string. When the selected
 * type's needLog is "true", a device-info header and a logcat dump are zipped and uploaded on a
 * background thread before the feedback request is posted, at most once a minute.
 */
package com.df.module.mine.pages;

import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.KeyboardUtil;
import com.df.framework.utils.text.StringUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.df.framework.BasePage;
import com.df.framework.constants.UploadPath;
import com.df.framework.module.bean.mine.PhotoUploadBean;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.ImageClearView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.SelfGridView;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.FeedbackParams;
import com.df.module.mine.bean.resp.FeedbackTypeInfo;
import com.df.module.mine.bean.resp.RespFeedbackType;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.mine.api.ApiData;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.microsoft.clarity.qp.MineFileUtil;
import com.df.module.mine.view.adapter.FeedbackTypeAdapter;
import com.df.framework.utils.AppUtils;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.PermissionUtil;
import com.microsoft.clarity.xj.FileUtil;
import com.microsoft.clarity.xj.ZipUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Page hosted by a base activity: camera and gallery results arrive through onActivityResult, and
 * request codes 0 and 1 must match those used in addPicture.
 */
public class DMSuggestionPage extends BasePage {

    private static final String TAG = DMSuggestionPage.class.getSimpleName();
    private View navigationBar;
    private View navHolder;
    private View mTitleBack;
    private View mTitleMenu;
    private View mTitleView;
    private View mNetworkErrorView;
    private View mContentView;
    /**
     * Id of the selected feedback type; it stays null until the user taps a grid item, and
     * submitFeedBack refuses to send while it is empty.
     */
    private String mType;
    /**
     * needLog flag of the selected type; only the exact string "true" makes submitFeedBack collect
     * and upload device logs.
     */
    private String mNeedLog;
    //用来存放已上传的图片的地址
    private List<PhotoUploadBean> mPhotoUploadBeans = new ArrayList<>(3);
    public static final String PHOTO = "photo";
    public static final String EXTENSION = ".png";
    /**
     * Fixed camera output file in the external cache; each capture overwrites it, and
     * handlerTakePhoto reads it back after the camera returns.
     */
    private File mFile;
    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Server-provided type list; it is null until getFeedbackType succeeds, and the grid click
     * handler marks entries selected in place.
     */
    private List<FeedbackTypeInfo> mTypeInfos;
    //意见反馈类型Grid
    private SelfGridView mTypeGV;
    //问题具体描述
    private EditText mContentET;
    //字数限制
    private TextView mNumberOfWordInput;
    //照片
    private ImageView mAddPictureIV;
    private LinearLayout mPictureLayout;
    //联系方式
    private EditText mPhoneET;
    /**
     * Local image path that, when non-empty, is compressed in place and uploaded as soon as the
     * page is forwarded to.
     */
    private String imgUrl;
    private ScrollView scrollview;

    private NetImageView nivJump;

    /**
     * Callback for the log upload in reportIfNeeded; on success it receives the uploaded zip URL
     * and the random password the zip was built with.
     */
    public interface LogUploadListener {
        void onUploadSuccess(String url, String zipPwd);
        void onUploadFailure(String errmsg);
    }

    public DMSuggestionPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return navigationBar;
    }

    @Override
    public void onPageInit() {
        //设置沉浸式导航栏
        int mStatusHeight = AndroidUtil.getStatusBarHeight(getContext());
        // Sizes the placeholder view to the status bar height so content starts below the status
        // bar.
        ViewGroup.LayoutParams params = navHolder.getLayoutParams();
        params.height = mStatusHeight;
        navHolder.setLayoutParams(params);
        //返回键
        mTitleBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideKeyboard(getContext(), mPhoneET);
                backward();
            }
        });
        //提交
        mTitleMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFeedBack();
            }
        });
        //联系方式
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() != null) {
            if (StringUtil.isEmpty(MineBridgeManager.getInstance().getMineService().getUserInfo().phone)) {
                mPhoneET.setHint(getResources().getString(R.string.feedback_tel_unlogin_hint));
            } else {
                mPhoneET.setHint(getResources().getString(R.string.feedback_tel_login_hint));
            }
        } else {
            mPhoneET.setHint(getResources().getString(R.string.feedback_tel_unlogin_hint));
        }

        //设置反馈类型显示
        mTypeAdapter = new FeedbackTypeAdapter(getContext());
        mTypeGV.setAdapter(mTypeAdapter);
        // Single selection: every entry is cleared before the tapped one is marked, and its id and
        // needLog are copied into the fields submitFeedBack reads.
        mTypeGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < mTypeInfos.size(); i++) {
                    mTypeInfos.get(i).isSelect = false;
                }
                mTypeInfos.get(position).isSelect = true;
                mType = mTypeInfos.get(position).id;
                mNeedLog = mTypeInfos.get(position).needLog;
                mTypeAdapter.notifyDataSetChanged();
            }
        });
        //字数限制响应
        mContentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw length, whitespace included, while submitFeedBack
                // checks the trimmed text.
                mNumberOfWordInput.setText(baseActivity.getString(R.string.input_the_number_of_words, s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mContentET.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the finger is down the ScrollView may not steal the gesture, so the
                // multi-line field can scroll its own text; ACTION_UP gives control back.
                // Returning false lets the EditText still handle the touch.
                scrollview.requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
                return false;
            }
        });

        // Runs last because its success callback calls setData on mTypeAdapter, which must already
        // exist.
        getFeedbackType();

    }

    /**
     * 描述：添加图片上传.
     *
     * @param bitmap 要显示的图片
     */
    private void addPhoto(final Bitmap bitmap, final File file, final String imagePath) {
        // Builds the thumbnail and record for one uploaded photo; imagePath holds the server-side
        // path that submitFeedBack later joins.
        final PhotoUploadBean bean = new PhotoUploadBean();
        bean.icv = new ImageClearView(getContext(), 55);
        bean.icv.setImageView(bitmap);
        bean.file = file;
        bean.imagePath = imagePath;
        // Index 0 places the newest thumbnail first in the layout.
        mPictureLayout.addView(bean.icv, 0);
        mPhotoUploadBeans.add(bean);
        bean.icv.setOnClearPicListener(new ImageClearView.OnClearPicListener() {
            @Override
            public void onClearClick() {
                // Removing a photo drops it from the submit list and shows the add button again,
                // since the list is now below the limit.
                mPhotoUploadBeans.remove(bean);
                mPictureLayout.removeView(bean.icv);
                mAddPictureIV.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 描述：添加图片.
     */
    private void addPicture() {
        // Offers camera or gallery; picks 0 and 1 double as the request codes that
        // onActivityResult switches on.
        new AlertDialog.Builder(getContext())
                .setTitle(String.format(getContext().getString(R.string.format_max_uplaod_pic), "3"))
                .setItems(getResources().getStringArray(R.array.pic_from), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0: {
                                PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                                    @Override
                                    public void onPermissionSuccess(List<String> deniedPermissions) {
                                        //拍照
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 启动图像撷取应用程序
                                        try {
                                            // The camera app writes its full-size image to this
                                            // path through EXTRA_OUTPUT, so nothing comes back in
                                            // the result Intent.
                                            mFile = new File(getContext().getExternalCacheDir().getPath() + File.separator
                                                    + PHOTO);
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, PermissionUtil.getUri(getContext(), mFile));
                                            baseActivity.startActivityForResult(intent, 0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onPermissionFail(List<String> deniedPermissions) {

                                    }
                                }, Manifest.permission.CAMERA);

                            }
                            break;
                            case 1:
                                //从相册中获取
                                Intent intent = new Intent(Intent.ACTION_PICK);
                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                baseActivity.startActivityForResult(intent, 1);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored, leaving the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 如果是直接从相册获取
                case 1: {
                    handlerPhoto(data.getData());
                }
                break;
                // 如果是调用相机拍照时
                case 0: {
                    handlerTakePhoto();
                }
                break;
            }
        }
    }

    /**
     * 描述：处理相册返回的图片.
     */
    private void handlerPhoto(Uri uri) {
        try {
            // Reads the gallery image, writes it to a new timestamped file, then decodes it back
            // at 720x1280 bounds and overwrites the same file at quality 60.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
            File file = new File(
                    getContext().getExternalCacheDir().getPath()
                            + File.separator
                            + PHOTO
                            + "_"
                            + System.currentTimeMillis()
                            + EXTENSION);
            // The quality 100 save first is needed because decodeBitmap works from a file path,
            // not from the in-memory bitmap.
            ComUtils.saveBitmap(bitmap, file, 100);
            Bitmap newBitmap = ComUtils.decodeBitmap(file.getAbsolutePath(), 720, 1280);
            ComUtils.saveBitmap(newBitmap, file, 60);
            // The original full-size bitmap is used for the thumbnail, while the uploaded file is
            // the downscaled quality 60 copy.
            uploadFile(bitmap, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 描述：处理拍照返回的图片.
     */
    private void handlerTakePhoto() {
        try {
            // Downscales the fixed camera file into a new timestamped file at quality 60, so the
            // next capture can reuse mFile while this copy is uploaded.
            Bitmap newBitmap = ComUtils.decodeBitmap(mFile.getAbsolutePath(), 720, 1280);
            File file = new File(
                    getContext().getExternalCacheDir().getPath()
                            + File.separator
                            + PHOTO
                            + "_"
                            + System.currentTimeMillis()
                            + EXTENSION);
            ComUtils.saveBitmap(newBitmap, file, 60);
            uploadFile(newBitmap, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 描述：上传文件.
     */
    private void uploadFile(final Bitmap bitmap, final File file) {
        // Decides the add button's visibility before the upload starts: with two photos already
        // held, the one now uploading is the third, so the button is hidden. onErrorUpload shows
        // it again if this upload fails.
        if (isExceed()) {
            mAddPictureIV.setVisibility(View.GONE);
        } else {
            mAddPictureIV.setVisibility(View.VISIBLE);
        }

        // A photo joins mPhotoUploadBeans only in onFinishUpload, keyed by the server path
        // filPath; a failed upload leaves no thumbnail behind.
        ComUtils.uploadImage(UploadPath.FEEDBACK_SNAPSHOOT, file, new com.df.framework.module.listener.FinishUploadListener() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onFinishUpload(String filPath, String fileUrl) {
                addPhoto(bitmap, file, filPath);
                dismissLoadingDialog();
            }

            @Override
            public void onErrorUpload(int code, String msg) {
                showAlertToast("网络异常，上传失败，请重试");
                mAddPictureIV.setVisibility(View.VISIBLE);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * True only when exactly two photos are held, which uploadFile reads as "this upload fills the
     * third slot".
     */
    private boolean isExceed() {
        if (2 == mPhotoUploadBeans.size()) {
            return true;
        }
        return false;
    }

    /**
     * 描述：提交反馈.
     */
    private void submitFeedBack() {
        // Checks run in order (type, description, phone), and each failure shows one toast and
        // stops before anything is sent.
        if (TextUtils.isEmpty(mType)) {
            showAlertToast("请选择问题类型");
            return;
        }
        String content = mContentET.getText().toString().trim();

        if (StringUtil.isEmpty(content)) {
            showAlertToast("请描述下问题");
            return;
        }
        String tell = mPhoneET.getText().toString();
        //联系方式
        if (!StringUtil.isPhone(tell) && MineBridgeManager.getInstance().getMineService().getUserInfo() != null
                && !StringUtil.isEmpty(MineBridgeManager.getInstance().getMineService().getUserInfo().phone)) {
            tell = MineBridgeManager.getInstance().getMineService().getUserInfo().phone;
        }
        if (!StringUtil.isPhone(tell)) {
            showAlertToast("请输入正确的手机号码");
            return;
        }
        // Joins the server paths with commas and removes the trailing one, e.g. "a/1.png," and
        // "b/2.png," become "a/1.png,b/2.png"; with no photos the string is empty.
        StringBuffer sb = new StringBuffer();
        for (PhotoUploadBean bean : mPhotoUploadBeans) {
            sb.append(bean.imagePath + ",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        String photo = sb.toString();

        final FeedbackParams feedbackParams = new FeedbackParams(content, photo, tell, mType);

        // The dialog shown here is dismissed only in submitSuggestion's callbacks. A failed or
        // throttled log upload still submits the feedback, just without logUrl and zipPwd.
        showLoadingDialog();
        if ("true".equals(mNeedLog)) {
            reportIfNeeded(new LogUploadListener() {
                @Override
                public void onUploadSuccess(String url, String zipPwd) {
                    feedbackParams.logUrl = url;
                    feedbackParams.zipPwd = zipPwd;
                    submitSuggestion(feedbackParams);
                }

                @Override
                public void onUploadFailure(String errmsg) {
                    submitSuggestion(feedbackParams);
                }
            });
        } else {
            submitSuggestion(feedbackParams);
        }
    }

    // 提交反馈信息到服务器
    private void submitSuggestion(final FeedbackParams feedbackParams) {
        // Posts the params as an escaped JSON string; success closes the page, while an error
        // keeps the form and shows the server message.
        RequestManager.getInstance().post(ApiData.SuggestCallBack.URL, UrlEncoder.escape(feedbackParams.toJsonString())
                , BasePo.class, new RequestListener<BasePo>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(BasePo basePo) {
                        // The log throttle timestamp moves only when a log was attached and the
                        // server accepted the feedback, so a rejected submit does not block a
                        // retry within the minute.
                        if (!TextUtils.isEmpty(feedbackParams.logUrl)) {
                            updateLastReportTime();
                        }
                        dismissLoadingDialog();
                        showSuccessToast("提交成功");
                        KeyboardUtil.hideKeyboard(getContext(), mPhoneET);
                        backward();
                    }

                    @Override
                    public void onError(final String errCode, final String errorMsg) {
                        dismissLoadingDialog();
                        showAlertToast(errorMsg);
                    }
                });
    }

    /**
     * Calls onUploadFailure without starting a thread when FileUtil.isSDCardAvailable() is false or the last report is
     * under 60 * 1000 = 60000 ms old. The stored default of -1 makes the first diff equal to the
     * current time, so it always passes.
     */
    private void reportIfNeeded(final LogUploadListener listener) {
        if (!FileUtil.isSDCardAvailable()) {
            listener.onUploadFailure("SDCard Unmounted!");
            return;
        }
        // Shares its key with updateLastReportTime, which is the only writer shown here.
        long last = GAStorageHelper.getLong("last_log_report_time", -1L);
        long cur = System.currentTimeMillis();
        long diff = cur - last;
        if (diff < 60 * 1000) {
            listener.onUploadFailure("Already reported " + diff + " millis ago!");
            return;
        }

        //这里上传耗时，要在后台做
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Deletes any earlier dump so the header written next opens a fresh file.
                    File logFile = new File(MineFileUtil.f(), "dmlogcat.txt");
                    if (logFile.exists()) {
                        logFile.delete();
                    }
                    //写入设备信息
                    writeDeviceInfo(logFile);
                    String filePath = logFile.getAbsolutePath();
                    // "-d" dumps the current log buffer and exits, so waitFor returns once the
                    // dump is written to filePath after the device header.
                    Process process = Runtime.getRuntime().exec("logcat -d -v time -f " + filePath);
                    process.waitFor();
                    // The name is 8 random characters, "_", a yyyy-MM-dd_HH-mm-ss timestamp and
                    // ".zip", which keeps repeated reports from colliding.
                    String zipName = StringUtil.getRandomString(8) + "_"
                            + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date(System.currentTimeMillis()))
                            + ".zip";
                    File zipFile = new File(MineFileUtil.f(), zipName);
                    // A fresh 6-character password for each report; it goes back through
                    // onUploadSuccess so the server receives it with the feedback.
                    String zipPwd = StringUtil.getRandomString(6);
                    ZipUtil.c(filePath, zipFile.getAbsolutePath(), zipPwd);
                    // Both the raw dump and the zip are deleted after the upload whether it
                    // succeeds or fails, so the files do not pile up.
                    ComUtils.uploadLogFile("/androidLog", zipFile, new com.df.framework.module.listener.FinishUploadListener() {
                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onFinishUpload(String filPath, String fileUrl) {
                            if (listener != null) {
                                listener.onUploadSuccess(fileUrl, zipPwd);
                            }
                            //删除日志
                            logFile.delete();
                            zipFile.delete();
                        }

                        @Override
                        public void onErrorUpload(int code, String msg) {
                            if (listener != null) {
                                listener.onUploadFailure("upload err: " + msg);
                            }
                            //删除日志
                            logFile.delete();
                            zipFile.delete();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onUploadFailure("log err: " + e.getMessage());
                    }
                }
            }
        }).start();
    }

    private void updateLastReportTime() {
        GAStorageHelper.setLong("last_log_report_time",
                System.currentTimeMillis());
    }

    /**
     * Posts an empty body. onLoading hides all three views until the result decides between the
     * content and error states.
     */
    private void getFeedbackType() {
        RequestManager.getInstance().post(ApiData.FeedbackType.URL, "", RespFeedbackType.class, new RequestListener<RespFeedbackType>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
                showNoView();
            }

            @Override
            public void onSuccess(RespFeedbackType respFeedbackType) {
                dismissLoadingDialog();
                showContentView();
                // The banner is laid out before the list is bound; an empty or missing
                // feedBackType list leaves the grid empty, and submit is then blocked by the type
                // check.
                showImgView(respFeedbackType);
                mTypeInfos = respFeedbackType.feedBackType;
                mTypeAdapter.setData(mTypeInfos);
            }

            @Override
            public void onError(String errCode, String errorMsg) {
                dismissLoadingDialog();
                showErrorView();
            }
        });
    }

    /**
     * Error state: only the network error view is visible, with the title area hidden.
     */
    private void showErrorView() {
        mNetworkErrorView.setVisibility(View.VISIBLE);
        mContentView.setVisibility(View.GONE);
        mTitleView.setVisibility(View.GONE);
    }

    /**
     * Normal state after the types load.
     */
    private void showContentView() {
        mNetworkErrorView.setVisibility(View.GONE);
        mContentView.setVisibility(View.VISIBLE);
        mTitleView.setVisibility(View.VISIBLE);
    }

    /**
     * Blank state shown while the type request is in flight.
     */
    private void showNoView() {
        mNetworkErrorView.setVisibility(View.GONE);
        mContentView.setVisibility(View.GONE);
        mTitleView.setVisibility(View.GONE);
    }

    /**
     * Retries the type request, for example after the error view was shown.
     */
    public void reload() {
        getFeedbackType();
    }

    /**
     * Builds a plain-text block of build, environment, device and screen details and appends it to
     * the given file; write errors are only printed, so the log dump still follows.
     */
    private void writeDeviceInfo(File file) {
        Context context = ContextHelper.getInstance().getApplicationContext();
        String curDate = new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss").format(new Date(System.currentTimeMillis()));
        String appName = AppUtils.getAppName(context);
        String deviceId = GAStorageHelper.getUUID();
        String os = AndroidUtil.getVersion();
        String model = AndroidUtil.getDeviceInfo();

        StringBuilder sb = new StringBuilder();
        sb.append("----------------------\n");
        sb.append("截取时间:" + curDate + "\n");
        sb.append("接口环境:" + com.df.framework.network.http.Api.getEnv() + "\n");
        sb.append("应用名称:" + appName + "\n");
        sb.append("内部版本号:" + AppBridgeManager.getInstance().getAppService().getVersionCode() + "\n");
        sb.append("外部版本号:" + AppBridgeManager.getInstance().getAppService().getVersionName() + "\n");
        sb.append("APK编译类型:" + AppBridgeManager.getInstance().getAppService().getBuildType() + "\n");
        sb.append("APK编译时间:" + AppBridgeManager.getInstance().getAppService().getBuildTime() + "\n");
        sb.append("GIT提交时间:" + AppBridgeManager.getInstance().getAppService().getGitCommitTime() + "\n");
        sb.append("GIT提交版本:" + AppBridgeManager.getInstance().getAppService().getGitVersion() + "\n");
        sb.append("设备ID:" + deviceId + "\n");
        sb.append(AndroidUtil.getMemoryDetail() + "\n");
        sb.append("Android版本:" + os + "\n");
        sb.append("设备信息:" + model + "\n");
        sb.append("分辨率:" + AndroidUtil.getScreenSize(context) + "\n");
        sb.append("屏幕密度:" + AndroidUtil.getDensityDPI(context) + "\n");
        sb.append("----------------------" + "\n");
        String info = sb.toString();
        try {
            // Opened in append mode. reportIfNeeded deletes the file beforehand, so the header
            // ends up at the start of the dump.
            OutputStream out = new FileOutputStream(file, true);
            out.write(info.getBytes());
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showImgView(RespFeedbackType respFeedbackType) {
        // The banner fills the screen width minus 20dp and keeps a 355:86 ratio, e.g. 1080px minus
        // 60px (20dp at density 3) gives 1020px wide and 1020*86/355 = 247px high.
        int realWidth = AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 20);
        ViewGroup.LayoutParams layoutParams = nivJump.getLayoutParams();
        layoutParams.width = realWidth;
        layoutParams.height = (int) ((double) realWidth * 86 / 355);
        nivJump.setLayoutParams(layoutParams);

        // With no image URL the banner is hidden. With an image but no link URL it is shown but
        // has no click handler.
        if (!StringUtil.isEmpty(respFeedbackType.appFeedbackImg)) {
            nivJump.setVisibility(View.VISIBLE);
            nivJump.setImageUrl(respFeedbackType.appFeedbackImg);
            final String url = respFeedbackType.appFeedbackUrl;
            if (!StringUtil.isEmpty(url)) {
                nivJump.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigator.forward(url);
                    }
                });
            }
        } else {
            nivJump.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the page at the given route; the page adds no parameters of its own.
     */
    public static void fowardIn(final GANavigator navigator, String path) {
        navigator.forward(path);
    }

    /**
     * 跳转至反馈页，并带入图片地址
     */
    public static void fowardInWithImgUrl(final GANavigator navigator, String path, String imgUrl) {
        navigator.forward(path.concat(imgUrl));
    }

    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();
        // Only a non-empty imgUrl triggers the compress-and-upload step; otherwise the form opens
        // with no photo.
        if (!StringUtil.isEmpty(imgUrl)) {
            compressAndShowImg();
        }
    }


    private void compressAndShowImg() {
        try {
            // Treats imgUrl as a local file path and overwrites that file in place with a
            // 720x1280-bounded quality 60 copy before uploading it like any other photo.
            Bitmap newBitmap = ComUtils.decodeBitmap(imgUrl, 720, 1280);
            File file = new File(imgUrl);
            ComUtils.saveBitmap(newBitmap, file, 60);
            uploadFile(newBitmap, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
