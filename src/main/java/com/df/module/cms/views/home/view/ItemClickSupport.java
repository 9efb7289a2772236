/*
 * Delivers item click and long-click events for a RecyclerView by putting one shared pair of
 * handlers on each child view as it attaches to the window. A single instance per RecyclerView is
 * kept in the view's tag under item_click_support: addTo reuses it, and removeFrom unregisters the
 * attach listener and clears the tag. When a child is clicked, the handler finds its ViewHolder
 * and passes the adapter position to whichever listener is set. A child only gets a handler when
 * it attaches, so it needs a listener set before that point.
 */
package com.df.module.cms.views.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.df.module.cms.R;

/**
 * 条目单击支持
 */
public class ItemClickSupport {
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;
    private final RecyclerView recyclerView;
    /**
     * Shared by every child view. getAdapterPosition can return RecyclerView.NO_POSITION (-1)
     * while an adapter change has not been laid out yet, and that value is passed on to the
     * listener unchanged.
     */
    private View.OnClickListener clickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                itemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };
    /**
     * Returns the listener's result, so true consumes the long press; with no listener it returns
     * false and the press is not consumed.
     */
    private View.OnLongClickListener longClickHandler = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (itemLongClickListener != null) {
                final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                return itemLongClickListener.onItemLongClick(recyclerView, holder.getAdapterPosition(), v);
            }
            return false;
        }
    };
    /**
     * Decides per attach whether to install each handler, based on whether its listener is
     * non-null at that moment.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (itemClickListener != null) {
                view.setOnClickListener(clickHandler);
            }
            if (itemLongClickListener != null) {
                view.setOnLongClickListener(longClickHandler);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {

        }
    };

    /**
     * Private so that addTo is the only way to create an instance; the tag set here is what addTo
     * and removeFrom look up.
     */
    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * Calling addTo twice on the same view returns the same instance, so a second
     * setItemClickListener replaces the first rather than adding to it.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (support == null) {
            support = new ItemClickSupport(view);
        }
        return support;
    }

    /**
     * Returns the detached instance, or null when none was attached to this view.
     */
    public static ItemClickSupport removeFrom(RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (support != null) {
            support.removeListeners(view);
        }
        return support;
    }

    /**
     * Passing null makes the click handler do nothing, because it checks the field on every click.
     */
    public ItemClickSupport setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    public ItemClickSupport setItemLongClickListener(ItemLongClickListener listener) {
        this.itemLongClickListener = listener;
        return this;
    }

    /**
     * 移除监听器
     */
    private void removeListeners(RecyclerView view) {
        view.removeOnChildAttachStateChangeListener(attachListener);
        view.setTag(R.id.item_click_support, null);
    }

    public interface ItemClickListener {

        void onItemClick(RecyclerView recyclerView, int position, View v);
    }

    public interface ItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, int position, View v);
    }
}
