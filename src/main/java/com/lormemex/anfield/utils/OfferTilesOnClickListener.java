/*
 * Callbacks for a tile tap, its ctaOnClick action with an extra index, and a tile being shown.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.RewardItem;

public interface OfferTilesOnClickListener {
    void itemOnClick(RewardItem item, int position);
    void ctaOnClick(final int position, RewardItem currentItem, int index);
    void itemOnShown(final RewardItem item, final int position);
}
