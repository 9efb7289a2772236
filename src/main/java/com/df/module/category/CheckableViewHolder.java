/*
 * Row holder that looks up its checkbox and root FrameLayout once at creation, so binding code can
 * reach both without calling findViewById again.
 */
package com.df.module.category;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class CheckableViewHolder extends RecyclerView.ViewHolder {

    public CheckBox checkBox;
    public FrameLayout rootLayout;

    public CheckableViewHolder(View itemView) {
        super(itemView);
        rootLayout = itemView.findViewById(R.id.root);
        checkBox = itemView.findViewById(R.id.cb);
    }
}
