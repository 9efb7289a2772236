/*
 * Shows the signed-in user's nickname, avatar and account-binding rows, and lets the user replace
 * the avatar. An avatar change goes through picking or camera capture, then an optional system
 * crop, then decoding and compression on a thread pool, then upload, then a request that saves the
 * new image address. onActivityResult routes results by request code: 0 for the camera, 1 for the
 * legacy gallery picker and 2 for the crop. The worker thread hands the compressed file back to
 * the main thread through PageHandler, which holds the page only by soft reference. Binding rows
 * are drawn from a bind-info response, and a failed request shows both rows as unbound.
 */
package com.df.module.mine.pages;

import com.df.framework.MultiApp;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.df.framework.BasePage;
import com.df.framework.constants.UploadPath;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.network.http.ApiBaseConst;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.ChangePhotoParams;
import com.df.module.mine.bean.req.CheckWechatBindParams;
import com.df.module.mine.bean.resp.ThirdPartBindInfo;
import com.priberix.gastorage.GAStorage;
import com.priberix.media.picker.model.GAMediaModel;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.api.ApiData;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.microsoft.clarity.qp.MineFileUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.MediaPickForJava;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.PermissionUtil;
import com.df.framework.utils.PhoneVerifyUtils;
import com.microsoft.clarity.xj.FileUtil;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.List;

@Instrumented
public class DMUserInfoPage extends BasePage {
    public static final String BIND_WECHAT = "bindAlipay.wechat";

    private static final String TAG = "DMUserInfoPage";

    /**
     * File name inside the external cache directory. The camera writes here through mTempUri, and
     * cropOver compresses into the same path. The bitmap is fully decoded into memory before the
     * compress task overwrites the file, so reusing one path is harmless.
     */
    public static final String PORTRAIT = "portrait.png";
    /**
     * Picked images whose Uri starts with this provider prefix skip the crop step in
     * onActivityResult and go straight to cropOver.
     */
    private static final String googlePrefix = "content://com.google.android.apps.photos.contentprovider";

    private NetImageView civAvater;
    private RelativeLayout rlBindAlipay;
    private RelativeLayout rlBindWechat;
    private RelativeLayout rlBindPhone;
    private RelativeLayout rlDebug;
    private TextView tvNick;
    /**
     * Built once in onPageInit. It is passed to the camera as EXTRA_OUTPUT and read back when
     * request code 0 returns.
     */
    private Uri mTempUri;
    /**
     * Written from the compress worker thread once the file has been written.
     */
    private Bitmap mPhoto;

    private CustomActionBar mActionBar;

    /**
     * Posts to the main looper, so the upload that follows compression and the dialog calls run on
     * the UI thread.
     */
    private Handler mHandler = new PageHandler(this);
    private String mImageUrl;
    private String path;
    private TextView tvBindAlipay;
    private TextView tvBindWechat;
    private TextView tvBindPhone;
    private ImageView ivBindAlipayArrow;
    private ImageView ivBindWechatArrow;
    /**
     * Filled only from a successful bind-info response.
     */
    private String vipInfoUrl;
    private TextView tvVipLevel;
    private String mLevelName;
    private LinearLayout mBindAccountView;
    private TextView mBindAccountTitle;

    public DMUserInfoPage(Context context) {
        super(context);
    }

    /**
     * Sends the uploaded image's network address to the server. On success it updates the cached
     * UserInfoPo through the mine service and stores the address under "user.iconImage" in
     * GAStorage. Only after both does the avatar view load the new URL. On error it dismisses the
     * progress dialog and shows a failure dialog instead.
     */
    private void changePhoto(final String image, final String imageUrl) {
        ApiParam param = new ChangePhotoParams(imageUrl);
        RequestManager.getInstance().post(ApiData.ChangeUserPhoto.URL, param.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onLoading() {
                showDialog(getContext().getString(R.string.is_replace_head_photo));
            }

            @Override
            public void onSuccess(BasePo po) {
                dismissDialog();
                showSuccessToast(getContext().getString(R.string.modify_head_photo_success));

                UserInfoPo userInfoPo = MineBridgeManager.getInstance().getMineService().getUserInfo();
                userInfoPo.iconImage = imageUrl;
                MineBridgeManager.getInstance().getMineService().setUserInfo(userInfoPo);
                GAStorage.getInstance().set("user.iconImage", imageUrl);

                civAvater.setImageUrl(imageUrl);

            }

            @Override
            public void onError(String errorNo, String errorMsg) {
                dismissDialog();
                showDialog(getContext().getString(R.string.modify_head_photo_failed));
            }
        });
    }

    /**
     * A null Uri means the system crop has returned. In that case the result is read from
     * "small.jpg" in the directory given by MineFileUtil.f(), the same file startPhotoZoom passes
     * as EXTRA_OUTPUT. Any other Uri is decoded as it is.
     */
    private void cropOver(Uri croppedUri) {
        Uri uri;
        if (croppedUri == null) {

            File cropedFile = new File(MineFileUtil.f(), "small.jpg");
            uri = PermissionUtil.getUri(getContext(), cropedFile);
        } else {
            uri = croppedUri;
        }
        Bitmap photo = null;
        try {
            photo = BitmapFactoryInstrumentation.decodeStream(baseActivity
                    .getContentResolver().openInputStream(uri));

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // If the stream cannot be opened or decoded, the method stops here without a message. No
        // dialog has been shown yet at this point, so nothing is left open.
        if (photo == null) {
            return;
        }

        // 对图像进行压缩
        File f = new File(getContext().getExternalCacheDir()
                .getPath() + File.separator + PORTRAIT);
        startCompressTask(photo, f);
    }

    /**
     * Looks up binding status by the cached phone number. A successful but null body leaves the
     * rows as they were, while a network or server error redraws both rows as unbound.
     */
    private void getThirdPatyBindInfo() {
        ApiParam apiParam = new CheckWechatBindParams(MineBridgeManager.getInstance().getMineService().getUserInfo().phone);
        RequestManager.getInstance().post(ApiData.GetUserCenterInfo.WECHAT_BIND_URL, apiParam.toJsonString(), ThirdPartBindInfo.class,
                new RequestListener<ThirdPartBindInfo>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(ThirdPartBindInfo thirdPartBindInfo) {
                        if (thirdPartBindInfo == null) {
                            return;
                        }
                        vipInfoUrl = thirdPartBindInfo.vipInfoUrl;
                        updateBind(thirdPartBindInfo);
                    }

                    @Override
                    public void onError(String errorNo, String errorMsg) {
                        updateBind(null);
                    }
                });
    }

    /**
     * An empty or null phone shows the unbound label in the icon-background color. Otherwise the
     * row shows the number as formatted by PhoneVerifyUtils.
     */
    private void isBindPhone() {
        if (StringUtil.isEmpty(MineBridgeManager.getInstance().getMineService().getUserInfo().phone)) {
            tvBindPhone.setText(getString(R.string.account_unbind_label));
            tvBindPhone.setTextColor(getColor(R.color.color_icon_background));

        } else {
            tvBindPhone.setText(PhoneVerifyUtils.Companion.getPhoneByFullStr(MineBridgeManager.getInstance().getMineService().getUserInfo().phone));
            tvBindPhone.setTextColor(getColor(R.color.color_title_secondary));

        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvBindPhone.getLayoutParams();
        params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    /**
     * The result comes back to onActivityResult as request code 1.
     */
    private void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        baseActivity.startActivityForResult(intent, 1);
    }

    /**
     * Used on Android 14 and later instead of ACTION_PICK. Only a single result with a non-empty
     * path is used. That path is turned into a Uri through PermissionUtil.getUri and offered to a
     * cropper, with grants on the source. When no crop activity exists, the image goes straight to
     * cropOver.
     */
    private void pickPhotoNew() {
        MediaPickForJava builder = new MediaPickForJava(getContext());
        builder.imageOnePick(result -> {
            if (result != null && result.size() == 1) {
                String path = ((GAMediaModel) result.get(0)).getPath();
                String resultMsg = "pickPhotoNew result = " + result.toString();
                if (!TextUtils.isEmpty(path)) {
                    String resultPath = "pickPhotoNew  path = " + path;
                    File file = new File(path);
                    Uri uri = PermissionUtil.getUri(getContext(), file);
                    if (!startPhotoZoom(uri, 2, true)) {
                        cropOver(uri);
                    }
                }
            }

        });
    }

    /**
     * In the bound state the row can't be tapped and the arrow is hidden. The label is pinned to
     * the parent's right edge with a 15dp margin so it fills the place where the arrow was.
     */
    private void setAlipayBinded() {
        rlBindAlipay.setClickable(false);
        tvBindAlipay.setText(R.string.account_binded_label);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvBindAlipay.getLayoutParams();
        params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tvBindAlipay.setLayoutParams(params);
        tvBindAlipay.setTextColor(getColor(R.color.color_title_secondary));

        rlBindAlipay.setEnabled(false);
        ivBindAlipayArrow.setVisibility(View.GONE);
    }

    /**
     * Restores the tappable row with its arrow. The label margin goes back to 10dp and the color
     * back to the unbound color.
     */
    private void setAlipayUnbind() {
        tvBindAlipay.setText(R.string.account_unbind_label);
        rlBindAlipay.setClickable(true);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvBindAlipay.getLayoutParams();
        params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        tvBindAlipay.setTextColor(getColor(R.color.color_icon_background));

        rlBindAlipay.setEnabled(true);
        ivBindAlipayArrow.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors setAlipayBinded for the WeChat row: the row can't be tapped, has no arrow, and the
     * label sits right-aligned with a 15dp margin.
     */
    private void setWechatBinded() {
        tvBindWechat.setText(R.string.account_binded_label);
        rlBindWechat.setClickable(false);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvBindWechat.getLayoutParams();
        params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tvBindWechat.setLayoutParams(params);
        tvBindWechat.setTextColor(getColor(R.color.color_title_secondary));

        rlBindWechat.setEnabled(false);
        ivBindWechatArrow.setVisibility(View.GONE);
    }

    /**
     * Mirrors setAlipayUnbind for the WeChat row.
     */
    private void setWechatUnbind() {
        tvBindWechat.setText(R.string.account_unbind_label);
        rlBindWechat.setClickable(true);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvBindWechat.getLayoutParams();
        params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        tvBindWechat.setTextColor(getColor(R.color.color_icon_background));

        rlBindWechat.setEnabled(true);
        ivBindWechatArrow.setVisibility(View.VISIBLE);
    }

    /**
     * Must be called on the main thread, because it shows the progress dialog before handing work
     * to the pool. On success the worker sends message 0 with the File as obj. PageHandler then
     * dismisses the dialog and starts the upload. On IOException only the dismissal is posted
     * back, so the flow ends there.
     */
    private void startCompressTask(final Bitmap bitmap, final File file) {
        showDialog(getString(R.string.is_compress_picture));
        com.df.framework.thread.ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FileUtil.e(bitmap, file);
                    mPhoto = bitmap;
                    Message msg = mHandler.obtainMessage();
                    msg.obj = file;
                    msg.what = 0;
                    mHandler.sendMessage(msg);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    mHandler.post(() -> dismissDialog());
                }
            }
        });
    }

    /**
     * Returns false only when no activity resolves the crop intent, and callers then fall back to
     * cropOver with the uncropped image. The crop asks for a 1:1 frame scaled to 360 by 360 JPEG.
     * It sets return-data to false, so the result is never returned in the Intent and must be read
     * from the out file. That is why request code 2 calls cropOver(null).
     */
    private boolean startPhotoZoom(Uri uri, int requestNumber, boolean urlToUri) {
        // The page's context is cast to Activity, so this method needs a page hosted directly by
        // an Activity.
        Activity activity = (Activity) getContext();
        Uri out = PermissionUtil.getUri(activity, new File(MineFileUtil.f(), "small.jpg"));
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(uri, "image/*");

        List<ResolveInfo> resInfoList = activity.getPackageManager()
                .queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY);

        if (resInfoList.size() == 0) { //没有找到合适组件
            return false;
        }
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra("aspectX", 1);// 裁剪框比例
        cropIntent.putExtra("aspectY", 1);
        cropIntent.putExtra("outputX", 360);// 输出图片大小
        cropIntent.putExtra("outputY", 360);
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, out);
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Every package that can handle the crop gets read and write access to the output Uri.
        // When urlToUri is true it also gets access to the source Uri, which is needed when the
        // source came from PermissionUtil.getUri rather than from another app's result.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            if (urlToUri) {
                activity.grantUriPermission(packageName, uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                                Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            activity.grantUriPermission(packageName, out,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        try {
            activity.startActivityForResult(cropIntent, requestNumber);
        } catch (ActivityNotFoundException e) {
        }
        return true;
    }

    /**
     * Uploads to the USER_ICON path. The upload listener opens and closes its own progress dialog.
     * On success the network address returned is passed to changePhoto, which then shows its own
     * dialog.
     */
    private void uploadPhoto(final File file) {
        ComUtils.uploadImage(UploadPath.USER_ICON, file, new com.df.framework.module.listener.FinishUploadListener() {
            @Override
            public void onFinishUpload(String path, String netPath) {
                dismissDialog();
                changePhoto(path, netPath);
            }

            @Override
            public void onErrorUpload(int code, String error) {
                dismissDialog();
                showAlertToast(getContext().getString(R.string.upload_head_photo_failed));

            }

            @Override
            public void onLoading() {
                showDialog(getContext().getString(R.string.is_uploading_head_photo));
            }
        });
    }

    /**
     * Any result other than RESULT_OK, such as a cancelled camera, picker or crop, is ignored. The
     * page then keeps its current avatar.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            switch (requestCode) {
                case 1:
                    // Uris from the Google Photos provider are decoded directly without cropping.
                    // Other gallery Uris are offered to the cropper without extra grants on the
                    // source.
                    if (data.getData() != null && data.getData().toString()
                            .startsWith(googlePrefix)) {
                        uri = data.getData();
                        cropOver(uri);
                    } else {

                        if (!startPhotoZoom(data.getData(), 2, false)) {
                            cropOver(data.getData());
                        }
                    }
                    break;
                // The camera has written to mTempUri, a Uri this app created, so the cropper is
                // granted access to it.
                case 0:
                    if (!startPhotoZoom(mTempUri, 2, true)) {
                        cropOver(mTempUri);
                    }
                    break;
                case 2:
                    cropOver(null);
                    break;
            }
        }
    }

    public void onClickBindPhone() {
        getNavigator().forward("app://DMVerifyOldPhonePage");
    }

    public void onClickDebug() {
        // Taps closer together than 2000 ms are dropped.
        if (ComUtils.isFastClick(2000L)) {
            return;
        }

        // Opens the debug page only when isTestEnv is false. This matches onPageInit, which shows
        // the debug row only in that case.
        if (!ApiBaseConst.isTestEnv()) {
            navigator.forward("app://DebugPage");
        }
    }

    /**
     * The dialog's items come from R.array.pic_from. Index 0 captures with the camera after CAMERA
     * permission is granted. Index 1 picks from the gallery after the image permissions are
     * granted. A denied permission does nothing.
     */
    public void onClickHead() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.change_avator))
                .setItems(getResources().getStringArray(R.array.pic_from), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                                    @Override
                                    public void onPermissionFail(List<String> deniedList) {

                                    }

                                    @Override
                                    public void onPermissionSuccess(List<String> grantedList) {
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mTempUri);
                                        baseActivity.startActivityForResult(intent, 0);
                                    }
                                }, android.Manifest.permission.CAMERA);
                                break;
                            case 1:
                                PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                                    @Override
                                    public void onPermissionFail(List<String> deniedList) {

                                    }

                                    @Override
                                    public void onPermissionSuccess(List<String> grantedList) {
                                        // UPSIDE_DOWN_CAKE is API 34. From that level the media
                                        // picker library is used, otherwise ACTION_PICK.
                                        if (Build.VERSION.SDK_INT >=
                                                Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                            pickPhotoNew();
                                        } else {
                                            pickPhoto();
                                        }
                                    }
                                }, PermissionUtil.getImagePermissions());
                                break;
                            default:
                                break;
                        }
                    }
                }).setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    /**
     * The nickname is URI-encoded so that characters such as & or = can't break the query string.
     * For example, "A&B" is sent as mDefaultStr=A%26B.
     */
    public void onClickNick() {
        getNavigator()
                .forward("app://MyInfoChangeEditPage?mEditType=0&mDefaultStr=" +
                        Uri.encode(MineBridgeManager.getInstance().getMineService().getUserInfo().nickname));
    }


    public void onClickPersonalInfo() {
        getNavigator().forward("app://DMPersonalInfoPage");
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Drops a pending compress-done message. Without this, a compression that finishes after
        // the page is destroyed would still start an upload and touch the page's dialogs.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Runs each time the page is shown, so a nickname or avatar changed on another page appears on
     * return. If there is no cached user, the page closes itself before touching any view.
     */
    @Override
    public void onPageDidShown() {
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() == null) {
            backward();
            return;
        }
        tvNick.setText(MineBridgeManager.getInstance().getMineService().getUserInfo().nickname);
        // The avatar is requested at 45dp square, with a 1-unit #e5e5e5 circular border and
        // icon_avater as the placeholder.
        int size = AndroidUtil.dp2px(getContext(), 45);
        int stokeWidth = 1;
        civAvater.setCircle("#e5e5e5", stokeWidth);
        civAvater.setImageUrl(MineBridgeManager.getInstance().getMineService().getUserInfo().iconImage, size,
                size, R.drawable.icon_avater);

    }

    @Override
    public void onPageInit() {
        // The camera target must exist before onClickHead can start a capture. It is built here
        // from the external cache directory and PORTRAIT.
        mTempUri = PermissionUtil.getUri(getContext(),
                new File(getContext().getExternalCacheDir().getPath()
                        + File.separator + PORTRAIT));
        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });

        // The two app variants checked here hide the whole binding section. Only the other
        // variants show it and fill in the phone row.
        if (MultiApp.isMpjApp() || MultiApp.isWellcomeApp()) {
            mBindAccountTitle.setVisibility(View.GONE);
            mBindAccountView.setVisibility(View.GONE);
        } else {
            mBindAccountTitle.setVisibility(View.VISIBLE);
            mBindAccountView.setVisibility(View.VISIBLE);
            isBindPhone();
        }

        if (ApiBaseConst.isTestEnv()) {
            rlDebug.setVisibility(View.GONE);
        } else {
            rlDebug.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    /**
     * Static, and holds the page through a SoftReference, so queued messages don't keep a
     * destroyed page strongly reachable. If the page has been collected, the message is dropped.
     */
    public static class PageHandler extends Handler {
        public SoftReference<DMUserInfoPage> pageRef;

        public PageHandler(DMUserInfoPage page) {
            super(Looper.getMainLooper());
            this.pageRef = new SoftReference<>(page);
        }

        /**
         * The what field is not checked. Any message delivered here is treated as a finished
         * compression carrying a File in obj.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DMUserInfoPage page = pageRef.get();
            if (page == null) {
                return;
            }

            page.dismissDialog();
            page.uploadPhoto((File) msg.obj);
        }
    }

    /**
     * An empty or null alipayUserId counts as unbound.
     */
    private void updateAlipayStatus(ThirdPartBindInfo thirdPartBindInfo) {
        if (TextUtils.isEmpty(thirdPartBindInfo.alipayUserId)) {
            setAlipayUnbind();
        } else {
            setAlipayBinded();
        }
    }

    /**
     * A null response, which is what the error path passes, redraws both rows as unbound.
     * Otherwise each row is decided on its own field.
     */
    private void updateBind(ThirdPartBindInfo thirdPartBindInfo) {
        if (thirdPartBindInfo == null) {
            setAlipayUnbind();
            setWechatUnbind();
        } else {
            updateAlipayStatus(thirdPartBindInfo);
            updateWechatBindStatus(thirdPartBindInfo);
        }
    }

    /**
     * An empty or null unionId counts as not bound to WeChat.
     */
    private void updateWechatBindStatus(ThirdPartBindInfo thirdPartBindInfo) {
        if (TextUtils.isEmpty(thirdPartBindInfo.unionId)) {
            setWechatUnbind();
        } else {
            setWechatBinded();
        }
    }
}
