package com.zlw.main.recorderlib.recorder;

/**
 * Stand-in for ZlwAudioRecorder's RecordHelper (com.zlw.main.recorderlib, not served): the
 * recorder states the media picker shows.
 */
public class RecordHelper {
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }
}
