/*
 * Callback that receives a new integer progress value.
 */
package com.lormemex.anfield.utils;

public interface OnUpdateProgressInterface {
    void onProgressChanged(int progress);
}
