package com.priberix.image.base;

/**
 * 按九宫格区域裁剪（顺序决定列与行）
 */
public enum ImageCropRegionType {
    NONE,
    LEFT_TOP,
    CENTER_TOP,
    RIGHT_TOP,
    LEFT_CENTER,
    CENTER,
    RIGHT_CENTER,
    LEFT_BOTTOM,
    CENTER_BOTTOM,
    RIGHT_BOTTOM
}
