/*
 * Wraps another RecyclerView adapter and adds a row before and after its items: a header at
 * position 0 when headerEnabled is set, and always a footer in the last position. Every
 * position-based callback first checks for those two rows and otherwise forwards to the inner
 * adapter, subtracting one from the position when the header is on. The footer is either a view
 * given to setFooterView or an inflated loading footer. Its holder is kept so callers can reach
 * its loading image and no-more label. With a GridLayoutManager, the header and footer span the
 * full width.
 */
package com.df.module.category;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.NetImageView;


/**
 * 支持 header/footer 的适配器.
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types for the extra rows. The inner adapter must not return these values, or its rows
     * would be created as a header or footer.
     */
    public static final int TYPE_HEADER = -1000011;
    public static final int TYPE_FOOTER = -1000022;

    /**
     * Fixed negative ids, so they never equal the non-negative position-based ids given to inner
     * items.
     */
    public static final long HEADER_ITEM_ID = -1100011L;
    public static final long FOOTER_ITEM_ID = -1100022L;

    public Context context;
    public RecyclerView.Adapter innerAdapter;
    public boolean headerEnabled;
    public LoadingFooterHolder footerHolder;
    public View headerView;
    public View footerView;
    private boolean customFooter;
    public NetImageView loadingImageView;
    public TextView noMoreTextView;
    public int noMoreBackgroundColor;
    public boolean showNoMore;

    public HeaderFooterAdapter(@NonNull Context context, @NonNull RecyclerView.Adapter innerAdapter, boolean headerEnabled, int noMoreBackgroundColor, boolean showNoMore) {
        this.context = context;
        this.innerAdapter = innerAdapter;
        this.headerEnabled = headerEnabled;
        this.showNoMore = showNoMore;
        this.noMoreBackgroundColor = noMoreBackgroundColor;

        initHeaderFooterViews();
    }

    public static boolean isHeaderEnabled(HeaderFooterAdapter adapter) {
        return adapter.headerEnabled;
    }

    private void initHeaderFooterViews() {
        // Stable ids are turned on here, so getItemId must keep returning distinct values for
        // distinct rows.
        setHasStableIds(true);

        // 1 像素高的占位 header
        headerView = new View(context);
        headerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 1));

        //  footer
        footerView = new View(context);
        footerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    public int getItemCount() {
        // For example, 5 inner items with the header on give 7 rows: header at 0, inner items at 1
        // to 5 and footer at 6. With an empty inner adapter the footer still shows, with the
        // header too if it is on.
        return headerEnabled ? innerAdapter.getItemCount() + 2 : innerAdapter.getItemCount() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (headerEnabled) {
            if (position == 0) {
                return HEADER_ITEM_ID;
            } else if (position == getItemCount() - 1) {
                return FOOTER_ITEM_ID;
            } else {
                // Inner items use their adapter position as their id, so an item's id follows its
                // position rather than its data.
                return position;
            }
        } else {
            if (position == getItemCount() - 1) {
                return FOOTER_ITEM_ID;
            } else {
                return position;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (headerEnabled) {
            if (position == 0) {
                return TYPE_HEADER;
            } else if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            } else {
                // Shifted by one to skip the header, matching the same shift in onBindViewHolder.
                return innerAdapter.getItemViewType(position - 1);
            }
        } else {
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            } else {
                return innerAdapter.getItemViewType(position);
            }
        }
    }

    /**
     * 设置 footer view, 传入 null 时忽略
     */
    public void setFooterView(View footerView) {
        // Once set, customFooter stays true, so every footer holder created after this call wraps
        // this view instead of inflating the loading footer.
        if (footerView != null) {
            this.footerView = footerView;
            this.customFooter = true;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only if a grid layout manager is already set on the
        // RecyclerView at attach time. It replaces any lookup set earlier, and inner items always
        // get exactly one span.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override public int getSpanSize(int position) {
                    // headerEnabled is read on every call, so the span rules follow the adapter's
                    // current header setting.
                    if (isHeaderEnabled(HeaderFooterAdapter.this)) {
                        if (position == 0) {
                            // header
                            return ((GridLayoutManager) layoutManager).getSpanCount();
                        } else if (position == getItemCount() - 1) {
                            // footer
                            return ((GridLayoutManager) layoutManager).getSpanCount();
                        } else {
                            // normal item view
                            return 1;
                        }
                    } else {
                        if (position == getItemCount() - 1) {
                            return ((GridLayoutManager) layoutManager).getSpanCount();
                        } else {
                            // normal item view
                            return 1;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (headerEnabled) {
            // Header and footer rows are not bound; their content comes only from
            // onCreateViewHolder.
            if (position == 0 /* header */ || position == getItemCount() - 1 /* footer */) {
            } else {
                // normal item
                innerAdapter.onBindViewHolder(holder, position - 1);
            }
        } else {
            if (position == getItemCount() - 1 /* footer */) {
            } else {
                // normal item
                innerAdapter.onBindViewHolder(holder, position);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (headerEnabled) {
            if (viewType == TYPE_HEADER) {
                return new ItemViewHolder(headerView);
            } else if (viewType == TYPE_FOOTER) {
                if (customFooter) {
                    return new ItemViewHolder(footerView);
                }
                // Each new loading footer replaces footerHolder, so the getters below see the most
                // recently created one.
                View view = View.inflate(context, R.layout.auto_loading_footer, null);
                // With the header on, the no-more label is always hidden; showNoMore takes effect
                // only when the header is off.
                footerHolder = new LoadingFooterHolder(view, noMoreBackgroundColor, false);
                return footerHolder;
            } else {
                return innerAdapter.onCreateViewHolder(parent, viewType);
            }
        } else {
            if (viewType == TYPE_FOOTER) {
                if (customFooter) {
                    return new ItemViewHolder(footerView);
                }
                View view = View.inflate(context, R.layout.auto_loading_footer, null);
                footerHolder = new LoadingFooterHolder(view, noMoreBackgroundColor, showNoMore);
                return footerHolder;
            } else {
                return innerAdapter.onCreateViewHolder(parent, viewType);
            }
        }
    }

    public void setHeaderView(View headerView) {
        // A null view is ignored. The new view is used only by header holders created after this
        // call.
        if (headerView != null) {
            this.headerView = headerView;
        }
    }

    /**
     * remove view from its parent
     * @param view A view
     */
    public final void detachFromParent(View view) {
        final ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    public NetImageView getLoadingImageView() {
        // Null until a loading footer has been created. A custom footer never sets footerHolder.
        if (footerHolder != null && footerHolder.loadingImage != null) {
            return footerHolder.loadingImage;
        }
        return null;
    }

    public TextView getNoMoreTextView() {
        if (footerHolder != null && footerHolder.noMoreLabel != null) {
            return footerHolder.noMoreLabel;
        }
        return null;
    }
}
