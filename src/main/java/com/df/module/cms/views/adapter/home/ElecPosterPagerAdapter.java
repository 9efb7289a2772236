/*
 * Pages a set of promotion groups in a ViewPager, where each page is an ElecPosterPagerItemView
 * filled from one IndexConfigPo's promotion. setData stores the list, the floor and orderParentNo,
 * and instantiateItem hands these to each page together with one RecycledViewPool shared by all
 * pages. destroyItem queues detached pages for instantiateItem to reuse, and getTabView builds a
 * separate tab view for any position.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.views.home.homepage.HomePageListItemElecPosterFloor;
import com.df.module.cms.views.home.homepage.views.ElecPosterPagerItemView;
import com.df.module.cms.views.home.homepage.views.ElecPosterPagerTabView;

import java.util.LinkedList;
import java.util.List;

public class ElecPosterPagerAdapter extends PagerAdapter {
    private Context mContext;
    private HomePageListItemElecPosterFloor mElecPosterFloor;
    private List<IndexConfigPo> mIndexConfigPos;
    private LinkedList<ElecPosterPagerItemView> mPagerViews;
    /**
     * Created once and passed to every page, so all pages draw from one pool of recycled item
     * views.
     */
    private RecyclerView.RecycledViewPool mRecycledViewPool;

    /**
     * How many more getItemPosition calls should still answer POSITION_NONE after the last
     * setData.
     */
    private int mChildCount;
    private long orderParentNo;

    public ElecPosterPagerAdapter(Context context) {
        this.mContext = context;
        mPagerViews = new LinkedList<>();
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
    }

    public void setData(List<IndexConfigPo> indexConfigPos, HomePageListItemElecPosterFloor posterFloor, long orderParentNo) {
        mIndexConfigPos = indexConfigPos;
        mElecPosterFloor = posterFloor;
        // getCount reads mIndexConfigPos, so the list must be assigned first. The count arms
        // getItemPosition before notifyDataSetChanged runs.
        mChildCount = getCount();
        this.orderParentNo = orderParentNo;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mIndexConfigPos == null ? 0 : mIndexConfigPos.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // After a setData with 4 pages, the next 4 calls return POSITION_NONE, so each live page
        // is rebuilt with the new data. Later calls fall back to the PagerAdapter default of
        // POSITION_UNCHANGED, which keeps the pages as they are.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ElecPosterPagerItemView view = null;
        if (mPagerViews.isEmpty()) {
            view = new ElecPosterPagerItemView(mContext);
        } else {
            view = mPagerViews.remove();
        }
        // A reused view gets new data and its new position here, so nothing it showed before is
        // kept.
        view.setData(mIndexConfigPos.get(position).promotion, mRecycledViewPool, mElecPosterFloor, orderParentNo, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ElecPosterPagerItemView itemView = (ElecPosterPagerItemView) object;
        container.removeView(itemView);
        mPagerViews.add(itemView);
    }

    public View getTabView(int position) {
        ElecPosterPagerTabView tabView = new ElecPosterPagerTabView(mContext);
        // A new tab view is built on every call and nothing caches it. The position must index the
        // current list.
        tabView.setData(mIndexConfigPos.get(position).promotion);
        return tabView;
    }

}
