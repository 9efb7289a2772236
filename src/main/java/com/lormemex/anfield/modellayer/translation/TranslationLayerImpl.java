/*
 * Forwards each translate call to the UserTranslator given to the constructor; any exception it
 * throws is printed and turned into a null result.
 */
package com.lormemex.anfield.modellayer.translation;

import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import com.google.gson.Gson;

import io.realm.Realm;

public class TranslationLayerImpl implements TranslationLayer {
    private Gson gson;
    private UserTranslator userTranslator;
    private UserPreferencesTranslator userPreferencesTranslator;

    public TranslationLayerImpl(Gson gson, UserTranslator userTranslator, UserPreferencesTranslator userPreferencesTranslator) {
        this.gson = gson;
        this.userTranslator = userTranslator;
        this.userPreferencesTranslator = userPreferencesTranslator;
    }

    @Override
    public UserDTO translate(User realmUser, UserPreferences userPrefs) {
        // Null comes back both when the translator throws and when it returns null itself, so
        // callers cannot tell the two apart.
        UserDTO userDTO = null;
        try {
            userDTO = userTranslator.translate(realmUser, userPrefs);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return userDTO;
    }

    @Override
    public User translate(UserDTO dto, Realm realm) {
        // Same guard for the DTO-to-User direction; the Realm is passed through unchanged.
        User user = null;
        try {
            user = userTranslator.translate(dto, realm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }
}
