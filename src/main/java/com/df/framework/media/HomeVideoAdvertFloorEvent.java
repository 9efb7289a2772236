package com.df.framework.media;

import com.df.framework.module.event.BaseEvent;

/**
 * Tells the home pages which video floor's controller is playing (written from its callers,
 * which keep {@code controller} to pause it once the floor scrolls away).
 */
public class HomeVideoAdvertFloorEvent extends BaseEvent {

    public NCVideoPlayerHomeFloorController controller;

    public HomeVideoAdvertFloorEvent(NCVideoPlayerHomeFloorController controller) {
        this.controller = controller;
    }
}
