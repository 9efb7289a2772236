/*
 * Draws a main network image with overlay images on top, all as children of one FrameLayout: up to
 * three corner marks pinned to the top right, plus any number of full-size tag images. The main
 * image is created on the first setImageUrl call and updated in place afterwards. Corner marks and
 * tags are kept in their own lists, so each update reuses views by index, removes extra ones and
 * creates missing ones. The width and height from the latest setImageUrl are passed to every image
 * load. Corner-mark size and margins apply only when a mark view is first created.
 */
package com.df.framework.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.views.NetImageView.NetImageType;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * 描述： 带标签的ImageView
 */
public class TagsImageView extends FrameLayout {

    public NetImageView imageView;//主图
    public List<NetImageView> cornerMarkViews;//角标
    public List<NetImageView> tagViews;//标签

    public int imageWidth;
    public int imageHeight;
    /**
     * Applied to every tag view on each setImageTags call.
     */
    public int tagBottomMargin = 0;
    /**
     * For tagSize, tagRightMargin and tagTopMargin, 0 means use a default: imageWidth / 5 for the
     * size and a quarter of the size for each margin.
     */
    public int tagSize = 0;
    public int tagRightMargin = 0;
    public int tagTopMargin = 0;

    /**
     * When true, corner marks get an extra gap of a quarter of their size between each one.
     */
    public boolean stackTags = false;

    public static final int MAX_CORNER_MARKS = 3;


    public TagsImageView(Context context) {
        super(context);
        cornerMarkViews = new ArrayList<>();
        tagViews = new ArrayList<>();
    }

    public TagsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerMarkViews = new ArrayList<>();
        tagViews = new ArrayList<>();
    }


    /**
     * Returns null and adds nothing when url is empty. With imageWidth 500 and all size fields at
     * 0: side 100, right margin 25, and for num 2 a top margin of 2*100+25 = 225. Stacking adds
     * 100/4*2 = 50, giving 275.
     */
    public final NetImageView createCornerMarkView(String url, NetImageType type, boolean hideImg, int num) {
        NetImageView netImageView;
        if (TextUtils.isEmpty(url)) {
            netImageView = null;
        } else {
            netImageView = createNetImageView(url, type, hideImg);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            int tagSize2 = this.tagSize;
            if (tagSize2 == 0) {
                tagSize2 = this.imageWidth / 5;
            }
            params.width = tagSize2;
            params.height = tagSize2;
            int tagTopMargin2 = this.tagTopMargin;
            if (tagTopMargin2 == 0) {
                tagTopMargin2 = tagSize2 / 4;
            }

            // Each slot num sits one full side length lower than the previous one, below the
            // shared top margin.
            int marginTop = num * tagSize2 + tagTopMargin2;
            params.topMargin = marginTop;
            int tagRightMargin2 = this.tagRightMargin;
            if (tagRightMargin2 == 0) {
                tagRightMargin2 = tagSize2 / 4;
            }
            params.rightMargin = tagRightMargin2;
            params.gravity = Gravity.RIGHT;
            // Divides before multiplying, so a side of 10 gives a gap of 2 per slot, not 2.5.
            int stackMarginTop = tagSize2 / 4 * num;
            if (this.stackTags) {
                params.topMargin = marginTop + stackMarginTop;
            }
            netImageView.setLayoutParams(params);
            netImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            addView(netImageView);
        }
        return netImageView;
    }

    public final NetImageView createTagView(String url, NetImageType type, boolean hideImg) {
        NetImageView netImageView;
        if (TextUtils.isEmpty(url)) {
            netImageView = null;
        } else {
            // Tags fill the whole frame and default to FIT_XY because no scale type is passed.
            netImageView = addNetImageView(url, type, hideImg, null);
        }
        return netImageView;
    }

    public final NetImageView addNetImageView(String url, NetImageType type, boolean hideImg, ScalingUtils.ScaleType scaleType) {
        NetImageView netImageView;
        if (TextUtils.isEmpty(url)) {
            netImageView = null;
        } else {
            netImageView = buildNetImageView(url, type, hideImg, scaleType);
            addView(netImageView);
        }
        return netImageView;
    }

    public final NetImageView getCornerMarkView(int i) {
        NetImageView netImageView;
        List<NetImageView> list = this.cornerMarkViews;
        // An index past the end returns null, which tells the callers to create a new view for
        // that slot.
        if (list == null || list.size() <= 0 || i >= this.cornerMarkViews.size()) {
            netImageView = null;
        } else {
            netImageView = this.cornerMarkViews.get(i);
        }
        return netImageView;
    }

    public final NetImageView getTagView(int i) {
        NetImageView netImageView;
        List<NetImageView> list = this.tagViews;
        if (list == null || list.size() <= 0 || i >= this.tagViews.size()) {
            netImageView = null;
        } else {
            netImageView = this.tagViews.get(i);
        }
        return netImageView;
    }

    /**
     * Only changes visibility; the views stay in tagViews and stay attached.
     */
    public void hideTags() {
        Iterator<NetImageView> it = getTagViews().iterator();
        while (it.hasNext()) {
            it.next().setVisibility(View.GONE);
        }
    }

    public final NetImageView createNetImageView(String url, NetImageType type, boolean hideImg) {
        return buildNetImageView(url, type, hideImg, null);
    }

    /**
     * Builds the view but does not attach it. With a null type, the hideImg overload loads the
     * image. Otherwise the type overload loads it and hideImg is not used.
     */
    public final NetImageView buildNetImageView(String url, NetImageType type, boolean hideImg, ScalingUtils.ScaleType scaleType) {
        NetImageView netImageView = new NetImageView(getContext());
        netImageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (scaleType != null) {
            netImageView.setScaleType(scaleType);
        } else {
            netImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        }
        if (type == null) {
            netImageView.setImageUrl(url, this.imageWidth, this.imageHeight, hideImg);
        } else {
            netImageView.setImageUrl(url, this.imageWidth, this.imageHeight, type);
        }
        return netImageView;
    }

    public void showTags() {
        Iterator<NetImageView> it = getTagViews().iterator();
        while (it.hasNext()) {
            it.next().setVisibility(View.VISIBLE);
        }
    }

    public void setCornerMark(List<CornerMark> list, boolean needScale) {
        int size = 0;
        if (list != null) {
            // Walks backwards so that removing an entry does not shift entries still to be
            // checked. Entries with an empty imgUrl are removed from the caller's list itself.
            for (int size2 = list.size() - 1; size2 >= 0; size2--) {
                if (TextUtils.isEmpty(list.get(size2).imgUrl)) {
                    list.remove(size2);
                }
            }
            // At most three marks are shown; five valid entries become three.
            size = list.size() > 3 ? 3 : list.size();
        }
        List<NetImageView> list2 = this.cornerMarkViews;
        if (list2 != null && !list2.isEmpty()) {
            if (size <= 0) {
                for (View view : this.cornerMarkViews) {
                    removeView(view);
                }
                this.cornerMarkViews.clear();
            } else if (size < this.cornerMarkViews.size()) {
                // With three existing marks and one new entry, two marks are removed, taken from
                // the end of the list.
                int size3 = this.cornerMarkViews.size() - size;
                this.cornerMarkViews.listIterator();
                // The iterator is first moved to the end so that previous() can remove views from
                // the tail.
                ListIterator<NetImageView> it = this.cornerMarkViews.listIterator();
                while (it.hasNext()) {
                    it.next();
                }
                // Remove surplus corner marks from the end of the list
                int i = 0;
                while (i < size3 && it.hasPrevious()) {
                    NetImageView previous = it.previous();
                    removeView(previous);
                    it.remove();
                    i++;
                }
            }
        }
        if (size <= 0) {
            return;
        }
        // Slot i2 reuses the existing view at that index or creates one placed for slot i2. A
        // reused view keeps the size and margins it was created with.
        for (int i2 = 0; i2 < size; i2++) {
            String str = list.get(i2).imgUrl;
            NetImageView cornerMarkView = getCornerMarkView(i2);
            if (cornerMarkView != null) {
                cornerMarkView.setImageUrl(str, this.imageWidth, this.imageHeight, needScale);
            } else {
                cornerMarkView = createCornerMarkView(str, null, needScale, i2);
                if (cornerMarkView != null) {
                    this.cornerMarkViews.add(cornerMarkView);
                }
            }
            if (cornerMarkView != null) {
                // Moves the mark to the end of the child order so it draws above the main image
                // and tags.
                cornerMarkView.bringToFront();
                cornerMarkView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            }
        }
    }

    public void setImageScaleType(ScalingUtils.ScaleType scaleType) {
        if (this.imageView != null) {
            this.imageView.setScaleType(scaleType);
        }
    }

    /**
     * Unlike corner marks, surplus tags are removed from the front. For example, with four
     * existing tags and two URLs, the first two are dropped and the remaining two are reused for
     * indices 0 and 1.
     */
    public void setImageTags(List<String> list, boolean needScale) {
        if (this.tagViews != null && !this.tagViews.isEmpty()) {
            if (list == null || list.size() <= 0) {
                for (View view : this.tagViews) {
                    removeView(view);
                }
                this.tagViews.clear();
            } else if (list.size() < this.tagViews.size()) {
                int size = this.tagViews.size() - list.size();
                Iterator<NetImageView> it = this.tagViews.iterator();
                int i = 0;
                while (i < size && it.hasNext()) {
                    removeView(it.next());
                    it.remove();
                    i++;
                }
            }
        }
        if (list != null && list.size() > 0) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                String str = list.get(i2);
                NetImageView tagView = getTagView(i2);
                if (tagView != null) {
                    tagView.setImageUrl(str, this.imageWidth, this.imageHeight, needScale);
                } else {
                    tagView = createTagView(str, null, needScale);
                    if (tagView != null) {
                        this.tagViews.add(tagView);
                    }
                }
                if (tagView != null) {
                    tagView.bringToFront();
                    tagView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                    // The cast holds because every tag view is built with
                    // FrameLayout.LayoutParams.
                    FrameLayout.LayoutParams layoutParams  = (LayoutParams) tagView.getLayoutParams();
                    layoutParams.bottomMargin = this.tagBottomMargin;
                    tagView.setLayoutParams(layoutParams);
                }
            }
        }
    }

    public void setImageUrl(String url, int width, int height) {
        setImageUrl(url, width, height, false);
    }

    public void setImageUrl(String url, int width, int height, ScalingUtils.ScaleType scaleType) {
        setImageUrl(url, width, height, false, scaleType);
    }

    /**
     * Stores the size first so that overlays created later load at the same dimensions. An empty
     * url leaves imageView null, so the next call tries to create it again.
     */
    public void setImageUrl(String url, int width, int height, boolean hideImg, ScalingUtils.ScaleType scaleType) {
        this.imageWidth = width;
        this.imageHeight = height;
        if (this.imageView != null) {
            this.imageView.setImageUrl(url, width, height, hideImg);
            return;
        }
        this.imageView = addNetImageView(url, null, hideImg, scaleType);
    }

    public void setImageUrl(String url, int width, int height, boolean hideImg) {
        setImageUrl(url, width, height, hideImg, null);
    }

    public void setImageUrl(String url, int width, int height, NetImageType type) {
        this.imageWidth = width;
        this.imageHeight = height;
        if (this.imageView != null) {
            this.imageView.setImageUrl(url, width, height, type);
            return;
        }
        // Created through createTagView, so it is a child view but not part of tagViews and is
        // unaffected by hideTags or setImageTags.
        this.imageView = createTagView(url, type, false);
    }

    /**
     * A video-cover variant that builds its own full-size FIT_XY view instead of using
     * buildNetImageView.
     */
    public void setImageUrl(String url, String videoCover, int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
        if (this.imageView != null) {
            this.imageView.setImageUrl(url, videoCover, width, height);
            return;
        }
        this.imageView = new NetImageView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.imageView.setLayoutParams(params);
        this.imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        this.imageView.setImageUrl(url, videoCover, width, height);
        addView(this.imageView);
    }

    public void setImageTags(List<String> list) {
        setImageTags(list, false);
    }

    public void setCornerMark(List<CornerMark> list) {
        setCornerMark(list, false);
    }

    /**
     * The three ints map, in order, to tagSize, tagTopMargin and tagRightMargin. They are stored
     * before the marks are built so that new mark views use them.
     */
    public void setCornerMark(int i, int i2, int i3, List<CornerMark> list, boolean stackTags) {
        this.stackTags = stackTags;
        setMargin(i, i2, i3);
        setCornerMark(list);
    }

    public void setCornerMark(int i, int i2, int i3, List<CornerMark> list) {
        setCornerMark(i, i2, i3, list, false);
    }

    public NetImageView getImageView() {
        return this.imageView;
    }

    /**
     * Returns the live list, so changes made by the caller affect later tag updates.
     */
    public List<NetImageView> getTagViews() {
        return this.tagViews;
    }

    public void setMargin(int tagSize, int tagTopMargin, int tagRightMargin) {
        this.tagSize = tagSize;
        this.tagRightMargin = tagRightMargin;
        this.tagTopMargin = tagTopMargin;
    }

    public void setTagViewsMarginBottom(int tagBottomMargin) {
        this.tagBottomMargin = tagBottomMargin;
    }
}
