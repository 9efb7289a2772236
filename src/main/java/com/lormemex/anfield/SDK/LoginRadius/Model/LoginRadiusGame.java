/*
 * Extends the SDK's Game with constructors that set category, id, name and creation date. The
 * three-argument form stamps the creation date with Constants.getCurrentDateFormat() when the
 * object is constructed.
 */
package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.loginradius.androidsdk.response.userprofile.identity.Game;
import com.lormemex.anfield.utils.Constants;

public class LoginRadiusGame extends Game {
    /**
     * Leaves all fields unset.
     */
    public LoginRadiusGame(){

    }
    public LoginRadiusGame(String category, String id, String name, String createdDate){
        setCategory(category);
        setId(id);
        setName(name);
        setCreatedDate(createdDate);
    }

    public LoginRadiusGame(String category, String id, String name){
        setCategory(category);
        setId(id);
        setName(name);
        setCreatedDate(Constants.getCurrentDateFormat());
    }
}
