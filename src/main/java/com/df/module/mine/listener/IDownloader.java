/*
 * Two-method contract: a boolean installed check and a call that starts the download.
 */
package com.df.module.mine.listener;

public interface IDownloader {

    boolean isAppInstalled();

    void onDownLoad();
}
