package com.microsoft.clarity.fk;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decryption of the user info a host app hands to the embedded shop (MpjApiManager.decryptUserInfo):
 * AES (ECB, PKCS5 padding) with the 24-character key built there, over Base64 text: the cipher the
 * loyalty part's AESUtils encrypts it with (MPJUtils.getEncryptUserInfo).
 */
public class AESUtils {
    /** The plain text of Base64 enStr under key, or an exception when key or text don't fit. */
    public static String decrypt(String key, String enStr) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] plain = cipher.doFinal(Base64.decode(enStr, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
