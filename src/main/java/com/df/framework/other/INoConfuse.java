package com.df.framework.other;

/**
 * 标识不需要混淆的类
 */
public interface INoConfuse {
}
