/*
 * Singleton access to a LoginRadiusCiam instance; each getInstance call replaces the held Ciam
 * with a new LoginRadiusCiam.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.SDK.Ciam;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiam;

public class LoginRadiusHelper {

    private static final LoginRadiusHelper instance = new LoginRadiusHelper();

    private Ciam ciam;

    private LoginRadiusHelper(){

    }

    public static LoginRadiusHelper getInstance(){
        instance.ciam = new LoginRadiusCiam();
        return instance;
    }


}
