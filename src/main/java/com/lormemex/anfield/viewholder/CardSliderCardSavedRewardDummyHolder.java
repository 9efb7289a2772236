/*
 * Fills the slider's placeholder card for saved rewards: it inflates a fixed layout and turns its
 * one button into a shortcut that logs an analytics event, leaves the current screen and selects
 * the first tab. The helpers and coordinator are passed in at construction and used only when the
 * button is clicked.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.zenvalio.cardslideview.CardHolder;
import com.zenvalio.cardslideview.CardViewHolder;
import com.lormemex.anfield.R;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.model.SavedRewardItemDummy;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

public class CardSliderCardSavedRewardDummyHolder implements CardHolder<SavedRewardItemDummy> {

  private LoadFragmentHelper loadFragmentHelper;
  private GoogleAnalyticsHelper googleAnalyticsHelper;
  private Context context;
  private RootCoordinator rootCoordinator;
  /**
   * Holds only the button of the card bound last, since each bind overwrites it.
   */
  private Button viewOffersAndRewards;

  public CardSliderCardSavedRewardDummyHolder(Context context, GoogleAnalyticsHelper googleAnalyticsHelper, LoadFragmentHelper loadFragmentHelper, RootCoordinator rootCoordinator) {
    this.loadFragmentHelper = loadFragmentHelper;
    this.googleAnalyticsHelper = googleAnalyticsHelper;
    this.context = context;
    this.rootCoordinator = rootCoordinator;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return inflater.inflate(R.layout.item_card_slider_dummy, parent, false);
  }

  @Override
  public void onBindView(@NonNull CardViewHolder viewHolder, SavedRewardItemDummy item, int position) {

    viewOffersAndRewards = viewHolder.getView(R.id.my_loyalty_account_dummy_reward_view_offers_and_rewards);

    viewOffersAndRewards.setText(R.string.my_loyalty_account_view_offers_and_rewards_revamp);

    // The listener reads the fields at click time, so a helper swapped in through
    // setLoadFragmentHelper is the one that pops the fragment; popping comes before the tab
    // switch.
    viewOffersAndRewards.setOnClickListener(v -> {
      googleAnalyticsHelper.signUpEventFactory.c0().a();
      loadFragmentHelper.popFragment();
      rootCoordinator.selectTab(0);
    });
  }

  public LoadFragmentHelper getLoadFragmentHelper() {
    return loadFragmentHelper;
  }

  public void setLoadFragmentHelper(LoadFragmentHelper loadFragmentHelper) {
    this.loadFragmentHelper = loadFragmentHelper;
  }

}
