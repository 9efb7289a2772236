package com.lormemex.anfield.model;

/**
 * A reward, offer or e-stamp offer of the member's past: used (redeemed) or expired. The lists
 * show it like any reward item, with its status on top.
 */
public class PastRewardItem extends RewardItem {

    public static final String STATUS_USED = "STATUS_USED";
    public static final String STATUS_EXPIRED = "STATUS_EXPIRED";

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
