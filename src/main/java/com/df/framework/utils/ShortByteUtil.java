package com.df.framework.utils;

/**
 * Converts 16-bit PCM samples between bytes (little-endian, as AudioRecord writes them) and shorts.
 */
public class ShortByteUtil {

    public static short[] byteArray2ShortArray(byte[] data) {
        short[] samples = new short[data.length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
        }
        return samples;
    }

    public static byte[] shortArray2ByteArray(short[] samples) {
        byte[] data = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            data[2 * i] = (byte) samples[i];
            data[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        return data;
    }
}
