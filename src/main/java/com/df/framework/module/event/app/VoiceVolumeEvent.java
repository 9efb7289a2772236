/*
 * Holds one double volume set by the constructor; this class does not extend BaseEvent.
 */
package com.df.framework.module.event.app;

public class VoiceVolumeEvent {
    public double volume;

    public VoiceVolumeEvent(double volume) {
        this.volume = volume;

    }
}
