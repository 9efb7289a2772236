/*
 * Shows transaction items in expandable rows, where each holder is created for its own fragment,
 * made non-recyclable and filled by the dependency registry before use. Every bind gives the
 * holder a listener that, when one item reports an expand change, pushes false into the isExpanded
 * stream of all other items so that one row stays open at a time. The fragment is held weakly and
 * dereferenced without a null check in onCreateViewHolder, so holders may only be created while
 * that fragment is still referenced and attached to a context.
 */
package com.lormemex.anfield.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.utils.ExpandableChangeListener;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.viewholder.TransactionItemViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TransactionListingRecyclerViewAdapter extends RecyclerView.Adapter<TransactionItemViewHolder> {
    private List<TransactionItem> items;
    private final GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private final WeakReference<Fragment> fragmentWeakReference;

    public TransactionListingRecyclerViewAdapter(Fragment rootFragment, GoogleAnalyticsHelper googleAnalyticsHelper) {
        // Starts from a new empty list so clear and getItemCount work before any setItems call.
        this(rootFragment, googleAnalyticsHelper,new ArrayList<>());
    }

    public TransactionListingRecyclerViewAdapter(Fragment rootFragment, GoogleAnalyticsHelper googleAnalyticsHelper,List<TransactionItem> items) {
        this.fragmentWeakReference =  new WeakReference<>(rootFragment);
        this.items = items;
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
    }

    @NonNull
    @Override
    public TransactionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragmentWeakReference.get().getContext()).inflate(R.layout.item_transaction, parent, false);
        TransactionItemViewHolder viewHolder =new TransactionItemViewHolder(view,fragmentWeakReference.get());
        // Marking holders non-recyclable means RecyclerView discards them when they leave the
        // screen instead of reusing them for other positions.
        viewHolder.setIsRecyclable(false);
        // Injection happens before the holder is returned, so its dependencies are in place by the
        // time onBindViewHolder calls configureWith.
        DependencyRegistry.shared.inject(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionItemViewHolder holder, int position) {
        ExpandableChangeListener listener = new ExpandableChangeListener() {
            @Override
            public void onExpandStateChanged(Object object) {
                // The list is read when the listener fires, not when it is made, so items set by a
                // later setItems are covered; the expanded item matched by equals keeps its state.
                for (TransactionItem item : items) {
                    if (!object.equals(item)) {
                        item.isExpanded.onNext(false);
                    }
                }
            }
        } ;
        holder.configureWith(items.get(position), listener, mGoogleAnalyticsHelper);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<TransactionItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void clear(){
        // Empties the stored list object itself, which may be the one passed to the constructor or
        // setItems.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(final int position) {
        // Giving each position its own view type means a holder is only ever matched to the same
        // position, alongside the non-recyclable holders.
        return position;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }
}
