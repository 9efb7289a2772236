/*
 * Sign-up step contract for linking a card by card number and PIN.
 */
package com.lormemex.anfield.presenter;

import io.reactivex.Observable;

public interface SignUpLinkCardPresenter extends SignUpBasePresenter {

    Observable<Boolean> linkCard(String cardNumber, String cardPin);

}
