package com.microsoft.clarity.qp;

/**
 * The login password digest (the app's own class, written from its caller): the password is sent
 * as the MD5 of its MD5 (lower-case hex), the login's check type 1.
 */
public class PasswordDigestUtil {
    public static String c(String password) {
        return com.microsoft.clarity.bk.MD5Util.md5(com.microsoft.clarity.bk.MD5Util.md5(password));
    }
}
