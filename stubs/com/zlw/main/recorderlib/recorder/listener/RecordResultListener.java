package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

/** Stand-in for ZlwAudioRecorder's RecordResultListener (not served). */
public interface RecordResultListener {
    void onResult(java.io.File result);
}
