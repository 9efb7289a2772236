package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

/** Stand-in for ZlwAudioRecorder's RecordFftDataListener (not served). */
public interface RecordFftDataListener {
    void onFftData(byte[] data);
}
