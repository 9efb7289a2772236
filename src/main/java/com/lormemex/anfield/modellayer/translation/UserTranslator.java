/*
 * Declares two-way conversion between User and UserDTO; the DTO-to-User direction takes a Realm,
 * the reverse takes UserPreferences.
 */
package com.lormemex.anfield.modellayer.translation;

import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import io.realm.Realm;

public interface UserTranslator {
    UserDTO translate(User realmUser, UserPreferences userPreferences);
    User translate(UserDTO userDTO, Realm realm);
}
