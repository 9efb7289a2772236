/*
 * Edits a pickup contact's name and phone number, together with an area code. The constructor
 * inflates the layout detached, wires the listeners and fills the fields; show then installs that
 * view and prepares the window for typing. Choosing a new code in CartYuuPhoneAreaDialog clears
 * the phone, and the phone length is capped by the current code. The confirm button checks the
 * name and phone, then passes the name, the phone and the code without its plus sign to the
 * registered listener.
 */
package com.df.module.trade.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.df.framework.utils.ComUtils;
import com.df.framework.utils.KeyboardUtil;
import com.df.framework.utils.PhoneVerifyUtils;
import com.df.framework.utils.text.CommonTextUtils;
import com.df.framework.utils.text.StringUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.trade.R;
import com.df.module.trade.databinding.DialogCartYuuEditUserBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自提点提货人信息编辑
 */
public class CartPickUpEditUserDialog extends AlertDialog {
    private DialogCartYuuEditUserBinding mBinding;
    private String mUserName;
    private String mUserPhone;
    private String mUserPhoneArea;
    private OnClickListener mOnClickListener;

    /**
     * name, phone and area seed the fields. area may come with or without a leading plus sign,
     * which setUserPhoneInfo adds when it is missing.
     */
    public CartPickUpEditUserDialog(@NonNull Context context, String name, String phone, String area) {
        super(context, R.style.base_alertdialog_style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cart_yuu_edit_user, null, false);
        mUserName = name;
        mUserPhone = phone;
        mUserPhoneArea = area;
        initListener(context);
        setUserPhoneInfo();
    }

    private void initListener(Context context) {
        mBinding.llPhoneAreaCode.setOnClickListener(v -> {
            if (ComUtils.isFastClick(1000)) return;
            KeyboardUtil.hideKeyboard(getContext(), mBinding.tvEditName);
            // The keyboard is hidden before the area picker opens, and the picker is given the
            // current code.
            CartYuuPhoneAreaDialog dialog = new CartYuuPhoneAreaDialog(context, mUserPhoneArea);
            dialog.setOnClickListener(areaCode -> {
                // A pick is ignored when the chosen code is empty. A different code
                // clears the phone, because the length limit depends on the code.
                if (TextUtils.isEmpty(areaCode)) return;
                if (!areaCode.equals(mUserPhoneArea)) {
                    mUserPhoneArea = areaCode;
                    mBinding.tvPhoneArea.setText(areaCode);
                    mBinding.tvEditPhone.setText("");
                }
            });
            dialog.show();
        });
        mBinding.emptyView.setOnClickListener(v -> dismiss());
        mBinding.tvUpdateBtn.setOnClickListener(v -> {
            if (ComUtils.isFastClick(1000)) return;
            // 校验用户名
            String userName = mBinding.tvEditName.getText().toString();
            if (StringUtil.isEmpty(userName)) {
                ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.cart_address_yuu_dialog_user_name_hint), 0);
                return;
            }

            // 验证手机
            String userPhone = mBinding.tvEditPhone.getText().toString();
            // The plus sign is stripped from the displayed code before verification and callback,
            // so "+852" is checked and sent as "852".
            String areaCode = mBinding.tvPhoneArea.getText().toString().replace("+", "");
            // verifyPhoneWithTips returns a non-empty message when the number fails for the code.
            // Any such message blocks the confirm and shows a fixed error toast instead.
            if (!StringUtil.isEmpty(PhoneVerifyUtils.Companion.verifyPhoneWithTips(getContext(), areaCode, userPhone))) {
                ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.cart_address_yuu_dialog_user_phone_error), 0);
                return;
            }

            if (mOnClickListener != null
                && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userPhone)) {
                mOnClickListener.onConfirmBtnClick(userName, userPhone, areaCode);
            }
            // The dialog closes after a valid confirm even when no listener is registered.
            dismiss();
        });

        // 编辑判断limit
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            String speChat = "[\u4E00-\u9FA5\\w\\s]+";
            Pattern pattern = Pattern.compile(speChat);
            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.matches()) {
                return "";
            }
            return null;
        };
        mBinding.tvEditName.setFilters(new InputFilter[]{inputFilter});
        mBinding.tvEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming removes one character past the cap, and that edit re-enters this method
                // until the length fits. For example, 10 digits under a +852 code are cut at index
                // 8 twice, leaving 8.
                int currentLength = editable.toString().length();
                // Codes starting with +852 or +853 allow 8 digits; every other code allows 11.
                // mUserPhoneArea is read on each change, so picking another code changes the cap
                // at once.
                if (mUserPhoneArea.startsWith("+852") | mUserPhoneArea.startsWith("+853")) {
                    if (currentLength > 8) {
                        editable.replace(8, 9, "");
                    }
                } else {
                    if (currentLength > 11) {
                        editable.replace(11, 12, "");
                    }
                }
            }
        });
    }

    public void setUserPhoneInfo() {
        CommonTextUtils.setText(mBinding.tvEditName, mUserName);
        CommonTextUtils.setText(mBinding.tvEditPhone, mUserPhone);

        // A code without a plus sign gains one, so "852" becomes "+852".
        if (!TextUtils.isEmpty(mUserPhoneArea) && !mUserPhoneArea.contains("+")) {
            mUserPhoneArea = "+" + mUserPhoneArea;
        }
        // The default code is used only when both the code and the phone are empty. A phone
        // supplied without a code leaves the code blank.
        if (TextUtils.isEmpty(mUserPhoneArea) && TextUtils.isEmpty(mUserPhone)) {
            mUserPhoneArea = PhoneVerifyUtils.Companion.formatFullAreaCode(PhoneVerifyUtils.Companion.getDefaultAreaCode());
        }
        CommonTextUtils.setText(mBinding.tvPhoneArea, mUserPhoneArea);
        mBinding.tvEditName.requestFocus();

        // With a prefilled name, the cursor moves to its end so that typing appends.
        if (!TextUtils.isEmpty(mUserName)) {
            mBinding.tvEditName.setSelection(mBinding.tvEditName.getText().length());
        }

        // Both titles are recolored from their current text: every character except the last gets
        // one color, and the last character gets another.
        CharSequence nameTitleText = mBinding.tvNameTitle.getText();
        CharSequence phoneTitleText = mBinding.tvPhoneTitle.getText();
        SpannableString nameTitle = getColorContent(nameTitleText.toString());
        SpannableString phoneTitle = getColorContent(phoneTitleText.toString());
        mBinding.tvNameTitle.setText(nameTitle);
        mBinding.tvPhoneTitle.setText(phoneTitle);
    }

    /**
     * Applies color_444444 over characters 0 to length-1 and color_cc0000 over the final
     * character. For a four-character title, the split falls at index 3.
     */
    private SpannableString getColorContent(String content) {
        SpannableString span = new SpannableString(content);
        ForegroundColorSpan start = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_444444));
        ForegroundColorSpan end = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_cc0000));
        span.setSpan(start, 0, content.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(end, content.length() - 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public void show() {
        super.show();
        // Setting the content after super.show() replaces the layout that AlertDialog installs
        // during its own creation.
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Asks for the soft keyboard on open. Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's
            // edit fields receive keyboard input.
            attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setAttributes(attributes);
            window.setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is lowered on every close that goes through dismiss, including taps on the
        // empty area and a valid confirm.
        KeyboardUtil.hideKeyboard(getContext(), mBinding.tvEditName);
        super.dismiss();
    }

    /**
     * Registers the receiver of onConfirmBtnClick; a later call replaces the earlier one.
     */
    public void onUpdateBtnClickListener(OnClickListener clickListener) {
        mOnClickListener = clickListener;
    }

    /*
     * 定义一个接口，使其他类可以通过该接口来处理自定义的点击事件
     */
    public interface OnClickListener {
        void onConfirmBtnClick(String userName, String userPhone, String areaCode);
    }
}
