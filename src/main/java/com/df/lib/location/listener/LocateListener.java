/*
 * Callback contract through which a locate request reports either a location or a numeric failure
 * code.
 */
package com.df.lib.location.listener;

import android.location.Location;

public interface LocateListener {
    void onLocateSuccess(Location location);
    void onLocateFail(int code);
}
