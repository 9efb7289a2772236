package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

/** Stand-in for ZlwAudioRecorder's RecordSoundSizeListener (not served). */
public interface RecordSoundSizeListener {
    void onSoundSize(int soundSize);
}
