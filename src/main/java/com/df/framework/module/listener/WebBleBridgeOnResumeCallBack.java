/*
 * Single callback with no arguments, invoked on resume.
 */
package com.df.framework.module.listener;

public interface WebBleBridgeOnResumeCallBack {

    void onResume();
}
