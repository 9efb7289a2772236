/*
 * Computes a four-digit HMAC-SHA1 code from a string key and a counter using HOTP dynamic
 * truncation, and returns 0 when the MAC cannot be set up, the same value a valid code of 0000
 * gives.
 */
package com.df.module.cms.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OneTimePassword {

    private static final String HMAC_HASH_FUNCTION = "HmacSHA1";

    /**
     * 计算 HOTP 值，并对其进行裁剪
     *
     * @param key 秘钥
     * @param counter 参数
     * @return 校验值
     */
    public static int calculate(String key, long counter) {
        // 把秘钥转换为byte数组
        byte[] keyBuffer = key.getBytes();
        byte[] counterBuffer = new byte[8];

        // 把counter转换成byte数组
        for (int i = counterBuffer.length; i-- > 0; counter >>>= 8) {
            counterBuffer[i] = (byte) counter;
        }

        // 计算hmac哈希值
        SecretKeySpec signKey = new SecretKeySpec(keyBuffer, HMAC_HASH_FUNCTION);

        try {
            Mac mac = Mac.getInstance(HMAC_HASH_FUNCTION);
            mac.init(signKey);
            byte[] hash = mac.doFinal(counterBuffer);
            // 裁剪算法：四个byte最高位为符号位，不可以被截取，所以要进行 & 0x7fffffff 操作
            // 因为最多保留四位数字，所以对10000取模
            int offset = hash[hash.length - 1] & 0xf;
            long truncatedHash = 0;
            for (int i = 0; i < 4; ++i) {
                truncatedHash <<= 8;
                truncatedHash |= hash[ offset + i] & 0xff;
            }
            truncatedHash &= 0x7fffffffL;
            truncatedHash %= 10000;
            return (int) truncatedHash;
        } catch (NoSuchAlgorithmException e) {
            // 计算失败时返回 0
        } catch (InvalidKeyException e) {
            // 计算失败时返回 0
        }
        return 0;
    }

}
