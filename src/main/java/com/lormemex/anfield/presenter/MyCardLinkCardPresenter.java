/*
 * Declares the card-linking contract: expose the sign-up model and link an Octopus card to a
 * member.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.SignUpModel;

import io.reactivex.Observable;

public interface MyCardLinkCardPresenter {
    public SignUpModel getSignUpModel();
    public Observable<Boolean> linkOctopusCard(String memberId, String cardNumberOctopus);
}
