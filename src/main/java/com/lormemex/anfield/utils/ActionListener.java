/*
 * Single-method callback contract for running an action with no arguments or result.
 */
package com.lormemex.anfield.utils;

public interface ActionListener {
    void action();
}
