/*
 * Callback fired when the back button is pressed on the main page.
 */
package com.lormemex.anfield.utils;

public interface MainPageBackListener {
    void onBackButtonClicked();
}
