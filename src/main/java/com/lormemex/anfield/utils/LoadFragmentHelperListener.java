/*
 * Callback with no arguments that LoadFragmentHelper invokes after it pushes, pops or removes a
 * fragment.
 */
package com.lormemex.anfield.utils;

public interface LoadFragmentHelperListener {
    void onFragmentChange();
}
