package com.zlw.main.recorderlib;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for ZlwAudioRecorder's RecordManager (com.zlw.main.recorderlib, not served): records
 * from the microphone with AudioRecord on a worker thread and, on stop, writes the PCM samples as
 * a WAV file (no MP3 encoder here, whatever the format asked for) into the record directory.
 * Listeners are called on the main thread.
 */
public class RecordManager {

    private static final RecordManager INSTANCE = new RecordManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private RecordConfig config = new RecordConfig();
    private RecordHelper.RecordState state = RecordHelper.RecordState.IDLE;
    private RecordStateListener stateListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordResultListener resultListener;
    private RecordFftDataListener fftDataListener;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
    private Thread worker;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        config.setFormat(format);
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        config = recordConfig;
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    public void changeRecordDir(String recordDir) {
        config.setRecordDir(recordDir);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        fftDataListener = listener;
    }

    public synchronized void start() {
        if (state == RecordHelper.RecordState.RECORDING || state == RecordHelper.RecordState.PAUSE) {
            return;
        }
        pcm.reset();
        startWorker();
    }

    public synchronized void pause() {
        if (state == RecordHelper.RecordState.RECORDING) {
            setState(RecordHelper.RecordState.PAUSE);
        }
    }

    public synchronized void resume() {
        if (state == RecordHelper.RecordState.PAUSE) {
            startWorker();
        }
    }

    public void stop() {
        Thread running;
        synchronized (this) {
            if (state == RecordHelper.RecordState.IDLE || state == RecordHelper.RecordState.STOP
                    || state == RecordHelper.RecordState.FINISH) {
                return;
            }
            setState(RecordHelper.RecordState.STOP);
            running = worker;
        }
        if (running != null) {
            try {
                running.join(1000);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }
        try {
            File file = writeWav();
            setState(RecordHelper.RecordState.FINISH);
            if (resultListener != null) {
                main.post(() -> resultListener.onResult(file));
            }
        } catch (IOException e) {
            notifyError(e.getMessage());
        }
        synchronized (this) {
            setState(RecordHelper.RecordState.IDLE);
        }
    }

    private void startWorker() {
        final int channel = config.getChannelConfig();
        final int bufferSize = Math.max(AudioRecord.getMinBufferSize(config.getSampleRate(), channel,
                config.getEncodingConfig()), 2048);
        final AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, config.getSampleRate(), channel,
                    config.getEncodingConfig(), bufferSize);
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            notifyError("AudioRecord: " + e.getMessage());
            return;
        }
        setState(RecordHelper.RecordState.RECORDING);
        worker = new Thread(() -> {
            byte[] buffer = new byte[bufferSize];
            while (state == RecordHelper.RecordState.RECORDING) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    continue;
                }
                synchronized (pcm) {
                    pcm.write(buffer, 0, read);
                }
                byte[] chunk = new byte[read];
                System.arraycopy(buffer, 0, chunk, 0, read);
                int level = soundLevel(chunk);
                main.post(() -> {
                    if (fftDataListener != null) fftDataListener.onFftData(chunk);
                    if (soundSizeListener != null) soundSizeListener.onSoundSize(level);
                });
            }
            audioRecord.stop();
            audioRecord.release();
        }, "RecordManager");
        worker.start();
    }

    /** Loudness of 16-bit samples in dB (0..~90). */
    private static int soundLevel(byte[] data) {
        long sum = 0;
        int samples = data.length / 2;
        ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            short s = bb.getShort();
            sum += (long) s * s;
        }
        if (samples == 0 || sum == 0) {
            return 0;
        }
        return (int) (10 * Math.log10((double) sum / samples));
    }

    private File writeWav() throws IOException {
        File dir = new File(config.getRecordDir());
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "record_" + System.currentTimeMillis() + ".wav");
        byte[] data;
        synchronized (pcm) {
            data = pcm.toByteArray();
        }
        int channels = config.getChannelConfig() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int bits = config.getEncodingConfig() == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        int byteRate = config.getSampleRate() * channels * bits / 8;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(config.getSampleRate()).putInt(byteRate).putShort((short) (channels * bits / 8))
                .putShort((short) bits).put("data".getBytes()).putInt(data.length);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(data);
        }
        return file;
    }

    private void setState(RecordHelper.RecordState newState) {
        state = newState;
        main.post(() -> {
            if (stateListener != null) stateListener.onStateChange(newState);
        });
    }

    private void notifyError(String error) {
        main.post(() -> {
            if (stateListener != null) stateListener.onError(error);
        });
    }
}
