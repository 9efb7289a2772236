package com.microsoft.clarity.bw;

import com.lormemex.anfield.utils.GoogleAnalyticsHelper;

/**
 * One of GoogleAnalyticsHelper's event trackers (its field trackerV), each built with the
 * helper it logs through. Written from the helper, the only caller in the build; the screens add
 * the events they log when they come in.
 */
public final class v {

    public final GoogleAnalyticsHelper helper;

    public v(GoogleAnalyticsHelper helper) {
        this.helper = helper;
    }
}
