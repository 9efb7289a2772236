/*
 * Immutable snapshot of a download task: url, state, progress and title are fixed by the
 * constructor and only read through getters.
 */
package com.df.module.mine.bean.resp;

/**
 * 下载任务对象实体
 */
public class DownloadInfo {
    private int progress;
    private int state;
    private String url;
    private String title;

    /**
     * Argument order is url, state, progress, title, unlike the field order.
     */
    public DownloadInfo(String url, int state, int progress, String title) {
        this.url = url;
        this.state = state;
        this.progress = progress;
        this.title = title;
    }

    public int getProgress() {
        return progress;
    }


    public int getState() {
        return state;
    }


    public String getTitle() {
        return title;
    }


    public String getUrl() {
        return url;
    }
}
