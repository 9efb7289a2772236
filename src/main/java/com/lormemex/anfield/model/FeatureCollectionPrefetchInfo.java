/*
 * Carries three flags that are fixed at construction, since there are no setters: isHaveFC, and
 * whether home-feed items and reward items are contained.
 */
package com.lormemex.anfield.model;

public class FeatureCollectionPrefetchInfo {
    private boolean isContainHomeFeedItem;
    private boolean isContainRewardItem;
    private boolean isHaveFC;

    /**
     * A default instance reports all three flags as false.
     */
    public FeatureCollectionPrefetchInfo() {
        isHaveFC = false;
        isContainHomeFeedItem = false;
        isContainRewardItem = false;
    }

    /**
     * The arguments run in the same order as the getters are meant to be read: isHaveFC first,
     * then home-feed items, then reward items.
     */
    public FeatureCollectionPrefetchInfo(boolean isHaveFC, boolean isContainHomeFeedItem, boolean isContainRewardItem) {
        this.isHaveFC = isHaveFC;
        this.isContainHomeFeedItem = isContainHomeFeedItem;
        this.isContainRewardItem = isContainRewardItem;
    }

    public boolean isContainHomeFeedItem() {
        return isContainHomeFeedItem;
    }

    public boolean isContainRewardItem() {
        return isContainRewardItem;
    }

    public boolean isHaveFC() {
        return isHaveFC;
    }
}
