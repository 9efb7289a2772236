/*
 * Receives the Android activity result: request code, result code and the returned Intent, which
 * Android may pass as null.
 */
package com.df.framework.module.listener;

import android.content.Intent;

public interface WebBridgeOnActivityResultCallBack {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
