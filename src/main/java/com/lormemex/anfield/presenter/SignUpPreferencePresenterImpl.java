/*
 * Serves the preference step in two ways. Save and load calls go to the model layer along with the
 * stored context. getProgressivePreference fetches the configured preferences for the app's
 * current language and turns every non-channel entry into a card marked "0". It then fetches the
 * user's saved games and filters the cards against them. The stages are chained with flatMap, so
 * the saved preferences are requested once per list that the configuration call emits.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSPreferenceResponse;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.CardStackItem;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SignUpPreferencePresenterImpl implements SignUpPreferencePresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public SignUpPreferencePresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<Boolean> updatePreference(String uid, List<Game> gameList) {
        return mModelLayer.updatePreference(uid, gameList, mContext);
    }

    @Override
    public Observable<List<Game>> getExistingPreference(String uid) {
        return mModelLayer.getExistingPreference(uid, mContext);
    }

    @Override
    public Observable<List<CardStackItem>> getProgressivePreference(String uid) {
        // Maps the locale held by LocaleManager into the language code passed to the configuration
        // request, so titles and descriptions come back in the app's language.
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return  mModelLayer.getConfigPreference(languageCode)
                    .flatMap(preferenceList -> {
                        List<CardStackItem> preferenceListAll = new ArrayList<>();
                        for (int i = 0; i < preferenceList.size(); i++) {
                            CMSPreferenceResponse preference = preferenceList.get(i);
                            // Only entries whose category is exactly "Channels" are left out; the
                            // comparison is case-sensitive and calls equals on each entry's
                            // category.
                            if (!preference.getCategory().equals("Channels")) {
                                // Every card starts with status "0". The saved status only decides
                                // below whether a card is kept; it is never copied onto the card.
                                preferenceListAll.add(new CardStackItem(
                                        preference.getId(),
                                        "0", /* Default status */
                                        preference.getCategory(),
                                        preference.getTitle(),
                                        preference.getDescription(),
                                        preference.getImageUrl(),
                                        preference.getCategoryName()
                                ));
                            }
                        }
                        return Observable.just(preferenceListAll);
                    })
                    .flatMap(preferenceListAll -> {
                        return mModelLayer.getExistingPreference(uid, mContext)
                                .flatMap(existingPreferenceList -> {
                                    List<CardStackItem> newPreferenceList = new ArrayList<>();
                                    for (int i = 0; i < preferenceListAll.size(); i++) {
                                        Boolean found = false;
                                        for (int j = 0; j < existingPreferenceList.size(); j++) {
                                            // A saved game matches a card only when both id and
                                            // category agree, so the same id under two categories
                                            // counts as two separate items.
                                            if (preferenceListAll.get(i).getId().equals(existingPreferenceList.get(j).getId())
                                                    && preferenceListAll.get(i).getCategory().equals(existingPreferenceList.get(j).getCategory())) {
                                                found = true;
                                                /*Only keep items whose saved status is "0" or "2"*/
                                                switch (existingPreferenceList.get(j).getName()) {
                                                    case "0":
                                                        newPreferenceList.add(preferenceListAll.get(i));
                                                        break;
                                                    case "2":
                                                        newPreferenceList.add(preferenceListAll.get(i));
                                                        break;
                                                }
                                            }
                                        }
                                        // Cards with no saved counterpart are kept, so a user with
                                        // no saved preferences gets the whole filtered deck in
                                        // configuration order.
                                        if (!found) {
                                            newPreferenceList.add(preferenceListAll.get(i));
                                        }
                                    }
                                    return Observable.just(newPreferenceList);
                                });
                    });
    }


}
