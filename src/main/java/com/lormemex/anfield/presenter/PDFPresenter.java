/*
 * Contract for downloading a PDF from a URL and deleting a local PDF.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.utils.DialogHelper;

public interface PDFPresenter {
    void downloadPDF(String urlStr, DialogHelper dialogHelper);
    void deletePDFFile(String filePath);
}
