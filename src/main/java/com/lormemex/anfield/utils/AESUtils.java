package com.lormemex.anfield.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the member's details handed to the embedded shop (MPJUtils.getEncryptUserInfo): AES
 * (ECB, PKCS5 padding) under the 24-character key MPJUtils mixes from the predefined and the
 * generated key, as Base64 text.
 */
public class AESUtils {

    public static String encrypt(String key, String plainText) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
