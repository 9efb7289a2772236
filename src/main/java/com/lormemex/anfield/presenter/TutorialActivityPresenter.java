/*
 * Declares a tutorial screen's access to a tutorial status stream and to the current user.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public interface TutorialActivityPresenter {
    Observable<Boolean> getTutorialStatus();

    User getUser();

}
