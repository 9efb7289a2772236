/*
 * DownloadException subtype built from a message alone, so getExtra returns null.
 */
package com.df.module.mine.other.error;

public class FileAlreadyExistException extends DownloadException {

    private static final long serialVersionUID = 1L;

    public FileAlreadyExistException(String message) {
        super(message);
    }

}
