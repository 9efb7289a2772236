/*
 * Describes one user tag by code, description, image and name, plus an isChosen flag for
 * selection.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class UserTagBean implements INoConfuse {
    public String tagCode;
    public String tagDesc;
    public String tagImgUrl;
    public String tagName;
    // 是否被选中
    public boolean isChosen;

    /**
     * Leaves out isChosen, so the log line for a tag looks the same whether or not it is selected.
     */
    @Override
    public String toString() {
        return "UserTagBean{" +
                "tagCode='" + tagCode + '\'' +
                ", tagDesc='" + tagDesc + '\'' +
                ", tagImgUrl='" + tagImgUrl + '\'' +
                ", tagName='" + tagName + '\'' +
                '}';
    }
}
