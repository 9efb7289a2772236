/*
 * Declares the Octopus card linking contract: expose the sign-up model and link a card number to a
 * member id.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.SignUpModel;

import io.reactivex.Observable;

public interface MyCardLinkOctopusCardPresenter {
    public SignUpModel getSignUpModel();

    public Observable<Boolean> linkOctopusCard(String memberId, String cardNumberOctopus);
}
