package com.microsoft.clarity.util;

import com.lormemex.anfield.model.TransactionBonusResponse;
import com.lormemex.anfield.utils.ApplicationCache;

/**
 * Answers kept for this app session, which ApplicationCache holds.
 */
public class CacheManager {

    private static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    /** The bonus fetched for this member and posting date, or null. */
    public TransactionBonusResponse getTransactionBonus(String profileId, String postedDate) {
        return ApplicationCache.getInstance().getTransactionBonusResponse(profileId, postedDate);
    }
}
