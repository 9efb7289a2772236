/*
 * Stand-in for ZBar's Image (net.sourceforge.zbar; a native library, not served): a picture to scan,
 * of the given size and format; the int data are ARGB pixels, as the callers pass them.
 */
package net.sourceforge.zbar;

public class Image {
    final int width;
    final int height;
    final String format;
    int[] pixels;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public void setData(int[] data) {
        pixels = data;
    }
}
