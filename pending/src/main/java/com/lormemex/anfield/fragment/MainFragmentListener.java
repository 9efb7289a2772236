/*
 * Single-method callback for telling its implementer that the user is ready.
 */
package com.lormemex.anfield.fragment;

public interface MainFragmentListener {
    void onUserIsReady();
}
