/*
 * Base RecyclerView holder that adds nothing to the platform class; FooterViewHolder extends it.
 */
package com.df.module.category;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目基础
 */

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
