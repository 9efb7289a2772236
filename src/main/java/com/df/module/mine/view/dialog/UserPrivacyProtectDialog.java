/*
 * Shows a modal privacy-agreement dialog whose texts, bold phrases and tappable link phrases come
 * from a CheckUserPrivacyResponsePo passed to setData. The constructor inflates the layout and
 * resets the agreement checkbox, and that reset already updates the push-notification setting.
 * setData picks either the modified or the original content and link list, then sends each text
 * block through setContent. setContent builds spans and routes link taps to the listener. The
 * confirm and cancel buttons close the dialog and report the choice through
 * OnProtocolClickListener, and show() sizes the window after it appears.
 */
package com.df.module.mine.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.df.framework.MultiApp;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.lib.ui.dialog.manager.DMDialog;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CheckUserPrivacyResponsePo;
import com.df.module.mine.bean.resp.UserPrivacyPo;
import com.df.module.mine.manager.PushNotifyManager;

import java.util.List;

public class UserPrivacyProtectDialog extends DMDialog {
    private Context mContext;
    private TextView tvContent1;
    private TextView tvContent2;
    private TextView tvContent3;
    private TextView tvContent4;

    private TextView title;
    private ImageView mCheckBox;
    private OnProtocolClickListener onProtocolClickListener;
    private CheckUserPrivacyResponsePo mData;
    private ViewGroup flContent3;

    /**
     * initView runs here, so every view field is bound before setData or show can be called.
     */
    public UserPrivacyProtectDialog(Context context) {
        super(context, R.style.DialogStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_user_privacy_protect);
        tvContent1 = findViewById(R.id.tv_content_1);
        tvContent2 = findViewById(R.id.tv_content_2);
        tvContent4 = findViewById(R.id.tv_content_4);
        tvContent3 = findViewById(R.id.tv_content_3);
        flContent3 = findViewById(R.id.fl_container_content3);
        mCheckBox = findViewById(R.id.protocol_check_box);
        // Setting the unchecked state before the click listener is attached gives the tag a
        // Boolean, which the listener unboxes; without it the first tap would fail on a null tag.
        setProtocolChecked(false);
        mCheckBox.setOnClickListener(v -> {
            boolean checked = (boolean) v.getTag();
            setProtocolChecked(!checked);
        });

        title = findViewById(R.id.tv_title);
        TextView confirmBtn = findViewById(R.id.tv_positive);
        TextView cancelBtn = findViewById(R.id.tv_cancel);
        // Both buttons dismiss first and then notify the listener; with no listener set, they only
        // close the dialog.
        confirmBtn.setOnClickListener(v -> {
            dismiss();
            if (null != onProtocolClickListener) onProtocolClickListener.onSureClick();
        });
        cancelBtn.setOnClickListener(v -> {
            dismiss();
            if (null != onProtocolClickListener) onProtocolClickListener.onCancelClick();
        });
        // Back presses and taps outside are both disabled, so the two buttons are the only way to
        // close the dialog.
        setLevel(99);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The checked state lives in the image view's tag, which both the click handler and this
     * method read and write.
     */
    private void setProtocolChecked(boolean checked) {
        mCheckBox.setTag(checked);
        if (checked) mCheckBox.setImageResource(R.drawable.base_layer_base_squard_checked_pressed);
        else mCheckBox.setImageResource(R.drawable.login_protocol_unchecked);

        //gplus用户 接受协议 才允许打开推送
        boolean hasEnable = MultiApp.isGplusApp() == checked;
        PushNotifyManager.getInstance().enableAllPushConfig(hasEnable);
    }

    /**
     * A null response is ignored; mData has to be assigned before any setContent call because
     * setContent reads boldText from it.
     */
    public void setData(CheckUserPrivacyResponsePo data) {
        if (data == null) return;
        mData = data;
        String content;
        List<UserPrivacyPo> jumpText;

        title.setText(data.title);
        // Any stored privacy version other than -1 selects the "Modify" text and link list, and
        // that one link list is then used for all four text views.
        if (SharedUtils.getUserPrivacyVersion() != -1) {
            content = data.contentModify;
            jumpText = data.jumpTextModify;
        } else {
            content = data.content;
            jumpText = data.jumpText;
        }

        //页面内容
        if (MultiApp.isGplusApp()) {
            setContent(tvContent1, jumpText, content);
        } else {
            // In a non-gplus app the first block shows downLoadText2 instead of the chosen
            // content, and content itself goes unused.
            setContent(tvContent1, jumpText, data.downLoadText2);
        }
        setContent(tvContent2, jumpText, data.alertText);
        setContent(tvContent4, jumpText, data.downLoadText);

        //可选项，是否展示
        boolean isLogin = MineBridgeManager.getInstance().getMineService().isLogin();
        // The optional-consent block shows only for a logged-in user with a non-empty
        // alertOptionalAgreed; otherwise its whole container is hidden.
        if (!isLogin || TextUtils.isEmpty(data.alertOptionalAgreed)) {
            flContent3.setVisibility(View.GONE);
        } else {
            flContent3.setVisibility(View.VISIBLE);
            //页面内容
            setContent(tvContent3, jumpText, "      " + data.alertOptionalAgreed);
        }
    }

    /**
     * Hides the view when content is null or empty; otherwise it shows the view and rebuilds its
     * spans from scratch on every call.
     */
    private void setContent(TextView tvContent, List<UserPrivacyPo> jumpText, String content) {
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
            return;
        }

        tvContent.setVisibility(View.VISIBLE);
        SimpleSpannableString spannableString = new SimpleSpannableString(content);

        //加粗字体
        if (mData.boldText != null && mData.boldText.size() != 0) {
            for (int i = 0; i < mData.boldText.size(); i++) {
                // Only the first occurrence of each bold phrase is styled, and phrases absent from
                // content are skipped.
                int start = content.indexOf(mData.boldText.get(i));
                if (-1 != start) {
                    spannableString.setTextStyleBoldSpan(start, start + mData.boldText.get(i).length());
                }
            }
        }

        if (jumpText != null && jumpText.size() != 0) {
            for (int i = 0; i < jumpText.size(); i++) {
                UserPrivacyPo userPrivacyPo = jumpText.get(i);
                // As with bold text, only the first match of each link phrase becomes a click
                // span, colored with color_app_main and underlined per the true flag.
                int start = content.indexOf(userPrivacyPo.text);
                if (-1 != start) {

                    spannableString.setClickSpan(getContext().getResources().getColor(R.color.color_app_main), true, start, start + userPrivacyPo.text.length(), v -> {
                        if (onProtocolClickListener != null) {
                            // Type strings "1", "2", "3" and "4" are passed on as codes 2, 4, 6
                            // and 7; any other type makes the link tap do nothing.
                            if (userPrivacyPo.type.equals("1")) {
                                onProtocolClickListener.onClickProtocal(v, 2, userPrivacyPo.text);
                            } else if (userPrivacyPo.type.equals("2")) {
                                onProtocolClickListener.onClickProtocal(v, 4, userPrivacyPo.text);
                            } else if (userPrivacyPo.type.equals("3")) {
                                onProtocolClickListener.onClickProtocal(v, 6, userPrivacyPo.text);
                            } else if (userPrivacyPo.type.equals("4")) {
                                onProtocolClickListener.onClickProtocal(v, 7, userPrivacyPo.text);
                            }
                        }
                    });
                }
            }
        }

        tvContent.setText(spannableString);
        // LinkMovementMethod is what delivers taps to the click spans, and the transparent
        // highlight keeps a tapped link from showing a colored box.
        tvContent.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void show() {
        // If canShowDialog rejects the context, the dialog is not shown at all; the window is
        // adjusted only after super.show() has created it.
        if (!AndroidUtil.canShowDialog(mContext)) {
            return;
        }
        super.show();
        Window window = getWindow();
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Width is the screen width less 70 dp, for example 1080 px minus 210 px at density 3,
        // which gives 870 px.
        windowParams.width = AndroidUtil.getScreenWidth(mContext) - AndroidUtil.dp2px(getContext(), 70);
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogAnim);
        window.setAttributes(windowParams);
    }

    public void setOnProtocolClickListener(OnProtocolClickListener onProtocolClickListener) {
        this.onProtocolClickListener = onProtocolClickListener;
    }

    public interface OnProtocolClickListener {
        void onCancelClick();

        void onSureClick();

        void onClickProtocal(View v, int type, String title);
    }

}
