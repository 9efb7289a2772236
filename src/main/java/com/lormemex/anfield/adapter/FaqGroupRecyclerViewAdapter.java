/*
 * Shows FAQ groups, each bound by a FaqItemGroupViewHolder. Every bind hands the holder a listener
 * that collapses all FAQ items in every group except the one passed in, then redraws the whole
 * list. This is how opening an item in one group closes open items in the other groups. setItems
 * replaces the list by reference and refreshes.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ItemFaqGroupBinding;
import com.lormemex.anfield.model.FaqItem;
import com.lormemex.anfield.model.FaqItemGroup;
import com.lormemex.anfield.utils.FaqChangeListener;
import com.lormemex.anfield.viewholder.FaqItemGroupViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FaqGroupRecyclerViewAdapter extends RecyclerView.Adapter<FaqItemGroupViewHolder> {

	private final Context context;
	private List<FaqItemGroup> items = new ArrayList<>();

	MainActivity mainActivity;

	public FaqGroupRecyclerViewAdapter(MainActivity mainActivity, Context context) {
		this.context = context;
		this.mainActivity = mainActivity;
	}

	@NonNull
	@Override
	public FaqItemGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemFaqGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_faq_group, parent, false);
		return new FaqItemGroupViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull FaqItemGroupViewHolder holder, int position) {
		// A new listener is made on each bind. It reads the items field when it runs, so it sees
		// the list from the latest setItems.
		FaqChangeListener listener = new FaqChangeListener() {
			@Override
			public void resetItemExpanable(FaqItem faqItem) {
				for (FaqItemGroup itemParent :
						items) {
					List<FaqItem> tempItems = itemParent.getItems();
					// Groups whose item list is null or empty are skipped.
					if (tempItems != null && tempItems.size() > 0) {
						for (FaqItem item :
								tempItems
						) {
							// The match uses FaqItem.equals, so any item equal to the passed one
							// keeps its expanded state.
							if (!item.equals(faqItem)) {
								item
										.setExpanded(Boolean.FALSE);
							}
						}

					}
				}
				// Every row is redrawn so each group's holder can show its items' new states.
				notifyDataSetChanged();
			}
		};

		holder.configureWith(mainActivity, context, items.get(position), listener);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public void setItems(List<FaqItemGroup> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	/**
	 * Ids are just positions, so they change whenever the list is replaced or reordered.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}
}
