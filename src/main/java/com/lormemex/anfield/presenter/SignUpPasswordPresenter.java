/*
 * Password step of sign-up, using only the shared sign-up model accessors.
 */
package com.lormemex.anfield.presenter;

public interface SignUpPasswordPresenter extends SignUpBasePresenter {

}
