/*
 * Declares no methods for the third step's presenter.
 */
package com.lormemex.anfield.presenter;

public interface SignUpStep3Presenter {
}
