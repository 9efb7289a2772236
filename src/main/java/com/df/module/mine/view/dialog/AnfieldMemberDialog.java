/*
 * Input dialog for typing a card number and passing it, with spaces removed, to
 * OnClickListener.onBindBtnClick. The constructor inflates the layout, applies per-app input
 * length and tip text, sizes the banner from the screen width and wires the listeners. Each show()
 * re-creates the window content, clears the field and opens the keyboard after a delay; dismiss()
 * hides the keyboard first. The Next button checks the number before calling the listener: at
 * least 8 characters when MultiApp.isGplusApp() is true, otherwise just non-empty.
 */
package com.df.module.mine.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.KeyboardUtil;
import com.df.framework.utils.watcher.BankCardTextWatcher;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;

import java.util.Objects;

/**
 * Description : Anfield
 */
public class AnfieldMemberDialog extends AlertDialog {
    private ImageView mIvBanner;
    private LinearLayout mBindView;
    private LinearLayout mCloseIv;
    private EditText mInputEt;
    private TextView mNextTv;
    private OnClickListener onClickListener;
    private ImageView mIvClear;
    private Context mContext;
    private View viewRoot;
    private TextView cartNumTip;

    public AnfieldMemberDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
        mContext = context;

        viewRoot = View.inflate(context, R.layout.dialog_anfield_memeber, null);
        mIvBanner = viewRoot.findViewById(R.id.iv_banner);
        mBindView = viewRoot.findViewById(R.id.ll_bind_view);
        mCloseIv = viewRoot.findViewById(R.id.iv_close);
        mInputEt = viewRoot.findViewById(R.id.et_input);
        mNextTv = viewRoot.findViewById(R.id.tv_next);
        mIvClear = viewRoot.findViewById(R.id.iv_clear);
        cartNumTip = viewRoot.findViewById(R.id.tv_cart_num_tip);
        if (MultiApp.isGplusApp()) {
            // The filter counts every character in the field, spaces included, while the Next
            // check counts only after removing spaces.
            InputFilter[] filters = {new InputFilter.LengthFilter(9)};
            mInputEt.setFilters(filters);
        }
        if (MultiApp.isWellcomeApp()||MultiApp.isMpjApp()) {
            cartNumTip.setText("Enter your 15-digit yuu ID Number");
        }
        setBannerHeight();
        initListener();
    }

    private void setBannerHeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIvBanner.getLayoutParams();
        int screenWidth = AndroidUtil.getScreenWidth(getContext());
        // Example: a 1080px screen at density 3 gives (1080 - 114) / 2.0179640718562872 ≈ 478.7,
        // which is truncated to 478px.
        int targetHeight = (int) ((screenWidth-AndroidUtil.dp2px(getContext(),38)) / 2.0179640718562872);
        layoutParams.height = targetHeight;
        mIvBanner.setLayoutParams(layoutParams);
    }

    private void initListener() {
        mCloseIv.setOnClickListener(view -> {
            dismiss();
        });
        mIvClear.setOnClickListener(view -> {
            mInputEt.setText("");
        });
        // Only the after-change hook is used. The clear icon shows when the text has any non-space
        // character and hides otherwise.
        mInputEt.addTextChangedListener(new BankCardTextWatcher(mInputEt) {
            @Override
            public void onAfterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onOtherTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        mNextTv.setOnClickListener(view -> {
            // With no listener set, Next does nothing, not even the validation toasts.
            if (onClickListener != null) {
                // Only plain spaces are removed, so other whitespace stays in the number and
                // counts toward its length.
                String cartNumber = mInputEt.getText().toString().replace(" ", "");
                if (MultiApp.isGplusApp()) {
                    // Example: "1234 5678" is 9 characters, which the filter allows; removing the
                    // space leaves "12345678", length 8, which passes.
                    if (!TextUtils.isEmpty(cartNumber) && cartNumber.length()>=8) {
                        KeyboardUtil.hideKeyboard(getContext(), mInputEt);
                        onClickListener.onBindBtnClick(cartNumber);
                    }else {
                        ToastUtil.showNormalToast(getContext(),"Please enter 8-digit yuu ID Number", 0);
                    }
                } else {
                    if (TextUtils.isEmpty(cartNumber)) {
                        ToastUtil.showNormalToast(getContext(),getContext().getString(R.string.please_input_anfield), 0);
                    }else {
                        KeyboardUtil.hideKeyboard(getContext(), mInputEt);
                        onClickListener.onBindBtnClick(cartNumber);
                    }
                }

            }
        });
    }

    private void showKeyBoard() {
        mInputEt.requestFocus();
        //延迟弹出键盘
        mInputEt.postDelayed(() -> {
            // 弹出输入法
            KeyboardUtil.showKeyboard(getContext(), mInputEt);
        }, 200);
    }

    @Override
    public void show() {
        if(AndroidUtil.canShowDialog(mContext)){
            // An already showing dialog is dismissed first, which also hides the keyboard, and
            // then shown again.
            if(isShowing()){
                dismiss();
            }
            super.show();
        } else {
            return;
        }
        setContentView(viewRoot);
        WindowManager.LayoutParams attributes = Objects.requireNonNull(getWindow()).getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The alert dialog can set this flag when its original content has no text editor.
        // Clearing it lets the input method attach to the EditText in the replaced content.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setAttributes(attributes);
        //设置进来输入框为空并弹出键盘
        if (mInputEt != null) {
            // Clearing the text also fires the watcher, which hides the clear icon.
            mInputEt.setText("");
            showKeyBoard();
        }

        if(MultiApp.isGplusApp()){ // 埋点曝光
            BuryPointApi.onElementImpression("", "SG yuu ID link pop up", "SG yuu ID link pop up");
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss(), while the focused view is still attached
        // to the window.
        hideShowKeyboard();
        super.dismiss();
    }

    public void hideShowKeyboard() {
        // Nothing is done when no view in the dialog has focus.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Only one listener is held; each call replaces the previous one.
     */
    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public interface OnClickListener {
        void onBindBtnClick(String cartNumber);
    }
}
