/*
 * Launch activity: after AdvertActivity's setup, it records an app-open analytics event tagged
 * with its simple class name, "LaunchActivity".
 */
package com.wm.priberix;

import android.os.Bundle;

import com.wm.priberix.base.AdvertActivity;

/**
 * 闪屏页
 */
public class LaunchActivity extends AdvertActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        com.wm.priberix.ga.GAPointApi.appOpenEvent(this.getClass().getSimpleName());
    }


}
