/*
 * Shows a selectable list of language entries in a RecyclerView and reports row taps to a listener
 * supplied by the caller. The caller fills the adapter with setChangeLanguageItemList and, after a
 * tap, can call setCheckedItem to mark a single entry as checked. The list and its LanguageItem
 * objects are shared with the caller rather than copied.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.LanguageItem;
import com.lormemex.anfield.utils.CustomItemClickListener;
import com.lormemex.anfield.viewholder.ChangeLanguageItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChangeLanguageListViewAdapter extends RecyclerView.Adapter<ChangeLanguageItemViewHolder> {
    public final String TAG = this.getClass().getSimpleName();
    private Context mContext;
    private List<LanguageItem> mChangeLanguageItemList = new ArrayList<>();
    private CustomItemClickListener listener;

    public ChangeLanguageListViewAdapter(Context mContext, CustomItemClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mChangeLanguageItemList.size();
    }

    @NonNull
    @Override
    public ChangeLanguageItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_change_language, parent, false);
        ChangeLanguageItemViewHolder changeLanguageItemViewHolder = new ChangeLanguageItemViewHolder(rootView);
        // The position is read when the tap happens, not when the holder is created, so it follows
        // rebinds and moves. RecyclerView may report NO_POSITION (-1) for a row that is being
        // removed.
        rootView.setOnClickListener(view -> {
            listener.onItemClick(view, changeLanguageItemViewHolder.getAdapterPosition());
        });
        return changeLanguageItemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeLanguageItemViewHolder viewHolder, int position) {
        viewHolder.configureWith(mChangeLanguageItemList.get(position), mContext);
    }

    public void setChangeLanguageItemList(List<LanguageItem> mChangeLanguageItemList) {
        // The given list is kept as it is, so checked flags changed later through setCheckedItem
        // also show up in the caller's items.
        this.mChangeLanguageItemList = mChangeLanguageItemList;
        notifyDataSetChanged();
    }

    /**
     * Sets checked only on the entry at position and clears it on every other entry. For example,
     * position 2 in a four-item list leaves only index 2 checked, and a position outside 0..size-1
     * clears all entries. Only the model flags change here; rows show them once they are bound
     * again.
     */
    public void setCheckedItem(int position){
        for (int i = 0; i < mChangeLanguageItemList.size(); i++){
            if (position == i){
                mChangeLanguageItemList.get(i).setChecked(true);
            }else {
                mChangeLanguageItemList.get(i).setChecked(false);
            }
        }
    }
}
