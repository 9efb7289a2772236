package com.df.module.mine.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.mine.VersionInfo;
import com.df.module.mine.R;

/**
 * The new-version dialog (written from its caller, VersionCheckManager.showConfirmDialog): the
 * version's name and explanation; "update" hands the version's download address to the system,
 * "later" closes it and is not offered when the update is forced. reason is the check's reason
 * (the caller's start or about page).
 */
public class AppUpgradeDialog extends Dialog {

    private final Activity activity;
    private final int reason;
    private final VersionInfo versionInfo;

    public AppUpgradeDialog(Activity activity, int reason, VersionInfo versionInfo) {
        super(activity);
        this.activity = activity;
        this.reason = reason;
        this.versionInfo = versionInfo;
    }

    public int getReason() {
        return reason;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(activity);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        title.setText(activity.getString(R.string.mine_upgrade_title, versionInfo.getVersionName()));
        root.addView(title);
        TextView explain = new TextView(activity);
        explain.setPadding(0, pad / 2, 0, pad / 2);
        explain.setText(versionInfo.getExplain());
        root.addView(explain);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        boolean forced = versionInfo.getForcedUpdate() != null && versionInfo.getForcedUpdate();
        if (!forced) {
            TextView later = button(activity.getString(R.string.mine_upgrade_later), 0xFF222222);
            later.setOnClickListener(v -> dismiss());
            buttons.addView(later, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        TextView update = button(activity.getString(R.string.mine_upgrade_now), 0xFF40C3CE);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = versionInfo.getDownloadPath();
                if (!TextUtils.isEmpty(path)) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
                    } catch (ActivityNotFoundException ignored) {
                        // no app here takes the address
                    }
                }
                if (!forced) {
                    dismiss();
                }
            }
        });
        buttons.addView(update, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(String text, int color) {
        TextView b = new TextView(activity);
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        b.setTextColor(color);
        b.setPadding(0, 24, 0, 24);
        return b;
    }
}
