package com.microsoft.clarity.util;

import com.lormemex.anfield.utils.ApplicationCache;

/**
 * The in-memory state of this app session, which ApplicationCache holds.
 */
public class UserSession {

    public static ApplicationCache getInstance() {
        return ApplicationCache.getInstance();
    }
}
