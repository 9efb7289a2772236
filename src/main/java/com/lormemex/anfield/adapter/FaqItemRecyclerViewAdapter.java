/*
 * Lists the FAQ items of one group. A click first asks the shared FaqChangeListener to collapse
 * items elsewhere, then collapses every other item in this list, refreshes, and passes the clicked
 * item to its holder. The last row is flagged when it is bound.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ItemFaqDetailBinding;
import com.lormemex.anfield.model.FaqItem;
import com.lormemex.anfield.utils.FaqChangeListener;
import com.lormemex.anfield.viewholder.FaqItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FaqItemRecyclerViewAdapter extends RecyclerView.Adapter<FaqItemViewHolder> {

	private List<FaqItem> items = new ArrayList<>();
	private final Context context;
	private MainActivity mainActivity;
	private final FaqChangeListener faqChangeListener;

	public FaqItemRecyclerViewAdapter(MainActivity mainActivity, Context context, FaqChangeListener faqChangeListener) {
		this.mainActivity = mainActivity;
		this.context = context;
		this.faqChangeListener = faqChangeListener;
	}

	@NonNull
	@Override
	public FaqItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemFaqDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_faq_detail, parent, false);
		return new FaqItemViewHolder(mainActivity, context, binding);
	}

	@Override
	public void onBindViewHolder(@NonNull FaqItemViewHolder holder, int position) {
		// The position is captured when the row is bound. The full refresh in this click handler
		// rebinds rows, so each row's captured position stays current.
		View.OnClickListener listener =  v -> {
			faqChangeListener
					.resetItemExpanable(items.get(position));
			// This collapses the other items in this adapter's own list, whatever the listener
			// did.
			for (int i = 0; i < items.size(); i++) {
				if (i != position) {
					items.get(i)
							.setExpanded(Boolean.FALSE);
				}
			}
			notifyDataSetChanged();
			// Runs after the other items are marked collapsed, so only the clicked item's state is
			// left for the holder to change.
			holder.handleExpand(items.get(position));
		};

		// The flag is true only for the final row: for 3 items, only position 2.
		holder.configureWith(items.get(position), listener, position == items.size() - 1);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public void setItems(List<FaqItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
