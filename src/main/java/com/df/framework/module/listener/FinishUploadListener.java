/*
 * Upload callbacks: loading, finished with url and file name, or error with code and message.
 */
package com.df.framework.module.listener;

public interface FinishUploadListener {

    public void onFinishUpload(String url, String fileName);

    public void onErrorUpload(int code, String msg);

    public void onLoading();

}
