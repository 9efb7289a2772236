/*
 * Plain stand-in for the Insider marketing SDK's user (marketing/push service, not served): logging out
 * has nothing to tell here.
 */
package com.useinsider.insider;

public class InsiderUser {

    public void logout() {
    }
}
