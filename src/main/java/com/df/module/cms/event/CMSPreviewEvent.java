/*
 * Carries a preview-mode flag, a template id and a time string; the constructor stores all three
 * unchanged.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class CMSPreviewEvent extends BaseEvent {
    public boolean inPreview; // 是否是预览模式，True:是预览模式， False：不是预览模式
    public String templateId;
    public String time;

    public CMSPreviewEvent(boolean inPreview, String templateId, String time) {
        this.inPreview = inPreview;
        this.templateId = templateId;
        this.time = time;
    }
}
