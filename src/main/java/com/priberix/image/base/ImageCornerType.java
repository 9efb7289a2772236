package com.priberix.image.base;

/**
 * 圆角位置
 */
public enum ImageCornerType {
    NONE,
    LEFTTOP,
    RIGHTTOP,
    RIGHTBOTTOM,
    LEFTBOTTOM,
    TOP2RADIUS,
    RIGHT2RADIUS,
    BOTTOM2RADIUS,
    LEFT2RADIUS,
    ALL
}
