/*
 * Passes both IDownloader calls unchanged to the downloader given at construction, so any
 * IDownloader can sit behind this one type.
 */
package com.df.module.mine.other;

import com.df.module.mine.listener.IDownloader;

public class AppMarketDownloadProxy implements IDownloader{
    private final IDownloader downLoader;

    public AppMarketDownloadProxy(IDownloader downLoader) {
        this.downLoader = downLoader;
    }

    public void onDownLoad() {
        downLoader.onDownLoad();
    }

    public boolean isAppInstalled(){
        return downLoader.isAppInstalled();
    }

}
