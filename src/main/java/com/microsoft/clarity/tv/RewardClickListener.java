package com.microsoft.clarity.tv;

import com.lormemex.anfield.model.RewardItem;

/**
 * Obfuscated app interface (written from its callers): the host of a reward list told of a tapped
 * offer tile (Q0) and of a tile's link tapped (e: the row, its item and the link's index).
 */
public interface RewardClickListener {
    void e(int position, RewardItem rewardItem, int linkIndex);

    void Q0(RewardItem rewardItem, int position);
}
