/*
 * Contract for the FAQ screen presenter: reading the sign-up model and emitting grouped FAQ items.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.FaqItemGroup;
import com.lormemex.anfield.model.SignUpModel;

import io.reactivex.Observable;

import java.util.List;

public interface FaqPresenter {
    SignUpModel getSignUpModel();

    Observable<List<FaqItemGroup>> getFaqList();

}
