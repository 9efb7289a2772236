/*
 * Callbacks that report the outcome of a PDF download, with the file path given on success.
 */
package com.lormemex.anfield.presenter;

public interface PDFPresenterView {
    void onPDFDownloadError();
    void onPDFDownloadSuccess(String filePath);
}
