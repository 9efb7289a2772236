/*
 * Shows a bottom-anchored, non-cancellable dialog with the member's Yuu QR code and a copyable
 * member id. The constructor runs initView, initData and initWindowParams in that order, so the
 * views are found and their listeners set before initData fills them from the bridged user info. A
 * user with no member id gets a fixed unlinked image and tips instead. Otherwise, when online, a
 * 240dp QR code is rendered to a file in the app files directory and the id is stored; when
 * offline, that cached file and the stored id are reused. show does not open the dialog when the
 * context cannot host one.
 */
package com.df.framework.views.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.LinkYuuUtil;
import com.df.framework.utils.QrCodeUtil;
import com.df.framework.utils.file.FileUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.lib.ui.dialog.manager.DMDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;

@Instrumented
public class QrCodeDialog extends DMDialog {
    private ImageView ivClose;
    private ImageView ivQrcode;
    private TextView tvTitle;
    private TextView tvHKUnlinkYuuTips;
    private TextView tvHKUnlinkYuuText;
    private LinearLayout llCopy;
    private TextView tvId;
    /**
     * Context given at construction, used for strings, resources, the clipboard and toasts.
     */
    private Context mContext;

    public QrCodeDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.mContext = context;
        initView();
        initData();
        initWindowParams();
    }

    private void initView() {
        setContentView(R.layout.dialog_qrcode);
        setLevel(0);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivQrcode = (ImageView) findViewById(R.id.iv_qrcode);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        llCopy = (LinearLayout) findViewById(R.id.ll_copy);
        tvId = (TextView) findViewById(R.id.tv_id);
        tvHKUnlinkYuuTips = (TextView) findViewById(R.id.tv_hk_unlink_yuu_tips);
        tvHKUnlinkYuuText = (TextView) findViewById(R.id.tv_hk_unlink_yuu_text);

        ivClose.setOnClickListener(v -> dismiss());

        // Copies the id as displayed, trimmed, under the clipboard label "id", then confirms with
        // a toast.
        llCopy.setOnClickListener(v -> {
            StringUtil.setTextToClipboard(mContext, "id", tvId.getText().toString().trim());
            ToastUtil.showNormalToast(mContext, mContext.getString(R.string.yuu_id_copied), 0);
        });

        // Logged when the dialog is built, so it fires even if show later declines to open the
        // dialog.
        FbPointManager.getInstance().showYuuQRCodeEvent();
    }

    private void initData() {
        UserInfoPo userInfoPo = MineBridgeManager.getInstance().getMineService().getUserInfo();
        int titleResId = R.string.qrcode_splash_title1;
        String title = mContext.getString(titleResId);
        // A null user keeps the first title; a user with a member id gets the second title, and
        // one without keeps the first.
        if (userInfoPo != null) {
            titleResId = TextUtils.isEmpty(userInfoPo.anfieldMemberId) ? R.string.qrcode_splash_title1 : R.string.qrcode_splash_title2;
            title = mContext.getString(titleResId);
        }
        tvTitle.setText(title);

        // The unlinked layout needs a known user with an empty member id; a null user falls into
        // the other branch and shows the copy row.
        if (userInfoPo != null && TextUtils.isEmpty(userInfoPo.anfieldMemberId)) {
            tvHKUnlinkYuuText.setVisibility(View.VISIBLE);
            tvHKUnlinkYuuTips.setVisibility(View.VISIBLE);
            llCopy.setVisibility(View.GONE);
            ivQrcode.setImageResource(R.drawable.qr_code_unlink_yuu);
        } else {
            tvHKUnlinkYuuText.setVisibility(View.GONE);
            tvHKUnlinkYuuTips.setVisibility(View.GONE);
            llCopy.setVisibility(View.VISIBLE);
            if (AndroidUtil.isNetworkAvailable(getContext())) {
                if (userInfoPo != null) {
                    // Here memberIdEmpty is false, because this branch has a non-null user only
                    // when the member id is non-empty.
                    boolean memberIdEmpty = TextUtils.isEmpty(userInfoPo.anfieldMemberId);
                    String memberId = userInfoPo.anfieldMemberId;
                    tvId.setText(memberId);
                    // Saved so the offline branch can show the id without the user info.
                    GAStorageHelper.setString("qrcodeValue", memberId);
                    int width = AndroidUtil.dp2px(getContext(), 240);
                    int height = AndroidUtil.dp2px(getContext(), 240);
                    Bitmap icon = BitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.drawable.qrcode_yuu_logo);
                    // The QR image is written to this fixed path and read back, and the same file
                    // is the cache read when offline.
                    String path = FileUtil.getFilesDir(getContext()) + File.separator + QrCodeUtil.file240;
                    QrCodeUtil.createQRImage(LinkYuuUtil.INSTANCE.getQrcodeContent(memberIdEmpty, userInfoPo.yuuId, userInfoPo.anfieldMemberId), width, height, icon, path);
                    ivQrcode.setImageBitmap(BitmapFactoryInstrumentation.decodeFile(path));
                }
            } else {
                String path = FileUtil.getFilesDir(getContext()) + File.separator + QrCodeUtil.file240;
                // With no cached file the image view is left unchanged.
                if (new File(path).exists()) {
                    ivQrcode.setImageBitmap(BitmapFactoryInstrumentation.decodeFile(path));
                }
                tvId.setText(GAStorageHelper.getString("qrcodeValue"));
            }
        }
    }

    @Override
    public void show() {
        // Returns without showing when the context cannot show a dialog.
        if (!AndroidUtil.canShowDialog(mContext)) {
            return;
        }

        super.show();
    }

    private void initWindowParams() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // One pixel narrower than the screen width and full height, anchored to the bottom
            // with the dialogAnim window animation.
            params.width = AndroidUtil.getScreenWidth(mContext) - 1;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(params);
        }
    }
}
