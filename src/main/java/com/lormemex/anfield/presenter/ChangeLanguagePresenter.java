/*
 * Contract for the change-language presenter; it declares no methods.
 */
package com.lormemex.anfield.presenter;

public interface ChangeLanguagePresenter {
}
