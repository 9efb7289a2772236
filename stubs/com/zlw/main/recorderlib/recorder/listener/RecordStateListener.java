package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

/** Stand-in for ZlwAudioRecorder's RecordStateListener (not served). */
public interface RecordStateListener {
    void onStateChange(RecordHelper.RecordState state);
    void onError(String error);
}
