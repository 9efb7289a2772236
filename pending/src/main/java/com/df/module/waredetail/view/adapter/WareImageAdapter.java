/*
 * Feeds a ViewPager banner of product images plus one shared video player. Image pages are built
 * fresh as banner views with a click callback, while video pages reuse the single player given to
 * setNcVideoPlayer, so it must be set before the pager instantiates them. The host calls
 * onPageSelected on page changes; it records the shown position and starts, resumes or pauses the
 * player. getCurrentShowData and getPrimaryItem read the state these callbacks leave behind.
 */
package com.df.module.waredetail.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.viewpager.widget.PagerAdapter;

import com.danikula.videocache.HttpProxyCacheServer;
import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.ware.WareImgVO;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.TagsImageView;
import com.df.module.waredetail.media.WareBannerVideoPlayer;
import com.df.module.waredetail.media.WareBannerVideoPlayerController;
import com.df.module.waredetail.view.WareDetailBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情头部banner
 */
public class WareImageAdapter extends PagerAdapter {
	private final Context mContext;
	private final List<WareImgVO> imageLists;
	private final List<String> tagImageLists;
	private final List<CornerMark> mCornerMarkList;
	/**
	 * Width is the screen width and height is 300 dp, both computed once in the constructor and
	 * passed to every image load.
	 */
	private int wareImageWidth, wareImageHeight;
	/**
	 * Extra URL used only for the first image page and for the video cover.
	 */
	private String lowUrl;
	/**
	 * Written only by onPageSelected; it starts at 0 before any selection.
	 */
	private int showPosition;
	private View mCurrentView;
	private WareBannerVideoPlayer ncVideoPlayer;
	/**
	 * Last container seen in instantiateItem, kept so onPageSelected can put the player back after
	 * it has been detached.
	 */
	private ViewGroup mContainer;
	private AdapterView.OnItemClickListener onItemClickListener;

	public WareImageAdapter(Context context) {
		mContext = context;
		imageLists = new ArrayList<>();
		tagImageLists = new ArrayList<>();
		mCornerMarkList = new ArrayList<>();
		wareImageWidth = AndroidUtil.getScreenWidth(mContext);
		wareImageHeight = AndroidUtil.dp2px(context, 300);
	}

	/**
	 * Replaces both lists and treats null as empty; corner marks from an earlier call are kept.
	 */
	public void setImageList(ArrayList<WareImgVO> videoArrayList, List<String> tagList) {
		imageLists.clear();
		if (videoArrayList != null) {
			imageLists.addAll(videoArrayList);
		}
		tagImageLists.clear();
		if (tagList != null) {
			tagImageLists.addAll(tagList);
		}
		notifyDataSetChanged();
	}

	/**
	 * Same as the two-list overload, but also replaces the corner marks shown on the first image.
	 */
	public void setImageList(ArrayList<WareImgVO> videoArrayList, List<String> tagList, List<CornerMark> cornerMarks) {
		imageLists.clear();
		if (videoArrayList != null) {
			imageLists.addAll(videoArrayList);
		}
		tagImageLists.clear();
		if (tagList != null) {
			tagImageLists.addAll(tagList);
		}
		mCornerMarkList.clear();
		if (cornerMarks != null) {
			mCornerMarkList.addAll(cornerMarks);
		}
		notifyDataSetChanged();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Out-of-range positions are ignored so the list lookup cannot throw.
		if (position < 0 || position >= imageLists.size()) {
			return;
		}
		boolean isVideo = imageLists.get(position).isVideoType();
		// Video pages are left in the container so the shared player is not torn down on scroll.
		if (isVideo) {
			return;
		}
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return imageLists.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		// Remembered for reattaching the player in onPageSelected.
		mContainer = container;
		// Plain placeholder view, added only when the position is negative.
		View itemView = new View(container.getContext());
		if (position >= 0) {
			boolean isVideo = imageLists.get(position).isVideoType();
			if (isVideo) {
				itemView = ncVideoPlayer;
				if (itemView != null) {
					// A view can have one parent only, so the shared player is detached first or
					// addView below would throw IllegalStateException.
					if (itemView.getParent() != null) {
						((ViewGroup) itemView.getParent()).removeView(itemView);
					}
				}
			} else {
				WareDetailBannerView mItemView = new WareDetailBannerView(mContext);
				itemView = mItemView;
				itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				mItemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (onItemClickListener != null) {
							// The listener gets a null parent and id 0; the position is the one
							// captured when the page was created.
							onItemClickListener.onItemClick(null, v, position, 0);
						}
					}
				});
				showImage(mItemView, position);
			}
		}
		container.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// With one page the selection never changes, so it is selected here to set the position
		// and start a video page.
		if (getCount() == 1) {
			onPageSelected(0);
		}
		return itemView;
	}

	/**
	 * Guards the range, records the position, then acts only if a player was set.
	 */
	public void onPageSelected(int position) {
		if (position < 0 || position >= getCount()) {
			return;
		}
		showPosition = position;
		if (ncVideoPlayer == null) {
			return;
		}
		WareImgVO bannerVO = imageLists.get(position);
		boolean isVideo = bannerVO.isVideoType();
		if (isVideo) {
			// 如果VideoPlayer已经被释放， 再次移到原来的位置上
			if (ncVideoPlayer.getParent() == null) {
				if (mContainer != null) {
					// Reinserted at a child index equal to the page position.
					mContainer.addView(ncVideoPlayer, position, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				}
			}
			// Idle or failed players get a full setup, players paused by scrolling resume, and a
			// pause by the user's click is respected and left as is.
			if (ncVideoPlayer.isIdle() || ncVideoPlayer.isError()) {
				initVideoPlayer(bannerVO, position);
			} else if (ncVideoPlayer.isPaused() && !ncVideoPlayer.isPauseByClick()) {
				ncVideoPlayer.restart();
			}
			ncVideoPlayer.setPauseByScroll(false);
		} else if (ncVideoPlayer != null && ncVideoPlayer.isPlaying()){
			ncVideoPlayer.pause();
			ncVideoPlayer.setPauseByScroll(true);
		}
	}

	/**
	 * The video is played through the cache proxy URL; the controller is told whether the original
	 * URL is already cached and shows this page's image, lowUrl and tags as the cover.
	 */
	private void initVideoPlayer(WareImgVO bannerVO, int position) {
		HttpProxyCacheServer proxy = AppBridgeManager.getInstance().getAppService().getCacheProxy();
		String proxyUrl = proxy.getProxyUrl(bannerVO.videoUrl);
		ncVideoPlayer.setUp(proxyUrl, null);
		WareBannerVideoPlayerController controller = new WareBannerVideoPlayerController(mContext);
		controller.setTitle("");
		boolean isCached = proxy.isCached(bannerVO.videoUrl);
		controller.setCached(isCached);
		ncVideoPlayer.setController(controller);
		controller.showCoverView(imageLists.get(position).url, lowUrl, wareImageWidth, wareImageHeight, tagImageLists);
	}

	/**
	 * Only page 0 gets lowUrl, the tag images and the corner marks; corner marks are 50 dp wide
	 * and half as tall, so 150 px wide means 75 px tall.
	 */
	private void showImage(WareDetailBannerView mItemView, int position) {
		TagsImageView imageView = mItemView.getTagsImageView();
		if (position == 0) {
			imageView.setImageUrl(imageLists.get(position).url, lowUrl, wareImageWidth, wareImageHeight);
			imageView.setImageTags(tagImageLists);
			int cornerWidth = AndroidUtil.dp2px(mContext, 50);
			int cornerHeight = cornerWidth / 2;
			imageView.setCornerMark(cornerWidth, cornerHeight, cornerWidth, mCornerMarkList, true);
		} else {
			imageView.setImageUrl(imageLists.get(position).url, wareImageWidth, wareImageHeight);
		}
	}

	/**
	 * Returns null when the stored position no longer fits the list, for example after it was
	 * emptied.
	 */
	public WareImgVO getCurrentShowData() {
		if (showPosition < 0 || showPosition >= imageLists.size()) {
			return null;
		} else {
			return imageLists.get(showPosition);
		}
	}
	
	@Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own view, since instantiateItem returns the view itself.
        return view == object;
    }
	
	@Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Tracks the pager's current page view for getPrimaryItem.
        mCurrentView = (View) object;
    }
	
	public int getCurrentShowPosition() {
		return showPosition;
	}

	public View getPrimaryItem() {
		return mCurrentView;
	}
	
	public void setLowUrl(String lowUrl) {
	    this.lowUrl = lowUrl;
    }
    public void setNcVideoPlayer(WareBannerVideoPlayer ncVideoPlayer) {
        this.ncVideoPlayer = ncVideoPlayer;
    }
    
    public int getWareImageHeight() {
    	return wareImageHeight;
    }
    
    public int getWareImageWidth() {
    	return wareImageWidth;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
