package com.microsoft.clarity.tv;

import android.content.Context;

import com.microsoft.clarity.util.PreferenceUtil;

/**
 * The signed-in session's values; the JWT signature is the one PreferenceUtil keeps.
 */
public class SessionStore {

    public static void saveSignature(Context context, String signature) {
        PreferenceUtil.setUserJwt(context, signature);
    }
}
