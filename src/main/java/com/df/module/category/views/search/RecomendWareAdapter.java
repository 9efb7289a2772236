/*
 * Shows the rows of one wrapped ware list adapter inside a RecyclerView by forwarding view types,
 * holder creation, binding and item count to it. updateWareData builds a WareGroup that holds that
 * adapter together with a title, icon URL, business code, store and vendor ids, a load-more flag
 * and the current page. Every RecyclerView callback reads the adapter through that group, so
 * updateWareData must run before this adapter is attached or notified. WareGroup also passes
 * expand state, the size-limit check and appended items through to the wrapped adapter.
 */
package com.df.module.category.views.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.module.category.R;
import com.df.module.category.views.adapter.CategoryWareAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecomendWareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * View type reported for positions past the wrapped adapter's item count.
     */
    public static final int OTHER = 0x02;
    private List<WareGroup> categories = new ArrayList<>();
    /**
     * The single group whose adapter backs all rows; it is null until updateWareData is first
     * called.
     */
    private WareGroup group;

    public RecomendWareAdapter(Context context) {
        this.mContext = context;
    }

    public void updateWareData(CategoryWareAdapter adapter, String title, String iconUrl, int bizCode,
                               String storeid, String venderid, boolean loadMore, int currPage) {
        // Replaces the previous group outright, so the old adapter and page number are dropped;
        // this adapter still has to be notified before the list redraws.
        group = new WareGroup(adapter, title, iconUrl, bizCode, storeid, venderid, loadMore, currPage);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the wrapped adapter's range keep its own view type, so its
        // onCreateViewHolder below receives a type it knows. With 5 items, position 4 is forwarded
        // and position 5 maps to OTHER.
        if (position < group.getAdapter().getItemCount()) {
            return group.getAdapter().getItemViewType(position);
        } else {
            return OTHER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return group.getAdapter().onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Same bound as getItemViewType: only positions the wrapped adapter holds are bound.
        if (position < group.getAdapter().getItemCount()) {
            group.getAdapter().onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes entirely from the wrapped adapter, so items appended through
        // WareGroup.addMore appear here once that adapter's data grows.
        return group.getAdapter().getItemCount();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when it moves.
        return position;
    }

    /**
     * Bundles one wrapped adapter with its request details. Only the adapter and the page number
     * can be changed after construction.
     */
    public class WareGroup {
        private CategoryWareAdapter wareListAdapter;
        private String title;
        private String iconUrl;
        private int bizCode;
        private String storeid;
        private String venderid;
        private boolean loadMore;
        private int currrentPageNum;

        public WareGroup(CategoryWareAdapter adapter, String title, String iconUrl, int bizCode, String storeid, String venderid, boolean loadMore, int currPage) {
            this.wareListAdapter = adapter;
            this.title = title;
            this.iconUrl=iconUrl;
            this.bizCode = bizCode;
            this.storeid = storeid;
            this.venderid = venderid;
            this.loadMore = loadMore;
            this.currrentPageNum = currPage;
        }

        /**
         * Expand state and the maximum-size check live in the wrapped adapter; these methods
         * forward to it rather than keeping their own copy.
         */
        public boolean isExpand() {
            return wareListAdapter.isExpand();
        }
        public boolean isMax(){
            return wareListAdapter.isMaxSize();
        }
        public void setExpand(boolean expand) {
            wareListAdapter.setExpand(expand);
        }
        /**
         * Appends through the wrapped adapter; whether the list is notified depends on that
         * adapter's addData.
         */
        public void addMore(List<WareDetailSummary>more) {
            wareListAdapter.addData(more);
        }
        public CategoryWareAdapter getAdapter() {
            return wareListAdapter;
        }

        public void setAdapter(CategoryWareAdapter adapter) {
            this.wareListAdapter = adapter;
        }

        public int getBizCode() {
            return bizCode;
        }

        public int getCurrrentPageNum() {
            return currrentPageNum;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public boolean getLoadMore() {
            return loadMore;
        }

        public String getStoreid() {
            return storeid;
        }

        public String getTitle() {
            return title ;
        }

        public String getVenderid() {
            return venderid;
        }


        public void setCurrrentPageNum(int currrentPageNum) {
            this.currrentPageNum = currrentPageNum;
        }
    }

    /**
     * Looks up the title view and the grid/list mode views in a given item view once, in the
     * constructor, and keeps them in the fields below.
     */
    public class RecommendViewHolder {
        public RecommendViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.recommend_title);
            llChangeMode = (LinearLayout) view.findViewById(R.id.llChangeMode);
            ivGrid = (ImageView) view.findViewById(R.id.ivGrid);
            ivList = (ImageView) view.findViewById(R.id.ivList);
        }

        TextView name;

        LinearLayout llChangeMode;
        ImageView ivGrid;
        ImageView ivList;

    }


}
