package com.lormemex.anfield.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Opens the member's card (the card tab's ID row, MyLoyaltyCardBaseFragment.openLoyaltyCard):
 * the card number drawn as a wide barcode (CODE_128, BarcodeHelper's default) over the number,
 * in a dialog the member holds up to the till scanner. Written from its caller; nothing opens
 * for an empty number.
 */
public final class LoyaltyCardNavigator {

    private LoyaltyCardNavigator() {
    }

    public static AlertDialog open(Activity activity, String cardId) {
        if (activity == null || TextUtils.isEmpty(cardId)) {
            return null;
        }
        int width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        ImageView barcode = new ImageView(activity);
        barcode.setImageBitmap(BarcodeHelper.getBarCodeBitmap(cardId, width, width / 3));
        TextView number = new TextView(activity);
        number.setText(cardId);
        number.setGravity(Gravity.CENTER);
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.addView(barcode);
        card.addView(number);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(card).create();
        dialog.show();
        return dialog;
    }
}
