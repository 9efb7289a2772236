package com.df.framework.event;

/**
 * Describe:app在后台运行
 */

public class AppBackgroundEvent {
}
