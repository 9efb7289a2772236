/*
 * Wraps another adapter and places one refresh header view at position 0, shifting every inner
 * position by one. Counts, view types, creation and binding are forwarded with this offset.
 * mObserver re-posts the inner adapter's change notifications with the same shift. On grid and
 * staggered grid layouts, the header spans the full width.
 */
package com.df.module.cms.views.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Reserved view type for the header. An inner item reporting Integer.MIN_VALUE would be created
   * and spanned as the header.
   */
  private static final int REFRESH_HEADER = Integer.MIN_VALUE;

  private final RecyclerView.Adapter mAdapter;
  private final FrameLayout mRefreshHeaderContainer;

  public WrapperAdapter(RecyclerView.Adapter adapter, FrameLayout refreshHeaderContainer) {
    this.mAdapter = adapter;
    mRefreshHeaderContainer = refreshHeaderContainer;
  }

  @Override
  public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
    super.registerAdapterDataObserver(observer);
    // Observing this wrapper also hooks mObserver onto the inner adapter, so inner changes reach
    // the RecyclerView through the wrapper. mObserver is set by its field initializer before any
    // call can arrive.
    mAdapter.registerAdapterDataObserver(mObserver);
  }

  @Override
  public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
    super.unregisterAdapterDataObserver(observer);
    mAdapter.unregisterAdapterDataObserver(mObserver);
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager instanceof GridLayoutManager) {
      final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
      // The header takes all spans and every other item takes one; for example, with 3 spans,
      // position 0 returns 3 and the rest return 1.
      gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
          WrapperAdapter adapter = (WrapperAdapter) recyclerView.getAdapter();
          if (isFullSpanType(adapter.getItemViewType(position))) {
            return gridLayoutManager.getSpanCount();
          }

          return 1;
        }
      });
    }
  }

  @Override
  public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // StaggeredGridLayoutManager has no span lookup, so the header is made full-span through its
    // layout params once it is attached.
    int position = holder.getAdapterPosition();
    if (isFullSpanType(getItemViewType(position))) {
      ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
      if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
        ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
      }
    }
  }

  @Override
  public int getItemCount() {
    // One more than the inner count, so the header shows even when the inner adapter is empty.
    return mAdapter.getItemCount() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return REFRESH_HEADER;
    }
    // Inner types are read one position back; for example, position 5 asks the inner adapter for
    // position 4.
    return mAdapter.getItemViewType(position - 1);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == REFRESH_HEADER) {
      // Each header holder wraps the same container view passed to the constructor.
      return new ItemViewHolder(mRefreshHeaderContainer);
    }
    return mAdapter.onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // refresh header 不需要绑定
    if (position > 0 && position < getItemCount()) {
      // Position 0 is skipped; every other holder is bound with the inner position, one less.
      mAdapter.onBindViewHolder(holder, position - 1);
    }
  }

  private boolean isFullSpanType(int itemViewType) {
    return itemViewType == REFRESH_HEADER;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  // Forwards changes of the wrapped adapter, shifted by one for the refresh header
  private RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
    @Override
    public void onChanged() {
      // A full change needs no shift and is forwarded as is.
      notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
      // Each range callback adds 1 to the start; for example, an inner insertion at 2 is reported
      // as an insertion at 3.
      notifyItemRangeChanged(positionStart + 1, itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
      notifyItemRangeChanged(positionStart + 1, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      notifyItemRangeInserted(positionStart + 1, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      notifyItemRangeRemoved(positionStart + 1, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      // Reported as a single move, with both positions shifted by one.
      notifyItemMoved(fromPosition + 1, toPosition + 1);
    }
  };

  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
      super(itemView);
    }
  }
}
