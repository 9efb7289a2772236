package com.wm.priberix.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.utils.LanguageSelectUtil;
import com.wm.priberix.PriberixApplication;

/**
 * Base of the shop's activities. Each one is kept in PriberixApplication's activity list while it
 * lives, so exitAllActivity can finish them all; the application records the resumed one as the
 * current activity. Each takes the language chosen in the shop (LanguageSelectUtil).
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageSelectUtil.attachBaseContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PriberixApplication application = PriberixApplication.getPriberixApplication();
        if (application != null && application.activities != null) {
            application.activities.add(this);
        }
    }

    @Override
    public void onDestroy() {
        PriberixApplication application = PriberixApplication.getPriberixApplication();
        if (application != null && application.activities != null) {
            application.activities.remove(this);
        }
        super.onDestroy();
    }
}
