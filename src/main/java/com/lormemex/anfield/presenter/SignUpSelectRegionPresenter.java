/*
 * Adds nothing to the base presenter; the region step needs only the inherited sign-up model
 * accessors.
 */
package com.lormemex.anfield.presenter;

public interface SignUpSelectRegionPresenter extends SignUpBasePresenter {
}
