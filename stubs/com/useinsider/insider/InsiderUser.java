/*
 * Plain stand-in for the Insider marketing SDK's user (marketing/push service, not served).
 */
package com.useinsider.insider;

public class InsiderUser {

    private boolean loggedIn = true;

    public void logout() {
        loggedIn = false;
    }
}
