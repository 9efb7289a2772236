package com.df.module.cms.listener;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.df.module.cms.views.photo.markers.AutoFocusTrigger;

/**
 * 显示识别区域控件，接收识别区域对焦反馈消息
 */
public interface AutoFocusMarker extends Marker {
    /**
     * 使用此触发器自动聚焦开始
     *
     * @param trigger 代表对焦
     * @param where   焦点位于视图坐标中
     * @see #onAutoFocusEnd(AutoFocusTrigger, boolean, PointF)
     */
    void onAutoFocusStart(@NonNull AutoFocusTrigger trigger, @NonNull PointF where);

    /**
     * Called when auto focus ends with this trigger.
     *
     * @param trigger   The trigger representing the focusing.
     * @param success   True if focus was successful, false otherwise
     * @param where     Focus point in view coordinates
     * @see #onAutoFocusStart(AutoFocusTrigger, PointF)
     */
    void onAutoFocusEnd(@NonNull AutoFocusTrigger trigger, boolean success, @NonNull PointF where);
}
