package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.loginradius.androidsdk.response.userprofile.identity.Game;
import com.microsoft.clarity.tv.c0;

public class LoginRadiusGame extends Game {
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
        setCreatedDate(c0.a());
    }
}
