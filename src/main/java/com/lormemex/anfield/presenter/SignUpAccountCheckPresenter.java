/*
 * Account check step of sign-up, adding nothing beyond the shared sign-up model accessors.
 */
package com.lormemex.anfield.presenter;

public interface SignUpAccountCheckPresenter extends SignUpBasePresenter {

}
