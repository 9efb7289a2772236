/*
 * Contract pairing an untyped key with a display label string.
 */
package com.df.framework.module.bean.address;

public interface WheelData {
    Object getKey();

    String getLabel();
}
