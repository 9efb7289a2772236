package com.df.framework.databury;

import org.litepal.crud.LitePalSupport;

/** One queued bury-point event: its JSON and when it was queued (epoch milliseconds). */
public class BuryPointHistory extends LitePalSupport {
    private String data;
    private long time;

    public BuryPointHistory() {
    }

    public BuryPointHistory(String data) {
        this.data = data;
        this.time = System.currentTimeMillis();
    }

    public String getData() {
        return data;
    }

    public long getTime() {
        return time;
    }
}
