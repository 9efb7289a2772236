/*
 * Wraps another RecyclerView adapter and adds a footer row at the end, plus a one-pixel header row
 * at the start when isNeedHeader is set. Each position-based method first checks for the header
 * and footer slots, then shifts the position by one when a header exists and delegates to the
 * wrapped adapter. The footer is inflated from auto_loading_footer, and its holder is kept so
 * callers can reach the loading animation and no-more-items text. On grid and staggered layouts
 * the extra rows span the full width.
 */
package com.df.framework.wrapper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

/**
 * 包含header和footer的recyclerview.adapter
 */
public class WrapHeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types for the extra rows are large negative numbers, so the wrapped adapter's own types
     * must not use these values.
     */
    private static final int TYPE_HEADER = -1000011;
    private static final int TYPE_FOOTER = -1000022;
    /**
     * Fixed ids for the header and footer. Wrapped rows use their position as id, which is never
     * negative, so the ids cannot collide.
     */
    private static final long ID_HEADER = -1100011;
    private static final long ID_FOOTER = -1100022;

    private Context context;

    private RecyclerView.Adapter wrapedAdapter;
    private boolean isNeedHeader;
    private int noMoreItemBgColorResourceId;
    private View footerView;
    private View headerView;

    /**
     * Holder of the most recently created footer. It is null until a footer row is first created
     * and is replaced each time a new one is made.
     */
    private FooterViewHolder footerViewHolder;
    private NetImageView loadingGifView;
    private TextView tvNoMoreItems;
    private boolean isRecommendPage;

    public WrapHeaderFooterAdapter(@NonNull Context context, @NonNull RecyclerView.Adapter wrapedAdapter,
                                   boolean isNeedHeader, int bgColorResourceId, boolean isRecommendPage) {
        this.context = context;
        this.wrapedAdapter = wrapedAdapter;
        this.isNeedHeader = isNeedHeader;
        this.isRecommendPage = isRecommendPage;
        this.noMoreItemBgColorResourceId = bgColorResourceId;
        init();
    }

    private void init() {
        setHasStableIds(true);

        headerView = new View(context);
        // The header is a blank full-width view one pixel tall. addHeader can replace it before a
        // holder is created.
        headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        footerView = new View(context);
        footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * A View can have only one parent, so the shared header view is removed from any earlier
     * parent before a new holder wraps it.
     */
    private void freeUsingView(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * 获得NoMoreItem的textview用于显示之类的操作
     */
    public TextView getTvNoMoreItems() {
        // Null until onCreateViewHolder has created a footer.
        if (null != footerViewHolder && null != footerViewHolder.tvNoMoreItems) {
            return footerViewHolder.tvNoMoreItems;
        }
        return null;
    }

    /**
     * 获得加载动画的gifView
     */
    public NetImageView getLoadingGifView() {
        if (null != footerViewHolder && null != footerViewHolder.loadingGifView) {
            return footerViewHolder.loadingGifView;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header and three wrapped items: the count is 5, position 0 is the header,
        // position 4 is the footer, and positions 1 to 3 map to wrapped positions 0 to 2.
        if (isNeedHeader) {
            if (position == 0) {
                return TYPE_HEADER;
            } else if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            } else {
                return this.wrapedAdapter.getItemViewType(position - 1);
            }
        } else {
            // Without a header the last slot is the footer, so an empty wrapped adapter still
            // yields one footer row at position 0.
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            } else {
                return this.wrapedAdapter.getItemViewType(position);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (isNeedHeader) {
            if (viewType == TYPE_HEADER) {
                freeUsingView(headerView);
                return new ItemViewHolder(headerView);
            } else if (viewType == TYPE_FOOTER) {
                // Inflated without a parent, so the layout root's params are not applied here.
                // Params are set below only for staggered grids.
                View view = View.inflate(context, R.layout.auto_loading_footer, null);
                if (viewGroup instanceof RecyclerView
                        && ((RecyclerView) viewGroup).getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Full span makes the footer cover every column instead of one cell.
                    params.setFullSpan(true);
                    view.setLayoutParams(params);
                }

                // With a header, the no-more-items text starts hidden because false is passed in
                // place of isRecommendPage.
                footerViewHolder = new FooterViewHolder(view, noMoreItemBgColorResourceId, false);

                return footerViewHolder;
            } else {
                return this.wrapedAdapter.onCreateViewHolder(viewGroup, viewType);
            }
        } else {
            if (viewType == TYPE_FOOTER) {
                View view = View.inflate(context, R.layout.auto_loading_footer, null);
                if (viewGroup instanceof RecyclerView
                        && ((RecyclerView) viewGroup).getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setFullSpan(true);
                    view.setLayoutParams(params);
                }

                // Here the text's starting visibility follows isRecommendPage.
                footerViewHolder = new FooterViewHolder(view, noMoreItemBgColorResourceId, isRecommendPage);

                return footerViewHolder;
            } else {
                return this.wrapedAdapter.onCreateViewHolder(viewGroup, viewType);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (isNeedHeader) {
            // The header and footer have nothing to bind. Only wrapped rows are delegated, with
            // the position shifted past the header.
            if (position == 0) {
                return;
            } else if (position == getItemCount() - 1) {
                return;
            }
            this.wrapedAdapter.onBindViewHolder(viewHolder, position - 1);
        } else {
            if (position == getItemCount() - 1) {
                return;
            }
            this.wrapedAdapter.onBindViewHolder(viewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, two when a header is shown.
        return isNeedHeader ? wrapedAdapter.getItemCount() + 2 : wrapedAdapter.getItemCount() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (isNeedHeader) {
            if (position == 0) {
                return ID_HEADER;
            } else if (position == getItemCount() - 1) {
                return ID_FOOTER;
            } else {
                return position;
            }
        } else {
            if (position == getItemCount() - 1) {
                return ID_FOOTER;
            } else {
                return position;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is read once at attach time, so it must already be set on the
        // RecyclerView for the span lookup to be installed.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isNeedHeader) {
                        if (position == 0 || position == getItemCount() - 1) {
                            return ((GridLayoutManager) layoutManager).getSpanCount();
                        } else {
                            return 1;
                        }
                    } else {
                        if (position == getItemCount() - 1) {
                            return ((GridLayoutManager) layoutManager).getSpanCount();
                        } else {
                            return 1;
                        }
                    }
                }
            });
        }
    }

    public void addFooter(View view) {
        if (null != view) {
            footerView = view;
        }
    }

    /**
     * Affects only header holders created after this call, since onCreateViewHolder wraps whatever
     * headerView holds at that moment. Null is ignored.
     */
    public void addHeader(View view) {
        if (null != view) {
            headerView = view;
        }
    }
}
