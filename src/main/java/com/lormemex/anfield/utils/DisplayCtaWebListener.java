/*
 * Callback contract with one method that takes no arguments and returns nothing.
 */
package com.lormemex.anfield.utils;

public interface DisplayCtaWebListener {
    void displayCtaWeb();
}
