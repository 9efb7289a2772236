/*
 * Declares conversion of a UserDTO into a UserPreferences object, given a Realm to work in.
 */
package com.lormemex.anfield.modellayer.translation;

import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import io.realm.Realm;

public interface UserPreferencesTranslator {
    UserPreferences translate(UserDTO userDTO, Realm realm);
}
