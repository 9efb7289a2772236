package com.df.framework.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.df.framework.R;
import com.df.framework.utils.KeyboardUtil;
import com.df.lib.ui.toast.ToastUtil;

/**
 * Asks for the number of a ware to keep in the cart (up to 99, two digits) and hands it, with the
 * store and sku, to the callback. An empty or zero entry is refused.
 */
public class BaseWareCountDialog extends Dialog {

    private static final int LIMIT_MAX = 99;

    private final String storeId;
    private final String sku;
    private final int beforeCount;
    private final InputConfirmCallBack callBack;
    private EditText countEdit;

    public BaseWareCountDialog(Context context, int theme, String storeId, String sku, int beforeCount,
                               InputConfirmCallBack callBack) {
        super(context, theme);
        this.storeId = storeId;
        this.sku = sku;
        this.beforeCount = beforeCount;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = getLayoutInflater().inflate(R.layout.base_ware_count_dialog, null);
        setContentView(content);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        countEdit = content.findViewById(R.id.ware_count_edit);
        countEdit.setHint(getContext().getString(R.string.ware_count_dialog_hint, LIMIT_MAX));
        countEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(String.valueOf(LIMIT_MAX).length())});
        // A count of 0 leaves the field empty, so the hint with the maximum shows.
        if (beforeCount != 0) {
            countEdit.setText(String.valueOf(beforeCount));
        }
        countEdit.selectAll();
        content.findViewById(R.id.ware_count_cancel).setOnClickListener(v -> close());
        content.findViewById(R.id.ware_count_confirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        int count;
        try {
            count = Integer.parseInt(countEdit.getText().toString().trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count == 0) {
            ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.ware_count_dialog_zero), 0);
            countEdit.setText("");
            return;
        }
        callBack.OnConfirm(storeId, sku, count);
        close();
    }

    private void close() {
        KeyboardUtil.hideKeyboard(getContext(), countEdit);
        dismiss();
    }

    public interface InputConfirmCallBack {
        void OnConfirm(String storeId, String sku, int count);

        /** For a count asked for by a web page. */
        void OnH5Confirm(int count);
    }
}
