/*
 * Generic RecyclerView holder that exposes the data binding attached to its item view. The binding
 * type is chosen by the caller through T.
 */
package com.lormemex.anfield.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public class NotificationItemViewHolder<T extends androidx.databinding.ViewDataBinding> extends RecyclerView.ViewHolder {

    public T getBinding() {
        return binding;
    }

    private final T binding;

    public NotificationItemViewHolder(View view) {
        super(view);
        // DataBindingUtil.bind returns the binding associated with a view inflated from a
        // data-binding layout. It is stored once for the holder's lifetime.
        binding = DataBindingUtil.bind(view);
    }

}
