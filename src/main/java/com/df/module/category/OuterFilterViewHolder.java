/*
 * Holds the root frame and check box of one filter item, found by id once when the holder is built
 * so that binding code can reuse them without repeated lookups.
 */
package com.df.module.category;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class OuterFilterViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout root;
    public CheckBox cb;
    public OuterFilterViewHolder(@NonNull View itemView) {
        super(itemView);

        root = itemView.findViewById(R.id.root);
        cb = itemView.findViewById(R.id.cb);
    }
}
