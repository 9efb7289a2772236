/*
 * Java binding to a native codec library that is loaded once, when the class is first initialized.
 * A load failure is only printed, not thrown. Each new instance opens the codec at DEFAULT_QUALITY
 * before any encode or decode call.
 */
package com.df.framework.other;

public class Speex {
    public static final int DEFAULT_QUALITY = 4;
    public static Speex instance;

    public Speex() {
        openDefault();
    }

    /**
     * Creates the shared instance lazily and checks null again inside the class lock, so two
     * threads that both pass the first check build only one instance.
     */
    public static Speex getInstance() {
        if (null == instance) {
            synchronized (Speex.class) {
                if (null == instance) {
                    instance = new Speex();
                }
            }
        }
        return instance;
    }

    public final void openDefault() {
        open(DEFAULT_QUALITY);
    }

    public native int open(int compression);

    public native int getFrameSize();

    public native int decode(byte[] encoded, short[] lin, int size);

    public native int encode(short[] lin, int offset, byte[] encoded, int size);

    public native void close();

    static {
        try {
            System.loadLibrary("speex");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
