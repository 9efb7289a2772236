package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;

/**
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not on Maven
 * Central; its renderer is native PdfiumAndroid). Only what the app calls: fromFile(file).load()
 * keeps the file as the one shown (no pages are drawn), recycle() lets it go.
 */
public class PDFView extends RelativeLayout {

    private File file;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The document loaded last, or null before a load or after recycle(). */
    public File getFile() {
        return file;
    }

    public void recycle() {
        file = null;
    }

    public class Configurator {
        private final File source;

        private Configurator(File source) {
            this.source = source;
        }

        public void load() {
            file = source;
        }
    }
}
