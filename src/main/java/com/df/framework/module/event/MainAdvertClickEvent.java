/*
 * Carries a single URL string, set by the constructor and public for readers.
 */
package com.df.framework.module.event;

public class MainAdvertClickEvent extends BaseEvent {
    public String url;

    public MainAdvertClickEvent(String url) {
        this.url = url;
    }
}
