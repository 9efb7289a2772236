/*
 * Contract for a medium offer tile's events: a tap on the tile, a tap on its call-to-action with a
 * status code, and the tile being shown.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.serviceSectionModules.ModuleOfferListItem;

public interface MediumOfferTileItemPresenter {

  public void itemOnClick(RewardItem rewardItem, int position, ModuleOfferListItem moduleItem);

  public void ctaOnClick(int ctaStatus, RewardItem rewardItem, int position);

  public void itemOnShown(RewardItem rewardItem, int position, ModuleOfferListItem moduleItem);
}
