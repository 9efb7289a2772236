/*
 * Describes one uploaded file returned by the server: its preview image URL, file URL, file name
 * and the creator's name.
 */
package com.df.framework.module.bean.common;

import com.df.framework.other.INoConfuse;

public class Attachment implements INoConfuse{
    /**----------------------output params------------------------**/

    /**
     * 预览图
     */
    public String previewUrl;
    /**
     * 文件url
     */
    public String imgUrl;
    /**
     * 文件名称
     */
    public String fileName;
    /**
     * 文件创建者
     */
    public String creatorName;

}
