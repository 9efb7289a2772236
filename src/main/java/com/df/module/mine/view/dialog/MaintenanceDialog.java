package com.df.module.mine.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.module.mine.R;

/**
 * The system-maintenance notice as a dialog (written from its caller, MineServiceImpl
 * .showMaintenanceDialog): the backend's maintenance text under the notice title; as on the
 * maintenance page, its button leaves the app. It can't be cancelled.
 */
public class MaintenanceDialog extends Dialog {

    private final String content;

    public MaintenanceDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.content = content;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(context);
        title.setText(R.string.mine_maintenance_title);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView text = new TextView(context);
        text.setText(content == null || content.isEmpty() ? context.getString(R.string.mine_maintenance_notice) : content);
        text.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(text);
        TextView button = new TextView(context);
        button.setText(R.string.mine_maintenance_back_soon);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(0xFF40C3CE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                AppBridgeManager.getInstance().getAppService().exitApp();
            }
        });
        root.addView(button);
        setContentView(root);
    }
}
