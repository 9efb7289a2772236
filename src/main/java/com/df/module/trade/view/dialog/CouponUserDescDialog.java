/*
 * Shows a coupon usage description in a full-width dialog with an OK button that closes it.
 */
package com.df.module.trade.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.module.trade.R;

public class CouponUserDescDialog extends Dialog {

    private TextView mTextDesc;

    private TextView mTextOk;

    /**
     * Holds the text until the views exist, because setCouponDesc may be called before onCreate.
     */
    private String mDesc;

    public CouponUserDescDialog(Context context) {
        super(context, R.style.ConfirmDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_coupon_use_desc);

        mTextDesc = (TextView) findViewById(R.id.text_desc);
        mTextOk = (TextView) findViewById(R.id.text_ok);
        if (mDesc != null) {
            mTextDesc.setText(mDesc);
        }

        Window window = getWindow();

        // Set after setContentView so the full width applies to the inflated layout.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        mTextOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CouponUserDescDialog.this.dismiss();
            }
        });

    }

    /**
     * Works before or after onCreate: the value is always stored, and it is written to the view at
     * once only when the view already exists.
     */
    public void setCouponDesc(String desc){
        mDesc = desc;
        if (mTextDesc != null) {
            mTextDesc.setText(desc);
        }
    }
}
