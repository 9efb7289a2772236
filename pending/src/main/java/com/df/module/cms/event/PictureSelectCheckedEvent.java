/*
 * Event object carrying one selected LocalMedia item; the constructor keeps the reference as
 * given, even null.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;
import com.df.module.cms.views.photo.LocalMedia;

public class PictureSelectCheckedEvent extends BaseEvent {
    public LocalMedia media;

    public PictureSelectCheckedEvent(LocalMedia media) {
        this.media = media;
    }
}
