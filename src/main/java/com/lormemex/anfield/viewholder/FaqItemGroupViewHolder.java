/*
 * Binds one FAQ topic group. It sets the topic heading and fills a nested vertical list with the
 * group's questions. Each bind creates a new FaqItemRecyclerViewAdapter and layout manager for the
 * inner list, passing the activity, context and change listener to the adapter.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.FaqItemRecyclerViewAdapter;
import com.lormemex.anfield.databinding.ItemFaqGroupBinding;
import com.lormemex.anfield.model.FaqItemGroup;
import com.lormemex.anfield.utils.FaqChangeListener;

public class FaqItemGroupViewHolder extends RecyclerView.ViewHolder {

    private final ItemFaqGroupBinding binding;

    public FaqItemGroupViewHolder(ItemFaqGroupBinding itemFaqGroupBinding) {
        super(itemFaqGroupBinding.getRoot());
        this.binding = itemFaqGroupBinding;
    }

    public void configureWith(MainActivity mainActivity, Context context, FaqItemGroup item, FaqChangeListener listener) {
        binding.faqGroupTopic.setText(item.getTopic());

        FaqItemRecyclerViewAdapter faqItemRecyclerViewAdapter = new FaqItemRecyclerViewAdapter(mainActivity, context, listener);

        // Tells the inner list that its own size does not depend on its adapter's contents, so
        // item changes need not resize it.
        binding.faqQaList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.faqQaList.setLayoutManager(layoutManager);
        binding.faqQaList.setAdapter(faqItemRecyclerViewAdapter);

        // With null items, the new adapter is attached without items being set.
        if (item.getItems() != null) {
            faqItemRecyclerViewAdapter.setItems(item.getItems());
        }
    }
}
