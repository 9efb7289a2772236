package com.priberix.image.base;

/**
 * 渐变动画：NONE 跟随全局配置，OPEN 打开，CLOSE 关闭
 */
public enum CrossFadeType {
    NONE,
    OPEN,
    CLOSE
}
