package com.microsoft.clarity.jk;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.R;
import com.df.framework.views.dialog.CommonDialog;

/**
 * The ware detail's delivery help (written from its caller, the extend view's help entry): the
 * delivery and the pick-up descriptions, one a line, with an OK button that closes it.
 */
public class DeliveryHelpDialog extends CommonDialog {

    public DeliveryHelpDialog(Context context, String deliveryDesc, String clickCollectDesc) {
        super(context);
        StringBuilder text = new StringBuilder(deliveryDesc == null ? "" : deliveryDesc);
        if (!TextUtils.isEmpty(clickCollectDesc)) {
            text.append(text.length() > 0 ? "\n" : "").append(clickCollectDesc);
        }
        setContent(text.toString());
        setRightButton(context.getString(R.string.common_confirm2), v -> dismiss());
    }
}
