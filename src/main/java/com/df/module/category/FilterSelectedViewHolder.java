/*
 * RecyclerView holder that looks up the item's TextView with id tv once and exposes it for
 * binding.
 */
package com.df.module.category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class FilterSelectedViewHolder extends RecyclerView.ViewHolder {

    public TextView tv;

    public FilterSelectedViewHolder(View itemView) {
        super(itemView);
        tv = itemView.findViewById(R.id.tv);
    }
}
