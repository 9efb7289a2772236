/*
 * Shows a long-duration toast at the top of the screen with no offset, using the inflated
 * cart_toast layout as its content.
 */
package com.df.module.trade.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.df.module.trade.R;

public class CartCustomToast {
    public static void showCustomToast(Context context) {
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        // With a null parent, the root layout parameters written in the cart_toast XML are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.cart_toast, null, false);

        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setView(view);
        toast.show();
    }
}
