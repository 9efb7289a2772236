/*
 * Declares the reactive calls for the preference step: saving a user's chosen games, loading the
 * saved ones, and building the card list to offer for a user id.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.utils.CardStackItem;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface SignUpPreferencePresenter {
    Observable<Boolean> updatePreference(String uid, List<Game> gameList);
    Observable<List<Game>> getExistingPreference(String uid);

    Observable<List<CardStackItem>> getProgressivePreference(String uid);

}
