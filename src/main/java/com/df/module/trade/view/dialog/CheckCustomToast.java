/*
 * Shows a long toast at the top of the screen with a custom layout that holds an optional title
 * and a content line.
 */
package com.df.module.trade.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.df.module.trade.R;

public class CheckCustomToast {

    public static void showCustomToast(Context context, String title, String content) {
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.check_toast, null, false);
        TextView tvTitle = view.findViewById(R.id.toast_title);
        TextView tvContent = view.findViewById(R.id.toast_content);
        // A null or empty title hides the title view, so only the content is shown.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Empty content leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setView(view);
        toast.show();
    }
}
