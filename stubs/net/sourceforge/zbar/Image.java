/*
 * Stand-in for ZBar's Image (net.sourceforge.zbar; a native library, not served): a picture to scan,
 * of the given size and format; int data are ARGB pixels, byte data one grey byte a pixel ("Y800").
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

    /** Grey data (as for "Y800"): one byte a pixel, kept as opaque grey ARGB pixels. */
    public void setData(byte[] data) {
        pixels = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            int y = data[i] & 0xFF;
            pixels[i] = 0xFF000000 | (y << 16) | (y << 8) | y;
        }
    }
}
