/*
 * Shared shadow defaults, radius 5 and offset 3, for implementing classes.
 */
package com.df.module.cms.listener;

public interface HPConstants {

    int DEFAULT_SHADOW_RADIUS = 5;
    int DEFAULT_SHADOW_OFFSET = 3;
}
