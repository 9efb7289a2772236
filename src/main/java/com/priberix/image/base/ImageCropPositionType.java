package com.priberix.image.base;

/**
 * 按位置裁剪（顺序决定对齐：START 起始、CENTER 居中、END 末尾）
 */
public enum ImageCropPositionType {
    NONE,
    START,
    CENTER,
    END
}
