/*
 * Stand-in for ZBar's Symbol (net.sourceforge.zbar; not served): one code found in an image, its
 * symbology (ZBar's numbers) and its text.
 */
package net.sourceforge.zbar;

public class Symbol {
    private final int type;
    private final String data;

    Symbol(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
