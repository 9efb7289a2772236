/*
 * Shows a protocol or introduction page inside a web view hosted by the mine service, with a back
 * button that closes the activity. The page type and title come from the intent extras; when no
 * title is given, it is chosen from the type.
 */
package com.wm.priberix;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.df.framework.views.CustomActionBar;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.cysaria.sdk.R;
import com.wm.priberix.base.BaseActivity;

public class ProtocolWebViewActivity extends BaseActivity {

    public CustomActionBar titleBar;
    public LinearLayout rootLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        titleBar = (CustomActionBar) findViewById(R.id.mCustomActionBar);
        rootLayout = findViewById(R.id.root_layout);

        // The help-center type is used only when the intent has no extras at all.
        int type = MineBridgeManager.getInstance().getMineService().getIntroduceTypeHelpCenter();
        String title = "";
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Any extras bundle replaces the default type, and getInt gives 0 when the "type" key
            // is absent.
            type = bundle.getInt("type");
            title = bundle.getString("title");
        }
        if (TextUtils.isEmpty(title)) {
            // Only the user-protocol and privacy-protocol types get a default title; any other
            // type leaves the title bar unset.
            if (MineBridgeManager.getInstance().getMineService().isIntroduceTypeUserProtocol(type)) {
                title = getResources().getString(R.string.priberix_user_protocol);
                titleBar.setTitle(title);
            } else if (MineBridgeManager.getInstance().getMineService().isIntroduceTypePrivacyProtocol(type)) {
                title = getResources().getString(R.string.priberix_privacy_protocol);
                titleBar.setTitle(title);
            }
        } else {
            titleBar.setTitle(title);
        }
        titleBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                ProtocolWebViewActivity.this.finish();
            }
        });
        // The mine service fills rootLayout with the page for the resolved type.
        MineBridgeManager.getInstance().getMineService().addIntroduceWebViewPage(rootLayout, this, type);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
