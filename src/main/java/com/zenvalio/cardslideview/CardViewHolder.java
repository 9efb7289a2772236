package com.zenvalio.cardslideview;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Caches child views by id, so each findViewById runs once per holder.
 */
public class CardViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> mViewArray;

    public CardViewHolder(@NonNull View itemView) {
        super(itemView);
        mViewArray = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T getView(@IdRes int id) {
        View view = mViewArray.get(id);
        // A null lookup is stored as null and misses again, so missing ids are searched on every
        // call.
        if (view == null) {
            view = itemView.findViewById(id);
            mViewArray.put(id, view);
        }
        // Unchecked cast: a wrong T fails at the caller's assignment.
        return (T) view;
    }
}
