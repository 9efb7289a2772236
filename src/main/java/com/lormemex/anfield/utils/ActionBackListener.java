/*
 * Callback contract for reacting when a back button is clicked.
 */
package com.lormemex.anfield.utils;

public interface ActionBackListener {
    void onBackButtonClicked();
}
