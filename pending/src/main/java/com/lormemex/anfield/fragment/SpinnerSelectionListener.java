/*
 * Clears the text of a view reached through LoginFragment's binding each time the spinner reports
 * a selection. A Spinner also reports its first item when it is first laid out, so the text is
 * cleared then too.
 */
package com.lormemex.anfield.fragment;

import android.view.View;
import android.widget.AdapterView;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final LoginFragment loginFragment;

    public SpinnerSelectionListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        LoginFragment.getBinding(loginFragment).P.getmSpinnerText().setText("");
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing
    }
}
