/*
 * Lists archived saved rewards with a single holder type, binding each holder to the item at its
 * position. Holders are inflated with the adapter's own context and given the unarchive click
 * listener supplied at construction.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.ItemArchivedRewardItemBinding;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.viewholder.MyArchivedRewardItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyArchivedRewardListingRecyclerViewAdapter extends RecyclerView.Adapter<MyArchivedRewardItemViewHolder> {
	private final Context context;

	/**
	 * The adapter owns this list. setItems copies into it instead of keeping the caller's list.
	 */
	private List<SavedRewardItem> items = new ArrayList<>();
	private final GoogleAnalyticsHelper googleAnalyticsHelper;
	private OnUnarchivedClickListener onClickListener;

	public MyArchivedRewardListingRecyclerViewAdapter(Context context, GoogleAnalyticsHelper googleAnalyticsHelper, OnUnarchivedClickListener onClickListener) {
		this.context = context;
		this.googleAnalyticsHelper = googleAnalyticsHelper;
		this.onClickListener = onClickListener;
	}

	@NonNull
	@Override
	public MyArchivedRewardItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflates with the stored context rather than the parent's. Every holder shares the same
		// unarchive listener.
		return new MyArchivedRewardItemViewHolder(
			DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_archived_reward_item, parent, false), context, onClickListener);
	}

	@Override
	public void onBindViewHolder(@NonNull MyArchivedRewardItemViewHolder holder, int position) {
		SavedRewardItem item = items.get(position);
		holder.configureWith(item);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Positions outside 0 to getItemCount() - 1 throw, as List.get does.
	 */
	public SavedRewardItem getItem(int position) {
		return items.get(position);
	}

	public void setItems(List<SavedRewardItem> items) {
		// Clearing and refilling keeps the same list instance, so later changes to the argument do
		// not reach the adapter. A null argument makes addAll throw.
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	public interface OnUnarchivedClickListener {
		void onClick(int position);
	}

}
