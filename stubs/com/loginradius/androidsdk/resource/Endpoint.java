/*
 * Stand-in for the LoginRadius Android SDK's Endpoint (the SDK is not served): the base of the
 * app's endpoint constants.
 */
package com.loginradius.androidsdk.resource;

public class Endpoint {
}
