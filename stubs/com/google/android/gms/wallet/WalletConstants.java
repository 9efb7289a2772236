/*
 * Stand-in for Google Pay's wallet constants (Play services wallet is not served; payments are not
 * rebuilt): the environment values the pay module names.
 */
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
