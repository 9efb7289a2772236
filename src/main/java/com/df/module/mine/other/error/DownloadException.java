/*
 * Checked exception for download failures; the two-argument constructor also stores a second
 * string, extra, which otherwise stays null.
 */
package com.df.module.mine.other.error;

public class DownloadException extends Exception {
    private static final long serialVersionUID = 1L;
    public String extra;

    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, String extra) {
        super(message);
        this.extra = extra;
    }

    public String getExtra(){
        return extra;
    }

}
