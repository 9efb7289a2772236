/*
 * Declares two translate overloads: one builds a User from a UserDTO within a Realm, the other
 * builds a UserDTO from a User and UserPreferences.
 */
package com.lormemex.anfield.modellayer.translation;

import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import io.realm.Realm;

public interface TranslationLayer {
    User translate(UserDTO dto, Realm realm);
    UserDTO translate(User realmUser, UserPreferences userPrefs);
}
