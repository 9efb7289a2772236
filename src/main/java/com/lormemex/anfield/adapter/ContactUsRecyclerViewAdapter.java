/*
 * Lists contact-us entries in a RecyclerView, inflating item_contact_us rows and letting
 * ContactUsItemViewHolder fill each one. Items come from the constructor or from setItems, both of
 * which redraw everything, or from addItem, which appends one entry and announces only that
 * insertion.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.ContactUsItem;
import com.lormemex.anfield.viewholder.ContactUsItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ContactUsRecyclerViewAdapter extends RecyclerView.Adapter<ContactUsItemViewHolder>{

    private Context context;
    private List<ContactUsItem> items = new ArrayList<>();

    public ContactUsRecyclerViewAdapter(final Context context){
        // Starts with an empty ArrayList so that addItem works before any setItems call.
        this(context, new ArrayList<>());
    }

    public ContactUsRecyclerViewAdapter(final Context context, final List<ContactUsItem> items){
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ContactUsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contactUsRecyclerView = LayoutInflater.from(context)
                .inflate(R.layout.item_contact_us, parent, false);

        return new ContactUsItemViewHolder(contactUsRecyclerView, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactUsItemViewHolder viewHolder, int position) {
        viewHolder.configureWith(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ContactUsItem> items) {
        // Keeps the caller's list itself, and addItem later appends to that same list, so the list
        // must support add.
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItem(ContactUsItem item) {
        this.items.add(item);
        // The new entry sits at the last index: a list that has grown to three items reports an
        // insertion at index 2.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever entries before it shift.
        return position;
    }
}
