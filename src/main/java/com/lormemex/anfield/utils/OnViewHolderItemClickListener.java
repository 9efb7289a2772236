/*
 * Callback that reports a click on an item by its position.
 */
package com.lormemex.anfield.utils;

public interface OnViewHolderItemClickListener {
    void onItemClick(int position);
}
