package com.df.framework.event;

/**
 * Describe:APP从后台切换到前台
 */

public class AppForegroundEvent {
}
