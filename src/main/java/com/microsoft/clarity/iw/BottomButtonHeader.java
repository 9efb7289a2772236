package com.microsoft.clarity.iw;

import android.content.Context;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.RewardItem;

/**
 * The label and state of a detail screen's bottom button (BottomButtonView), written from its
 * caller: of gives the button for a reward and the member's balance; getLabel() its label (empty hides
 * the bar), isEnabled() whether it can be tapped. Rewards redeemed with points (Retail_RO, Reward_Variants,
 * Retail_Ticket, Cash_Voucher) show "Redeem", tappable when the balance covers the points the
 * reward takes; other types have no bottom button.
 */
public final class BottomButtonHeader {

    private final String label;
    private final boolean enabled;

    private BottomButtonHeader(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    public static BottomButtonHeader of(RewardItem reward, Context context, int pointBalance) {
        String type = reward.getType() == null ? "" : reward.getType();
        switch (type) {
            case "Retail_RO":
            case "Reward_Variants":
            case "Retail_Ticket":
            case "Cash_Voucher":
                return new BottomButtonHeader(context.getString(R.string.offer_tile_general_cta_redeem),
                        pointBalance >= reward.getPointRequired());
            default:
                return new BottomButtonHeader("", false);
        }
    }

    /** The button's label; empty when the reward has no bottom button. */
    public String getLabel() {
        return label;
    }

    /** Whether the button can be tapped. */
    public boolean isEnabled() {
        return enabled;
    }
}
