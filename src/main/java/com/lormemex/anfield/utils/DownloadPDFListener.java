/*
 * Callback contract with one method that receives a String path.
 */
package com.lormemex.anfield.utils;

public interface DownloadPDFListener {
    void onDownloaded(String urlPath);
}
