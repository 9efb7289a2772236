/*
 * Stand-in for the Facebook SDK's custom-tab activity (the Facebook core SDK is not rebuilt): the
 * activity the voucher countdown's notification opens. It shows nothing and closes at once.
 */
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class CustomTabMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
