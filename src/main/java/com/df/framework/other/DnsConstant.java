/*
 * Key and id strings for DNS use, plus a TIME_OUT of 1000.
 */
package com.df.framework.other;

public interface DnsConstant {
    String APP_KEY = "YOUR_APP_KEY";
    String DNS_ID = "YOUR_DNS_ID";
    String DNS_KEY = "YOUR_DNS_KEY";
    int TIME_OUT = 1000;
}
