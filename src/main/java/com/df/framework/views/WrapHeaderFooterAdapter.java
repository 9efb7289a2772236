/*
 * Wraps another RecyclerView adapter, always appending one footer row and, when isNeedHeader is
 * true, prepending one header row. Every adapter method branches on isNeedHeader and position:
 * position 0 is the header, the last position is the footer, and every row in between is delegated
 * with the header offset removed. The footer is inflated from auto_loading_footer into a
 * FooterViewHolder, and its no-more text and loading image are exposed through getters once a
 * footer holder exists. Stable ids are on, and under a GridLayoutManager the header and footer
 * span the full width.
 */
package com.df.framework.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.R;

public class WrapHeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed negative ids and view types mark the header and footer; a wrapped adapter returning
     * TYPE_FOOTER or TYPE_HEADER as a view type would get a footer or header holder instead of its
     * own.
     */
    private static final long ID_FOOTER = -1100022;
    private static final long ID_HEADER = -1100011;
    private static final int TYPE_FOOTER = -1000022;
    private static final int TYPE_HEADER = -1000011;
    private View footerView;
    private View headerView;
    private RecyclerView.Adapter wrapedAdapter;
    private boolean isNeedHeader;
    private int noMoreItemBgColorResourceId;
    private boolean isRecommendPage;
    private TextView tvNoMoreItems;
    private NetImageView loadingGifView;
    private FooterViewHolder footerViewHolder;
    /**
     * Only the constructor that takes text sets this, and onCreateViewHolder then overrides the
     * footer text with noMoreText.
     */
    private boolean isCustomNoMoreText = false;
    private String noMoreText;

    private Context context;

    /**
     * 构造函数
     *
     * @param context
     * @param wrapedAdapter
     */
    public WrapHeaderFooterAdapter(@NonNull Context context, @NonNull RecyclerView.Adapter wrapedAdapter, boolean isNeedHeader, int noMoreItemBgColorResourceId, boolean isRecommendPage) {
        this.context = context;
        this.wrapedAdapter = wrapedAdapter;
        this.isNeedHeader = isNeedHeader;
        this.isRecommendPage = isRecommendPage;
        this.noMoreItemBgColorResourceId = noMoreItemBgColorResourceId;
        init();
    }
    public WrapHeaderFooterAdapter(@NonNull Context context, @NonNull RecyclerView.Adapter wrapedAdapter, boolean isNeedHeader, int noMoreItemBgColorResourceId, boolean isRecommendPage, String text) {
        this.context = context;
        this.wrapedAdapter = wrapedAdapter;
        this.isNeedHeader = isNeedHeader;
        this.isRecommendPage = isRecommendPage;
        this.noMoreItemBgColorResourceId = noMoreItemBgColorResourceId;
        this.noMoreText = text;
        this.isCustomNoMoreText = true;
        init();
    }

    private void init() {
        // Stable ids rely on getItemId below, which gives middle rows their wrapper position.
        setHasStableIds(true);
        // The defaults are blank views one pixel high, used until addHeader or addFooter replaces
        // them.
        headerView = new View(context);
        headerView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                1
        ));
        footerView = new View(context);
        footerView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                1
        ));
    }

    /**
     * A View can have only one parent, so the shared header view must be detached before a new
     * holder wraps it; otherwise adding it again would throw.
     */
    private void freeUsingView(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * Returns null until the first footer holder has been created.
     */
    public TextView getTvNoMoreItems() {
        if (footerViewHolder != null && footerViewHolder.tvNoMoreItems != null) {
            return footerViewHolder.tvNoMoreItems;
        }
        return null;
    }

    public NetImageView getLoadingGifView() {
        if (footerViewHolder != null && footerViewHolder.loadingGifView != null) {
            return footerViewHolder.loadingGifView;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 wrapped items and a header the count is 5, so position 0 is the header,
        // 4 is the footer, and 1–3 map to wrapped positions 0–2.
        if (isNeedHeader) {
            if (position == 0) { // 头部
                return TYPE_HEADER;
            } else if (position == getItemCount() - 1) { // 底部显示
                return TYPE_FOOTER;
            } else {// 中间
                int type = wrapedAdapter.getItemViewType(position - 1);
                return type;
            }
        } else {
            if (position == getItemCount() - 1) { // 底部显示
                return TYPE_FOOTER;
            } else {// 中间
                int type = wrapedAdapter.getItemViewType(position);
                return type;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isNeedHeader) {
            if (viewType == TYPE_HEADER) {
                freeUsingView(headerView);
                return new ItemViewHolder(headerView);
            } else if (viewType == TYPE_FOOTER) {
                // With a header, the footer is inflated without a parent and given false for the
                // third argument. Without a header it is inflated against parent, not attached,
                // and given isRecommendPage. So isRecommendPage matters only when there is no
                // header.
                View view = android.view.View.inflate(context, R.layout.auto_loading_footer, null);
                // Each footer creation replaces footerViewHolder, so the getters return the most
                // recently created footer.
                footerViewHolder = new FooterViewHolder(view, noMoreItemBgColorResourceId, false);
                if (isCustomNoMoreText)footerViewHolder.tvNoMoreItems.setText(noMoreText);
                return footerViewHolder;
            } else {
                return wrapedAdapter.onCreateViewHolder(parent, viewType);
            }
        } else {
            if (viewType == TYPE_FOOTER) {
                View view = LayoutInflater.from(context).inflate(R.layout.auto_loading_footer, parent, false);
                footerViewHolder = new FooterViewHolder(view, noMoreItemBgColorResourceId, isRecommendPage);
                if (isCustomNoMoreText)footerViewHolder.tvNoMoreItems.setText(noMoreText);
                return footerViewHolder;
            } else {
                return wrapedAdapter.onCreateViewHolder(parent, viewType);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows bind nothing; only middle rows are delegated, shifted by the same
        // offset as getItemViewType.
        if (isNeedHeader) {
            if (position == 0) { // 头部

            } else if (position == getItemCount() - 1) { // 底部显示

            } else {// 中间
                wrapedAdapter.onBindViewHolder(holder, position - 1);
            }
        } else {
            if (position == getItemCount() - 1) { // 底部显示

            } else {// 中间
                wrapedAdapter.onBindViewHolder(holder, position);
            }

        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, plus one for the header when needed; an empty wrapped
        // adapter still yields 1 or 2 rows.
        return isNeedHeader ? (wrapedAdapter.getItemCount() + 2) : (wrapedAdapter.getItemCount() + 1);// 内部数量加上底部及可选的头部
    }

    @Override
    public long getItemId(int position) {
        if (isNeedHeader) {
            if (position == 0) { // 头部
                return ID_HEADER;
            } else if (position == getItemCount() - 1) { // 底部显示
                return ID_FOOTER;
            } else {// 中间
                // Middle ids are wrapper positions, not the wrapped adapter's ids. With a header,
                // wrapped item 0 gets id 1.
                return position;
            }
        } else {
            if (position == getItemCount() - 1) { // 底部显示
                return ID_FOOTER;
            } else {// 中间
                return position;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches, and it replaces any span lookup set before.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    if (isNeedHeader) {
                        // Header and footer take the full span count; every wrapped row takes a
                        // single span, whatever the wrapped adapter's own layout.
                        if (position != 0 && position != getItemCount() - 1) {
                            return 1;
                        } else {
                            return gridLayoutManager.getSpanCount();
                        }
                    } else {
                        if (position == getItemCount() - 1) {
                            return gridLayoutManager.getSpanCount();
                        } else {
                            return 1;
                        }
                    }

                }
            });
        }
    }

    /**
     * 添加尾部
     */
    public void addFooter(View view) {
        // A null view is ignored; otherwise only the stored field is replaced.
        if (view != null) {
            this.footerView = view;
        }
    }

    /**
     * 添加头部
     */
    public void addHeader(View view) {
        // A null view is ignored. Because onCreateViewHolder reads headerView when it builds a
        // header holder, the new view shows only in holders created after this call.
        if (view != null) {
            this.headerView = view;
        }
    }

}
