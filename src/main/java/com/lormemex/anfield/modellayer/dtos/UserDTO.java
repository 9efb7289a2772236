/*
 * Carries a User together with its UserPreferences, set either by the two-argument constructor or
 * by setters after the empty one. The static dtoType is shared by all instances and marks them as
 * DTOType.user.
 */
package com.lormemex.anfield.modellayer.dtos;

import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.modellayer.enums.DTOType;

public class UserDTO {
    public User user;
    public UserPreferences userPreferences;
    public static DTOType dtoType = DTOType.user;

    public UserDTO() {
    }

    public UserDTO(User user, UserPreferences userPreferences) {
        this.user = user;
        this.userPreferences = userPreferences;
    }

    public User getUser() {
        return user;
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}
