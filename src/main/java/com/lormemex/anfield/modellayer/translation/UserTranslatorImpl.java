package com.lormemex.anfield.modellayer.translation;

import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

public class UserTranslatorImpl implements UserTranslator {
    @Override
    public UserDTO translate(final User realmUser, final UserPreferences userPreferences) {
        // A null user gives null; userPreferences may be null and is handed to the DTO as is.
        if(realmUser==null) return null;
        return new UserDTO(realmUser, userPreferences);
    }

    @Override
    public User translate(final UserDTO userDTO, final Realm realm) {
        if(userDTO == null) return null;
        realm.executeTransaction(transactionRealm -> {
            // The stored User with the same uid is reused, or a new one is created under that uid, and filled from the
            // DTO's nested user. The uid is the primary key, so it is given only at creation.
            User user = transactionRealm.where(User.class).equalTo("uid", userDTO.getUser().getUid()).findFirst();
            if (user == null) user = transactionRealm.createObject(User.class, userDTO.getUser().getUid());
            user.setEmailVerified(userDTO.getUser().getEmailVerified());
            // A null phone-verified flag is stored as false.
            user.setPhoneVerified(userDTO.getUser().getPhoneVerified() == null ? false:userDTO.getUser().getPhoneVerified());
            user.setDisplayName(userDTO.getUser().getDisplayName());
            user.setFirstName(userDTO.getUser().getFirstName());
            user.setLastName(userDTO.getUser().getLastName());
            user.setAccessToken(userDTO.getUser().getAccessToken());
            user.setPhoneID(userDTO.getUser().getPhoneID());
            user.setEmail(userDTO.getUser().getEmail());
        });

        // The returned User is looked up by uid after realm.a returns, not taken from the lambda.
        RealmQuery<User> query = realm.where(User.class);
        query.equalTo("uid", userDTO.getUser().getUid());
        return query.findFirst();
    }
}
