/*
 * Pairs a local image path with its uploaded image URL, and toString prints both for logging.
 */
package com.df.framework.module.bean.mine;

import com.df.framework.other.INoConfuse;

public class UploadIconBean1 implements INoConfuse {
    public String imagePath;
    public String imageUrl;

    @Override
    public String toString() {
        return "UploadIconBean1{" +
                "imagePath='" + imagePath + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
