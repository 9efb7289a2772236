/*
 * A single callback with no arguments, so implementers learn nothing about what changed.
 */
package com.lormemex.anfield.presentation.offerlist.fragment.offerlist;

public interface OnFilterListener {
    void onFilter();
}
