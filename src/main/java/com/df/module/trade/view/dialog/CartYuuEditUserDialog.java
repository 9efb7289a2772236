/*
 * Lets the user edit a contact name and a phone number with an area code in a full-width dialog,
 * then passes the values to a listener set by the caller. The constructor inflates the binding,
 * wires every listener, then fills the fields through setUserPhoneInfo. Tapping the area row opens
 * CartYuuPhoneAreaDialog; a different pick replaces mUserPhoneArea and clears the number.
 * mUserPhoneArea is shared by the picker callback, the length watcher and the display, and
 * setUserPhoneInfo gives it a leading "+" that confirm strips again. The content view is attached
 * only in show, so the dialog must be shown through show.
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
import android.widget.Toast;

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

public class CartYuuEditUserDialog extends AlertDialog {

    /**
     * Set through onUpdateBtnClickListener and may stay null, in which case confirm only validates
     * and dismisses.
     */
    private OnClickListener mOnClickListener;
    private String mUserName;
    private String mUserPhone;
    private String mUserPhoneArea;
    private DialogCartYuuEditUserBinding mBinding;

    public interface OnClickListener {
        void onConfirmBtnClick(String name, String phone, String phoneAreaCode);
    }

    public CartYuuEditUserDialog(Context context, String name, String phone, String phoneAreaCode) {
        super(context, R.style.base_alertdialog_style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cart_yuu_edit_user, null, false);
        this.mUserName = name;
        this.mUserPhone = phone;
        this.mUserPhoneArea = phoneAreaCode;
        initListener(context);
        setUserPhoneInfo();
    }

    private void initListener(Context context) {
        // A one-second fast-click check drops repeat taps. The keyboard is hidden before the
        // picker opens so it does not sit over the bottom picker.
        mBinding.llPhoneAreaCode.setOnClickListener(v -> {
            if (ComUtils.isFastClick(1000))
                return;
            KeyboardUtil.hideKeyboard(getContext(), mBinding.tvEditName);
            CartYuuPhoneAreaDialog dialog = new CartYuuPhoneAreaDialog(context, mUserPhoneArea);
            dialog.setOnClickListener(phoneAreaCode -> {
                // A pick is applied only when the new area code differs from the current one.
                // Picking the same code keeps the typed number.
                if (!TextUtils.isEmpty(phoneAreaCode)
                        && !phoneAreaCode.equals(mUserPhoneArea)) {
                    mUserPhoneArea = phoneAreaCode;
                    mBinding.tvPhoneArea.setText(phoneAreaCode);
                    // Clearing the number makes the user retype it under the new code's length
                    // limit in the phone watcher.
                    mBinding.tvEditPhone.setText("");
                }
            });
            dialog.show();
        });
        // A tap on emptyView closes the dialog without reporting anything to the listener.
        mBinding.emptyView.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvUpdateBtn.setOnClickListener(v -> {
            if (ComUtils.isFastClick(1000))
                return;
            String name = mBinding.tvEditName.getText().toString();
            if (StringUtil.isEmpty(name)) {
                ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.cart_address_yuu_dialog_user_name_hint),
                        Toast.LENGTH_SHORT);
                return;
            }
            String phone = mBinding.tvEditPhone.getText().toString();
            // Validation and the callback both use the shown code without its plus sign, so "+852"
            // becomes "852".
            String phoneAreaCode = mBinding.tvPhoneArea.getText().toString().replace("+", "");
            // A non-empty tip means the number failed the check for this area code. The tip text
            // is not shown; a fixed error toast appears instead.
            String tip = PhoneVerifyUtils.Companion.verifyPhoneWithTips(getContext(), phoneAreaCode, phone);
            if (!StringUtil.isEmpty(tip)) {
                ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.cart_address_yuu_dialog_user_phone_error),
                        Toast.LENGTH_SHORT);
                return;
            }
            // The listener is optional, and the dialog is dismissed after a valid confirm whether
            // or not one is set.
            if (mOnClickListener != null && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
                mOnClickListener.onConfirmBtnClick(name, phone, phoneAreaCode);
            }
            dismiss();
        });
        // Each inserted chunk must consist entirely of CJK ideographs U+4E00 to U+9FA5, word
        // characters or whitespace. Otherwise the whole chunk becomes empty, so pasting "ab!"
        // inserts nothing rather than "ab". Deletions pass an empty source that fails the "+"
        // pattern, but returning "" leaves the deletion unchanged.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            Pattern pattern = Pattern.compile("[\u4E00-\u9FA5\\w\\s]+");
            Matcher matcher = pattern.matcher(source.toString());
            if (matcher.matches()) {
                return null;
            }
            return "";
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
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                int length = content.length();
                // The number is capped at 8 characters when the code starts with +852 or +853 and
                // at 11 otherwise. Each pass removes only the character at the cap index, and the
                // replace fires this watcher again. Pasting 10 characters under +852 therefore
                // trims index 8 twice, going 10 to 9 to 8.
                if (mUserPhoneArea.startsWith("+852") | mUserPhoneArea.startsWith("+853")) {
                    if (length > 8) {
                        s.replace(8, 9, "");
                    }
                } else {
                    if (length > 11) {
                        s.replace(11, 12, "");
                    }
                }
            }
        });

    }

    /**
     * Public, and also run by the constructor; calling it again refills the fields from the stored
     * values. The area code gets a leading "+" when it has none, so "852" becomes "+852", while an
     * empty code is shown as is.
     */
    public void setUserPhoneInfo() {
        CommonTextUtils.setText(mBinding.tvEditName, mUserName);
        CommonTextUtils.setText(mBinding.tvEditPhone, mUserPhone);

        if (!TextUtils.isEmpty(mUserPhoneArea)) {
            if (!mUserPhoneArea.contains("+")) {
                mUserPhoneArea = "+" + mUserPhoneArea;
            }
        }
        CommonTextUtils.setText(mBinding.tvPhoneArea, mUserPhoneArea);

        mBinding.tvEditName.requestFocus();
        if (!TextUtils.isEmpty(mUserName)) {
            // place the cursor after the text actually shown (the input filter may have dropped it)
            int selectionIndex = mBinding.tvEditName.getText().length();
            mBinding.tvEditName.setSelection(selectionIndex);
        }

        // The title colors are rebuilt from whatever text the layout's title views hold at this
        // point.
        SpannableString userTip = getColorContent(mBinding.tvNameTitle.getText().toString());
        SpannableString phoneTip = getColorContent(mBinding.tvPhoneTitle.getText().toString());

        mBinding.tvNameTitle.setText(userTip);
        mBinding.tvPhoneTitle.setText(phoneTip);
    }

    /**
     * Colors every character but the last gray and the last one red. For a five-character title,
     * indices 0 to 3 are gray and index 4 is red. The content must hold at least one character for
     * the span ranges to be valid.
     */
    private SpannableString getColorContent(String content) {
        SpannableString msp = new SpannableString(content);
        ForegroundColorSpan grayspan = new ForegroundColorSpan(
                getContext().getResources().getColor(R.color.color_444444));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_cc0000));
        msp.setSpan(grayspan, 0, content.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(redSpan, content.length() - 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    @Override
    public void show() {
        // super.show() runs first so the window exists before the binding root replaces the
        // dialog's content and the window attributes are changed.
        super.show();
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Asks for the keyboard to open with the dialog. Clearing FLAG_ALT_FOCUSABLE_IM lets
            // the edit fields in this AlertDialog window take keyboard input.
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void dismiss() {
        // Every close path, including confirm and emptyView, goes through here, so the keyboard is
        // hidden before the window goes away.
        KeyboardUtil.hideKeyboard(getContext(), mBinding.tvEditName);
        super.dismiss();
    }

    public void onUpdateBtnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
