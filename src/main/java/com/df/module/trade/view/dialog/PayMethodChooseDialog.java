/*
 * Shows a bottom-anchored sheet as wide as the screen that lists payment choices, one row per
 * item, with a checked icon on items whose checked flag is set. All rows are built once in the
 * constructor from the given list, so later changes to that list are not shown. Tapping a row
 * reports its item to the listener, if one is set, and closes the dialog; the close control only
 * dismisses.
 */
package com.df.module.trade.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.utils.AndroidUtil;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespItems;

import java.util.List;

public class PayMethodChooseDialog extends Dialog {
    private Context mContext;
    private LinearLayout mRootLayout;
    private OnItemClickListener itemClickListener;
    private List<RespItems> mChoiseList;

    public PayMethodChooseDialog(Context context, List<RespItems> choices) {
        super(context, R.style.DialogStyle);
        mContext = context;
        mChoiseList = choices;

        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_pay_method_choose);

        //设置窗口参数
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // Width comes from the screen width in pixels so the bottom sheet spans the display.
            params.width = AndroidUtil.getScreenWidth(mContext);
            dialogWindow.setGravity(Gravity.BOTTOM); //下方显示
            dialogWindow.setWindowAnimations(R.style.dialogAnim);
            dialogWindow.setAttributes(params);
        }

        findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mRootLayout = findViewById(R.id.order_confirm_payment_dialog_root);

        // The list must be non-null; an empty list leaves the root layout with no rows.
        for (final RespItems item : mChoiseList) {
            View itemLayout = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_method_choose_itemlayout, null);
            TextView nameView = itemLayout.findViewById(R.id.payment_choise_name);
            ImageView checkView = itemLayout.findViewById(R.id.payment_choise_check);

            nameView.setText(item.name);
            checkView.setImageResource(item.checked ? R.drawable.base_layer_base_checked_pressed : R.drawable.cart_check_unselect);
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setOnItemClickListener may be called
                    // after construction; dismiss runs even when no listener is set.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(item);
                    }
                    dismiss();
                }
            });
            mRootLayout.addView(itemLayout);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RespItems item);
    }

}
