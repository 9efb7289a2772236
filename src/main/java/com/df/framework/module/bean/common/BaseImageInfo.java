/*
 * Holds an image URL with its width and height.
 */
package com.df.framework.module.bean.common;

import com.df.framework.other.INoConfuse;

public class BaseImageInfo implements INoConfuse {
    public String url;
    public int width;
    public int height;
}
