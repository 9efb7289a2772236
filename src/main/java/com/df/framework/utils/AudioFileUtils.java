/*
 * Handles recorded-audio files in a fixed directory under the app's external cache: it builds
 * their paths, wraps raw PCM in a WAV header, and converts PCM to Speex and back through the Speex
 * singleton. The public constants fix the recording format at 8 kHz, mono, 16-bit PCM, and the WAV
 * header fields and frame sizes below are worked out from that format. Path getters return "" when
 * external storage is not mounted, so callers must check before opening. The conversions report
 * nothing to the caller: pcm2Wav prints I/O errors and the Speex conversions discard them.
 */
package com.df.framework.utils;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Environment;

import com.df.framework.ContextHelper;
import com.df.framework.other.Speex;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class AudioFileUtils {

    private final static String AUDIO_PCM_FILENAME = "PcmAudio.pcm";
    private final static String AUDIO_WAV_FILENAME = "WavAudio.wav";
    private final static String AUDIO_SPX_FILENAME = "SpxAudio.spx";
    private final static String DECODE_WAV_FILENAME = "DecodeWavAudio.wav";
    private final static String DECODE_PCM_FILENAME = "DecodePcmAudio.pcm";

    public final static int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;
    /**
     * pcm2Wav writes its header from AUDIO_SAMPLE_RATE and CHANNELS, and the 320-byte Speex input
     * frames equal 20 ms at this rate and sample size, so these values must change together.
     */
    public final static int AUDIO_SAMPLE_RATE = 8000; // 8Khz
    public final static int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO; // 单声道
    public final static int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT; // pcm
    public final static int CHANNELS = 1; // 单声道

    /**
     * 判断是否有外部存储设备sdcard
     *
     * @return true | false
     */
    public static boolean isSdcardExit() {
        // Only MEDIA_MOUNTED counts; read-only or removed storage returns false and makes every
        // path getter below return "".
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取PCM文件存储路径
     *
     * @return 文件存储路径 String
     */
    public static String getPCMFilePath() {
        // Each getter joins the shared base directory and a fixed file name, so it returns the
        // same path on every call and successive writes target the same file.
        return isSdcardExit() ? (getFileBasePath() + "/" + AUDIO_PCM_FILENAME) : "";
    }

    /**
     * 获取WAV文件存储路径
     *
     * @return 文件存储路径 String
     */
    public static String getWavFilePath() {
        return isSdcardExit() ? (getFileBasePath() + "/" + AUDIO_WAV_FILENAME) : "";
    }

    /**
     * 获取SPX文件存储路径
     *
     * @return 文件存储路径 String
     */
    public static String getSpxFilePath() {
        return isSdcardExit() ? (getFileBasePath() + "/" + AUDIO_SPX_FILENAME) : "";
    }

    /**
     * 获取解码后保存的 WAV 格式音频文件路径
     *
     * @return 文件路径 String
     */
    public static String getDecodeWavFilePath() {
        return isSdcardExit() ? (getFileBasePath() + "/" + DECODE_WAV_FILENAME) : "";
    }

    /**
     * 获取解码后的 PCM 文件路径
     *
     * @return 文件路径 String
     */
    public static String getDecodePCMFilePath() {
        return isSdcardExit() ? (getFileBasePath() + "/" + DECODE_PCM_FILENAME) : "";
    }

    /**
     * 查询文件长度
     *
     * @param filePath 文件存储路径
     * @return 长度 long
     */
    public static long getFileSize(String filePath) {
        // -1 marks a missing file, so it can't be confused with an existing empty file of length
        // 0.
        File file = new File(filePath);
        if (!file.exists())
            return -1;
        return file.length();
    }

    /**
     * 获取录音文件存储路径目录
     *
     * @return 文件目录 String
     */
    public static String getFileBasePath() {
        // Builds <external cache dir>/recordFile from the application context held by
        // ContextHelper and creates it if missing; a failed mkdirs is not reported, and the path
        // is returned either way.
        String basePath = ContextHelper.getInstance().getApplicationContext().getExternalCacheDir().getPath() + File.separator + "recordFile";
        File bp = new File(basePath);
        if (!bp.exists()) {
            try {
                bp.mkdirs();
            } catch (Exception e) {

            }
        }

        return basePath;
    }

    /**
     * 将PCM(.pcm) 音频文件转为WAV(.wav) 格式
     *
     * @param inPath  pcm 文件路径(绝对路径)
     * @param outPath wav 文件路径(绝对路径)
     */
    public static void pcm2Wav(String inPath, String outPath, int bufferSize) {

        // bufferSize only sets the size of the copy chunks; it has no effect on the header.
        int buffersize = bufferSize;
        byte[] buffer = new byte[buffersize];

        FileInputStream in = null;
        FileOutputStream out = null;
        long totalAudioLen;
        long totalDataLen;
        long longSampleRate = AudioFileUtils.AUDIO_SAMPLE_RATE;
        int channels = AudioFileUtils.CHANNELS;
        // 16 bits × 8000 Hz × 1 channel / 8 = 16000 bytes per second.
        long byteRate = 16 * AudioFileUtils.AUDIO_SAMPLE_RATE * channels / 8;

        try {
            in = new FileInputStream(inPath);
            out = new FileOutputStream(outPath);
            // Header sizes come from the PCM file size before copying; e.g. 32000 bytes (two
            // seconds) gives totalDataLen 32036.
            totalAudioLen = in.getChannel().size();
            // RIFF 块大小为音频数据长度 + 头部长度（44）- 8
            totalDataLen = totalAudioLen + 44 - 8;
            // The 44-byte header is written first so the raw samples follow at offset 44, where
            // the data chunk begins.
            writeWaveFileHeader(out, totalAudioLen, totalDataLen,
                    longSampleRate, channels, byteRate);
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }

            in.close();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Also covers the exception path, where the explicit closes above were skipped.
            closeQuietly(out);
            closeQuietly(in);
        }
    }

    /**
     * 输出wav格式文件
     */
    private static void writeWaveFileHeader(FileOutputStream out,
                                            long totalAudioLen, long totalDataLen, long longSampleRate,
                                            int channels, long byteRate) throws IOException {
        // Multi-byte fields are written little-endian, low byte first; e.g. the sample rate 8000
        // (0x1F40) becomes 0x40, 0x1F, 0x00, 0x00 at offsets 24 to 27.
        byte[] header = new byte[44];
        header[0] = 'R'; // RIFF
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';
        header[4] = (byte) (totalDataLen & 0xff);// 数据大小
        header[5] = (byte) ((totalDataLen >> 8) & 0xff);
        header[6] = (byte) ((totalDataLen >> 16) & 0xff);
        header[7] = (byte) ((totalDataLen >> 24) & 0xff);
        header[8] = 'W';// WAVE
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E';
        // FMT Chunk
        header[12] = 'f'; // 'fmt '
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' '; // 过渡字节
        // 数据大小
        header[16] = 16; // 4 bytes: size of 'fmt ' chunk
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;
        // 编码方式 1为PCM编码格式
        header[20] = 1; // format= 1
        header[21] = 0;
        // 通道数
        header[22] = (byte) channels;
        header[23] = 0;
        // 采样率，每个通道的播放速度
        header[24] = (byte) (longSampleRate & 0xff);
        header[25] = (byte) ((longSampleRate >> 8) & 0xff);
        header[26] = (byte) ((longSampleRate >> 16) & 0xff);
        header[27] = (byte) ((longSampleRate >> 24) & 0xff);
        // 音频数据传送速率,采样率*通道数*采样深度/8
        header[28] = (byte) (byteRate & 0xff);
        header[29] = (byte) ((byteRate >> 8) & 0xff);
        header[30] = (byte) ((byteRate >> 16) & 0xff);
        header[31] = (byte) ((byteRate >> 24) & 0xff);
        // Bytes per sample frame: 1 channel × 16 bits / 8 = 2.
        header[32] = (byte) (channels * 16 / 8); // block align
        header[33] = 0;
        // 每个样本的数据位数
        header[34] = 16; // bits per sample
        header[35] = 0;
        // Data chunk
        header[36] = 'd'; // data
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a';
        // The data chunk size is the PCM byte count; e.g. 32000 (0x7D00) is stored as 0x00, 0x7D,
        // 0x00, 0x00.
        header[40] = (byte) (totalAudioLen & 0xff);
        header[41] = (byte) ((totalAudioLen >> 8) & 0xff);
        header[42] = (byte) ((totalAudioLen >> 16) & 0xff);
        header[43] = (byte) ((totalAudioLen >> 24) & 0xff);

        out.write(header, 0, 44);
    }

    /**
     * 将 PCM(.pcm) 音频文件压缩为 SPX(.spx) 格式
     *
     * @param inPath  pcm 音频文件路径(绝对路径)
     * @param outPath spx 音频文件路径(绝对路径)
     */
    public static void pcm2spx(String inPath, String outPath) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(inPath);
            fos = new FileOutputStream(outPath);
            byte[] pcmBuffer;
            byte[] speexBuffer;
            // Each PCM frame is 320 bytes, which is 160 16-bit samples or 20 ms at 8 kHz;
            // speexBuffer holds one encoded frame.
            pcmBuffer = new byte[320];
            speexBuffer = new byte[160];
            int n;
            while ((n = fis.read(pcmBuffer, 0, 320)) != -1) {
                // A short final read is zero-padded to a full frame so the encoder always gets 160
                // samples; e.g. n = 100 clears bytes 100 to 319, while a full read (n = 320)
                // leaves the fill doing nothing.
                Arrays.fill(pcmBuffer, n, 320, (byte) 0);
                short[] sample = ShortByteUtil.byteArray2ShortArray(pcmBuffer);
                int spxLen = Speex.getInstance().encode(sample, 0,
                        speexBuffer, sample.length);
                // Only the length the encoder reports is written, so encoded frames are joined
                // with no separators or length prefixes.
                fos.write(speexBuffer, 0, spxLen);
            }
            fos.close();
            fis.close();
        } catch (Exception ex) {
        } finally {
            // An error from reading, encoding or writing ends the conversion silently; only the
            // streams are closed.
            closeQuietly(fos);
            closeQuietly(fis);
        }
    }

    /**
     * 将SPX(.spx) 音频文件解码为 PCM(.pcm) 格式
     *
     * @param inPath  spx 音频文件路径(绝对路径)
     * @param outPath pcm 音频文件路径(绝对路径)
     */
    public static void spx2pcm(String inPath, String outPath) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {

            fis = new FileInputStream(inPath);
            fos = new FileOutputStream(outPath);

            // Decoding reads 20-byte chunks, so it expects each encoded frame to be 20 bytes; the
            // decoder fills up to 160 samples per chunk.
            byte[] speexBuffer = new byte[20];
            short[] pcmBuffer = new short[160];
            while (true) {
                int read = fis.read(speexBuffer, 0, 20);
                if (read == -1) {
                    break;
                }
                // decode reports how many samples it produced; readSize * 2 turns that count into
                // bytes, e.g. 160 samples give 320 bytes, the same frame size pcm2spx consumed.
                int readSize = Speex.getInstance().decode(speexBuffer, pcmBuffer, read);

                byte[] pcmData = ShortByteUtil.shortArray2ByteArray(pcmBuffer);
                fos.write(pcmData, 0, readSize * 2);
            }

            fos.close();
            fis.close();
        } catch (Exception ex) {
        } finally {
            closeQuietly(fos);
            closeQuietly(fis);
        }
    }

    /**
     * Null-safe close that ignores IOException, used in finally blocks so that a failure while
     * closing can't replace the outcome of the conversion.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

}
