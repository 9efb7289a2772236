/*
 * Int codes for the login state or method, 0 meaning not logged in.
 */
package com.df.module.mine.constant;

public class UserLoginType {
  public static final int UNLOGIN=0;
  public static final int LOGIN_ACC=1;
  public static final int LOGIN_PHONE_CODE=2;
  public static final int REGISTER_CODE=3;
}
