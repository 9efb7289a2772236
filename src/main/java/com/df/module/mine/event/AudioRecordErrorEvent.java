/*
 * Event that carries one int code, set once by its constructor.
 */
package com.df.module.mine.event;

public class AudioRecordErrorEvent {
    public int code;

    public AudioRecordErrorEvent(int code) {
        this.code = code;
    }
}
