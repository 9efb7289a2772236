/*
 * Records a text-size setting for one item position: whether auto-sizing applies, plus a font
 * size. All three values are set at construction and can be changed through setters.
 */
package com.lormemex.anfield.model;

public class EshopTextSizeInfo {
    private float fontSize;
    private boolean isAutoSized;
    private int position;

    /**
     * The parameter order is position, then the auto-size flag, then the font size.
     */
    public EshopTextSizeInfo(int position, boolean isAutoSized, float fontSize) {
        this.position = position;
        this.isAutoSized = isAutoSized;
        this.fontSize = fontSize;
    }

    public float getFontSize() {
        return fontSize;
    }

    public int getPosition() {
        return position;
    }

    public boolean isAutoSized() {
        return isAutoSized;
    }

    public void setAutoSized(boolean autoSized) {
        isAutoSized = autoSized;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
