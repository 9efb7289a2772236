package com.df.framework.views.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.R;

/**
 * How e-vouchers are used at checkout (the voucher pages' "?" menu): a title, the rules and one
 * button that closes it. Written from its callers (DFCheckVmsVoucherPage, DFMyVMSVoucherPage).
 */
public class VoucherUserTipDialog extends BaseDialog {

    public VoucherUserTipDialog(Context context) {
        super(context);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setTextSize(17);
        title.setText(R.string.voucher_user_tip_title);
        TextView rules = new TextView(context);
        rules.setTextSize(14);
        rules.setPadding(0, pad / 2, 0, 0);
        rules.setText(R.string.voucher_user_tip_content);
        content.addView(title);
        content.addView(rules);
        setContainerView(content);
        setLeftButton(context.getString(R.string.i_known), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
