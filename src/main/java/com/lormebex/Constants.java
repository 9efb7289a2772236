/*
 * Package-private constants shared by the SDK: a log tag, two time windows in milliseconds, string
 * keys and a device id type.
 */
package com.lormebex;

class Constants {
  static final String TAG = "BitlySDK";
  /**
   * The product, 1,209,600,000, is computed in int and still fits before widening to long.
   */
  static final long CORRELATION_INTERVAL = 14 * 24 * 3600 * 1000;  // 2 weeks (in milliseconds)
  static final long DEEPLINK_RETRY_WINDOW = 8 * 1000;  // 8 seconds (in milliseconds)
  static final String LAST_CORRELATION = "bitly.last.correlation";
  static final String HAS_LAUNCHED = "bitly.has.launched";
  static final String SHOULD_CHECK_DEEPLINK = "bitly.should.check.deeplink";
  static final String DEVICE_ID_TYPE = "android";
}
