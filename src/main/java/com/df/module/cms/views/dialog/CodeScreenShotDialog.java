/*
 * Alert that shows a fixed screenshot notice from its layout, widens its container to the screen
 * width minus 30 dp, and closes when the confirm text is tapped.
 */
package com.df.module.cms.views.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.R;

public class CodeScreenShotDialog extends AlertDialog {

    public CodeScreenShotDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_code_screen_shot);
        LinearLayout dialogContainer = findViewById(R.id.dialog_container);
        TextView confirm = findViewById(R.id.screen_shot_confirm);
        ViewGroup.LayoutParams params = dialogContainer.getLayoutParams();
        // For a 1080 px screen at density 3, 30 dp is 90 px, so the container becomes 990 px wide.
        params.width = AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 30);
        dialogContainer.setLayoutParams(params);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CodeScreenShotDialog.this.dismiss();
            }
        });
    }
}
