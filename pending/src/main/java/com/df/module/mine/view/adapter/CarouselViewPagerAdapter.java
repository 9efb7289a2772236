/*
 * Supplies a ViewPager with one page per head-icon record and reuses page views instead of
 * discarding them. destroyItem detaches a page and puts it in a queue, and instantiateItem takes a
 * queued view before it builds a new one, then binds the record at that position. setData must be
 * called before the pager first asks for a count, because getCount and the binding both read the
 * list directly.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.df.module.mine.bean.resp.RespHeadIcon;
import com.df.module.mine.view.CarouselViewPagerItemView;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class CarouselViewPagerAdapter extends PagerAdapter {
	protected Context mContext;
	protected List<RespHeadIcon> mData;

	/**
	 * Pages that are no longer attached and are waiting for reuse, taken first-in first-out. It
	 * grows by one for each destroyed page that has not been reused yet.
	 */
	private Queue<CarouselViewPagerItemView> mLstView;

	public void setData(List<RespHeadIcon> data) {
		mData = data;
	}

	public CarouselViewPagerAdapter(Context context) {
		mContext = context;
		mLstView = new LinkedList<>();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		CarouselViewPagerItemView view;
		if (!mLstView.isEmpty()) {
			view = mLstView.remove();
		} else {
			view = new CarouselViewPagerItemView(mContext);
		}
		view.setData(mData.get(position));
		container.addView(view);
		return view;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		CarouselViewPagerItemView view = (CarouselViewPagerItemView) object;
		container.removeView(view);
		// Queues the detached view so the next instantiateItem call rebinds it rather than
		// inflating a new one.
		mLstView.add(view);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * 根据位置 获取图片对象
	 */
	public RespHeadIcon getItemObject(int position) {
		return mData.get(position);
	}
}
