/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): told when the SDK instance is ready.
 */
package com.salesforce.marketingcloud.sfmcsdk;

public interface SFMCSdkReadyListener {

    void ready(SFMCSdk sdk);
}
