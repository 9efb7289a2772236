/*
 * Plain stand-in for the Insider marketing SDK (marketing/push service, not served): one current user
 * that can be logged out; nothing is sent anywhere.
 */
package com.useinsider.insider;

public class Insider {

    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    /** A push message from the marketing service: nothing is shown, since nothing is sent here. */
    public void handleFCMNotification(android.content.Context context, com.google.firebase.messaging.RemoteMessage message) {
    }
}
