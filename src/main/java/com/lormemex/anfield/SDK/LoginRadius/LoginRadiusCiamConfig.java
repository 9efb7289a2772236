/*
 * Defines one shared string constant naming the primary email type.
 */
package com.lormemex.anfield.SDK.LoginRadius;

public class LoginRadiusCiamConfig {
    public static final String EMAIL_PRIMARY = "Primary";
}
