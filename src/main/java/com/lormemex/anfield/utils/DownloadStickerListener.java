/*
 * Declares one no-argument callback, onDownloaded, for implementers to supply.
 */
package com.lormemex.anfield.utils;

public interface DownloadStickerListener {
    void onDownloaded();
}
