/*
 * Shows past rewards with three row layouts: e-stamp rows, insurance subscription cards and
 * ordinary past reward rows. getItemViewType picks the layout, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder dispatches on the holder's class to hand it the item. When
 * the insurance flag is set, every row becomes an insurance card built from the item's
 * subscription response.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.CustomInsuranceCardViewBinding;
import com.lormemex.anfield.databinding.ItemPastRewardItemBinding;
import com.lormemex.anfield.databinding.ItemSavedEStampBinding;
import com.lormemex.anfield.model.PastRewardItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.viewholder.MyPastEStampItemViewHolder;
import com.lormemex.anfield.viewholder.MyPastRewardItemViewHolder;
import com.lormemex.anfield.viewholder.SubscriptionsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyPastRewardListingRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final Context context;

	/**
	 * Held by reference, from the constructor or from setItems. It must not be null, because
	 * getItemCount reads its size.
	 */
	private List<PastRewardItem> items;
	private final GoogleAnalyticsHelper googleAnalyticsHelper;
	/**
	 * View type ints. Any other value from getItemViewType falls through to the ordinary reward
	 * layout.
	 */
	private static final int STAMP_TYPE = 1;
	private static final int INSURANCE_TYPE = 2;

	/**
	 * When set, it overrides the per-item types for the whole list.
	 */
	private boolean isInsurance = false;

	public MyPastRewardListingRecyclerViewAdapter(Context context, GoogleAnalyticsHelper googleAnalyticsHelper) {
		// Starts with an empty list, so the adapter can be attached before data arrives.
		this(context, new ArrayList<>(), googleAnalyticsHelper);
	}

	public MyPastRewardListingRecyclerViewAdapter(Context context, List<PastRewardItem> items, GoogleAnalyticsHelper googleAnalyticsHelper) {
		this.context = context;
		this.items = items;
		this.googleAnalyticsHelper = googleAnalyticsHelper;
	}

	@Override
	public int getItemViewType(int position) {
		// The insurance flag wins over the item type. Otherwise only the exact, case-sensitive
		// type EStamps_Offer gives the stamp layout, and every other type gets the base class
		// default, 0.
		if (isInsurance) {
			return INSURANCE_TYPE;
		} else if (items.get(position).getType().equals("EStamps_Offer")) {
			return STAMP_TYPE;
		}

		return super.getItemViewType(position);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Any value other than the two constants, including the base default, inflates the
		// ordinary past reward row.
		if (viewType == STAMP_TYPE) {
			return new MyPastEStampItemViewHolder(
				DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_saved_e_stamp, parent, false), context);
		} else if (viewType == INSURANCE_TYPE) {
			return new SubscriptionsViewHolder(
				DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_insurance_card_view, parent, false), context, googleAnalyticsHelper);
		} else {
			return new MyPastRewardItemViewHolder(
				DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_past_reward_item, parent, false), context);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// Dispatches on the holder's class rather than the view type, so each holder gets the call
		// that matches the layout it inflated.
		if (holder instanceof MyPastEStampItemViewHolder) {
			((MyPastEStampItemViewHolder) holder).configureWith(items.get(position));
		} else if (holder instanceof MyPastRewardItemViewHolder) {
			((MyPastRewardItemViewHolder) holder).configureWith(items.get(position));
		} else if (holder instanceof SubscriptionsViewHolder) {
			((SubscriptionsViewHolder) holder).configureWith(items.get(position).getCMSSubscriptionItemResponse(), null, true);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public void setItems(List<PastRewardItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	public void setInsurance(boolean inusranceOrganizer) {
		// Does not notify the adapter, so the new mode applies only to rows created or bound
		// later. Set it before setItems so that the redraw uses it.
		isInsurance = inusranceOrganizer;
	}

}
