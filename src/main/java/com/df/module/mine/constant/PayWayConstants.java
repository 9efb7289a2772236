/*
 * Groups fixed integer payment-way codes and declares an empty PayWayState annotation type
 * alongside them.
 */
package com.df.module.mine.constant;

public class PayWayConstants {
  public static final int PAY_WAY_13 = 13;
  public static final int PAY_WAY_23 = 23;
  public static final int PAY_WAY_24 = 24;
  public static final int PAY_WAY_336 = 336;
  public static final int PAY_WAY_321 = 321;

  public @interface PayWayState {

  }
}
