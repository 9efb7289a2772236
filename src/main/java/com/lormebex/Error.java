package com.lormebex;

/**
 * The Error class is used to send more fine grained control to the callback in the event of errors
 * with the Bitly attempt.
 */

public class Error {
  private String errorMessage;
  private Throwable throwable;

  private String originalUrl; // Returned in the case of an attempted URL shorten.
  private String originalBitlink;  // Returned in the case of an attempted link resolve.

  /**
   * Any field may be null. Shortener's validation errors carry only a message. Request exceptions
   * add the throwable and the original link, with no original bitlink.
   */
  public Error(String errorMessage, Throwable throwable, String originalUrl, String originalBitlink) {
    this.errorMessage = errorMessage;
    this.throwable = throwable;
    this.originalUrl = originalUrl;
    this.originalBitlink = originalBitlink;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public String getOriginalBitlink() {
    return originalBitlink;
  }

  public String getOriginalUrl() {
    return originalUrl;
  }

  public Throwable getThrowable() {
    return throwable;
  }
}
