/*
 * Asks the user to type a purchase quantity in a full-width dialog and hands a non-zero whole
 * number back through InputConfirmCallBack. onCreate runs on the first show: it picks the upper
 * bound from the cart's user type, limits the field to that many digits, preloads the current
 * number and wires the buttons. show then focuses the field and opens the keyboard. Cancel, a
 * touch outside the window and confirm all hide the keyboard before dismissing.
 */
package com.df.module.trade.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.df.framework.utils.KeyboardUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.trade.R;
import com.df.module.trade.manager.CartManager;

/***
 * 键盘输入数量框
 */

public class InputCountDialog extends Dialog {
    private Context context;
    private static final String TAG="InputCountDialog";
    private InputCountDialog.InputConfirmCallBack mCallBack;
    private TextView tvTitle;
    private EditText etInputCount;
    private Button cancelButton;
    private Button okButton;
    private int mCurrentNumber;
    /**
     * Upper bound shown in the hint. It stays 99 until onCreate replaces it with 9999 when
     * isToBUser is true.
     */
    private int LIMIT_MAX = 99;

    public InputCountDialog(Context context, int theme, int currentNumber, InputCountDialog.InputConfirmCallBack callBack) {
        super(context,theme);
        this.context = context;
        this.mCallBack=callBack;
        this.mCurrentNumber=currentNumber;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LIMIT_MAX = CartManager.getInstance().isToBUser() ? 9999 : 99;
        // These two flags let touches outside the dialog pass to the windows behind it while still
        // delivering ACTION_OUTSIDE, which onTouchEvent turns into a dismiss.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        View inf = getLayoutInflater().inflate(R.layout.input_count_dialog_layout, null);
        setContentView(inf);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        etInputCount = inf.findViewById(R.id.count_input_edit);
        etInputCount.setHint(String.format(getContext().getString(com.df.framework.R.string.dialog_max_count_hint), LIMIT_MAX));
        // The length filter is what enforces the bound: 4 digits allow at most 9999 and 2 digits
        // at most 99, so parsing can never overflow an int.
        etInputCount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CartManager.getInstance().isToBUser() ? 4 : 2)});
        // A current number of 0 leaves the field empty so the hint is visible; selectAll makes
        // typing replace any preloaded value.
        if (mCurrentNumber != 0) {
            etInputCount.setText("" + mCurrentNumber);
        }
        etInputCount.selectAll();
        tvTitle = inf.findViewById(R.id.count_input_title);

        cancelButton = inf.findViewById(R.id.count_cancel_btn);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideKeyboard(context,etInputCount);
                dismiss();
            }
        });

        okButton = inf.findViewById(R.id.count_confirm_btn);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Example: "007" parses to 7 and reaches OnConfirm(7). "0" or "00" parse to 0,
                    // show a toast, clear the field and keep the dialog open. Empty text throws;
                    // the exception is printed and the dialog closes with no callback.
                    int count =Integer.parseInt(etInputCount.getText().toString().trim());
                    if(count==0){
                        ToastUtil.showAlertToast(context, getContext().getString(R.string.buy_num_cannot_zero), 0);
                        etInputCount.setText("");
                        return;
                    }
                    mCallBack.OnConfirm(count);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                KeyboardUtil.hideKeyboard(context,etInputCount);
                dismiss();
            }
        });


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_OUTSIDE:
                KeyboardUtil.hideKeyboard(context,etInputCount);
                dismiss();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public interface InputConfirmCallBack {
        void OnConfirm(int count);
    }


    @Override
    public void show() {
        // super.show runs onCreate on the first call, so etInputCount is already set when the null
        // check below runs.
        super.show();
        if (null != etInputCount) {
            showKeyBoard();
        }
    }

    private void showKeyBoard() {
        etInputCount.requestFocus();
        // Focus is requested at once, but the keyboard is requested 200 ms later through the
        // field's message queue.
        etInputCount.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showKeyboard(getContext(), etInputCount);
            }
        }, 200);
    }



}
