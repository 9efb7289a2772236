package com.lormemex.anfield.modellayer.translation;

import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

public class UserPreferencesTranslatorImpl implements UserPreferencesTranslator {

    @Override
    public UserPreferences translate(final UserDTO userDTO, Realm realm) {
        // A null DTO returns null without touching the realm.
        if(userDTO == null) return null;
        realm.executeTransaction(transactionRealm -> realm.createObject(UserPreferences.class, userDTO.getUserPreferences().getUid()));

        // The record is read back by the uid of the DTO's preferences, the same uid it was created under.
        RealmQuery<UserPreferences> query = realm.where(UserPreferences.class);
        query.equalTo("uid", userDTO.getUserPreferences().getUid());
        return query.findFirst();
    }
}
