/*
 * Pairs each upload category with a fixed string that getPath returns.
 */
package com.df.framework.constants;

import com.df.framework.other.INoConfuse;

/*
@Description:上传路径
 */
public enum UploadPath implements INoConfuse {
    USER_ICON("userIcon"),//用户头像
    FEEDBACK_SNAPSHOOT("feedbackSnapshoot"),//意见反馈快照
    AFTER_SALE("afterSale"),//  售后
    SHOW_VISION("showVision"),//炫耀视频
    DEFAULT("app");

    /**
     * Set once by the constructor and not changed afterwards.
     */
    private String path;

    UploadPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
