/*
 * Plain ViewHolder that only wraps its view, for rows needing no fields.
 */
package com.df.framework.wrapper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
