package com.df.framework.module.event;

/** Posted when a yuu account was linked; carries the path of the generated member QR code image. */
public class LinkYuuSuccessEvent extends BaseEvent {
    public String qrCodePath;

    public LinkYuuSuccessEvent(String qrCodePath) {
        this.qrCodePath = qrCodePath;
    }
}
