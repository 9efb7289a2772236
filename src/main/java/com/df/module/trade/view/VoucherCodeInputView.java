/*
 * Provides a voucher-number input row with a scan/clear icon and an apply button. A text watcher
 * enables apply only when the text is exactly 20 characters long and remainingAmount is positive.
 * The same watcher turns the icon into a clear button while the field has text. Tapping the icon
 * either clears the text or opens the scan page, and the "scanResult" entry of that page's result
 * map goes to the registered OnScanResultListener. The host supplies the apply action and calls
 * setRemainingAmount to re-check the button.
 */
package com.df.module.trade.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.df.module.trade.R;
import com.df.module.trade.pages.DFScanVoucherCodePage;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import java.util.Map;

/**
 * <p>
 *     选择充值卡/礼品卡之后下面展示的界面，可以手动输入卡号或者扫码输入。
 * </p>
 */
public class VoucherCodeInputView extends ConstraintLayout {

    private EditText etVoucherNumber;
    private ImageView ivScan;
    private TextView tvApply;
    private OnScanResultListener scanResultListener;

    /**
     * Starts at 0, so apply stays disabled until setRemainingAmount passes a positive value.
     */
    private float remainingAmount = 0f;

    public VoucherCodeInputView(Context context) {
        super(context);
        init(context);
    }

    public VoucherCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_input_voucher_code, this, true);
        etVoucherNumber = findViewById(R.id.et_voucher_number);
        ivScan = findViewById(R.id.iv_scan);
        tvApply = findViewById(R.id.tv_apply);
        // Applies the disabled look before the watcher is attached, since the field starts empty.
        updateApplyButtonState(false);
        etVoucherNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 检查输入字符数量是否达到 20 且 remainingAmount 大于 0
                boolean isButtonEnabled = s.length() == 20 && remainingAmount > 0;
                // 根据 isButtonEnabled 设置按钮的相应属性
                updateApplyButtonState(isButtonEnabled);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // 检查输入框是否有文字，动态切换扫描图标
                updateScanIcon(s.length() > 0);
            }
        });

        etVoucherNumber.setOnFocusChangeListener((v, hasFocus) -> {
            int backgroundResId = hasFocus ? R.drawable.voucher_input_number_bg_focused : R.drawable.voucher_input_number_bg;
            // The focus styling goes on the surrounding container, not on the EditText itself.
            findViewById(R.id.layout_input_number).setBackgroundResource(backgroundResId);
        });

        ivScan.setOnClickListener(v -> {
            if (etVoucherNumber.getText().length() > 0) {
                // 如果输入框有内容，点击后清空输入框内容
                etVoucherNumber.setText("");
                updateScanIcon(false);
            } else {
                DFScanVoucherCodePage.actionToScan(GANavigator.getInstance(), new PageCallback() {
                    @Override
                    public void callback(Map<String, String> map) {
                        // With no listener registered, the scan result is dropped; a missing
                        // "scanResult" key passes null.
                        if (scanResultListener != null) {
                            scanResultListener.onScanResult(map.get("scanResult"));
                        }
                    }
                });
            }
        });
    }

    private void updateScanIcon(boolean isInputNotEmpty) {
        ivScan.setImageResource(isInputNotEmpty ? R.drawable.ic_close_9d9d9d_close : R.drawable.ic_scan);
    }

    /**
     * 设置输入卡面板非禁用状态的抵用金额
     *
     */
    public void setRemainingAmount(float remainingAmount) {
        this.remainingAmount = remainingAmount;
        // Uses the same rule as the text watcher, checked again because the amount changed without
        // any text edit. Example: with 20 characters entered, setting the amount to 0 disables
        // apply.
        updateApplyButtonState(etVoucherNumber.getText().length() == 20 && remainingAmount > 0f);
    }

    /**
     * 设置抵用金额按钮的状态
     * @param isButtonEnabled 按钮状态
     */
    private void updateApplyButtonState(boolean isButtonEnabled) {
        // 设置按钮是否可用
        tvApply.setEnabled(isButtonEnabled);
        // 设置按钮的背景色
        tvApply.setBackgroundResource(isButtonEnabled ? R.drawable.common_main_color_8 : R.drawable.common_e5e5e5_8);
        // 设置按钮的文字颜色
        tvApply.setTextColor(ContextCompat.getColor(
                getContext(),
                isButtonEnabled ? R.color.white : R.color.color_969696
        ));
    }

    public String getVoucherNumber() {
        return etVoucherNumber.getText().toString().trim();
    }

    public void setOnScanClickListener(View.OnClickListener listener) {
        // Replaces the clear-or-scan click handler installed in init.
        ivScan.setOnClickListener(listener);
    }

    public void setOnApplyClickListener(View.OnClickListener listener) {
        tvApply.setOnClickListener(listener);
    }

    public void setVoucherNumberHint(CharSequence hint) {
        etVoucherNumber.setHint(hint);
    }

    public void setVoucherCode(String voucherCode) {
        // Fires the text watcher, so a 20-character code can enable apply at once when
        // remainingAmount is positive.
        etVoucherNumber.setText(voucherCode);
    }

    public interface OnScanResultListener {
        void onScanResult(String scanResult);
    }

    public void setOnScanResultListener(OnScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }
}
