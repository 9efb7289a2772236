/*
 * Single-method callback contract; each implementer decides what happens when the back button is
 * clicked.
 */
package com.lormemex.anfield.fragment;

public interface SettingsPreferenceListener {

    void onBackButtonClicked();

}
