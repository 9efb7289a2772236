package com.microsoft.clarity.tv;

/**
 * The loyalty API options this build runs with: c() selects the newer endpoint versions, l() and
 * d() are the ingestion values the offer list sends, g() whether the welcome ad was shown.
 */
public final class LoyaltyApiOptions {

    public static final LoyaltyApiOptions a = new LoyaltyApiOptions();

    private boolean newApiVersions;
    private boolean ingestion;
    private boolean ingestAutomated;
    private boolean welcomeAdShown;
    /** The member may not redeem or share (the account and redeem screens then show the reward-block dialog). */
    private boolean restrictedUser;

    public boolean a() {
        return restrictedUser;
    }

    public boolean c() {
        return newApiVersions;
    }

    public boolean l() {
        return ingestion;
    }

    public boolean d() {
        return ingestAutomated;
    }

    public boolean g() {
        return welcomeAdShown;
    }
}
