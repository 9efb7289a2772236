package com.microsoft.clarity.iw;

import android.content.Context;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.RewardItem;

/**
 * The label and state of a detail screen's bottom button (BottomButtonView), written from its
 * caller: b gives the button for a reward and the member's balance; f() its label (empty hides
 * the bar), e() whether it can be tapped. Rewards redeemed with points (Retail_RO, Reward_Variants,
 * Retail_Ticket, Cash_Voucher) show "Redeem", tappable when the balance covers the points the
 * reward takes; other types have no bottom button.
 */
public final class a_2 {

    private final String label;
    private final boolean enabled;

    private a_2(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    public static a_2 b(RewardItem reward, Context context, int pointBalance) {
        String type = reward.getType() == null ? "" : reward.getType();
        switch (type) {
            case "Retail_RO":
            case "Reward_Variants":
            case "Retail_Ticket":
            case "Cash_Voucher":
                return new a_2(context.getString(R.string.offer_tile_general_cta_redeem),
                        pointBalance >= reward.getPointRequired());
            default:
                return new a_2("", false);
        }
    }

    /** The button's label; empty when the reward has no bottom button. */
    public String f() {
        return label;
    }

    /** Whether the button can be tapped. */
    public boolean e() {
        return enabled;
    }
}
