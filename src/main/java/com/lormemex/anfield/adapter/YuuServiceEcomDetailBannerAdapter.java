/*
 * Pages through carousel banner images, choosing each item's image URL by its concrete class;
 * targeted-ad items may use a large image and rounded corners. With two or more items it reports
 * Integer.MAX_VALUE pages and maps each page to an item by modulo, which gives endless paging. A
 * GestureDetector for each page records a confirmed tap or a long press in shared state, and the
 * ACTION_UP handler acts on it. A tap fires the click listener with the item index and touch
 * point, and the end of a long press reports onTouch(false). The page set as primary is kept for
 * getCurrentView.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarousel;
import com.lormemex.anfield.SDK.Acquia.Model.TARewardItemCarousel;
import com.lormemex.anfield.model.BaseCarouselItem;
import com.lormemex.anfield.model.YuuServicesCarouselItem;
import com.lormemex.anfield.utils.CarouselOnTouchListener;
import com.lormemex.anfield.utils.CustomItemClickListener;
import com.lormemex.anfield.utils.CustomItemClickWithTouchLocationListener;
import com.lormemex.anfield.utils.MyGestureListener;
import com.lormemex.anfield.utils.ValidationHelper;

import java.util.List;

public class YuuServiceEcomDetailBannerAdapter extends PagerAdapter {
    private Activity mActivity;
    /**
     * May be null or empty, in which case getCount returns 0; instantiateItem divides by its size
     * and so relies on a non-zero count.
     */
    private List<? extends BaseCarouselItem> mCarouselList;
    private int mLayoutRes;
    private CustomItemClickListener customItemClickListener;
    private CarouselOnTouchListener carouselOnTouchListener;
    /**
     * Coordinates of the latest ACTION_UP on any page, read by clickAction for location-aware
     * listeners.
     */
    private float touchX;
    private float touchY;
    private static final String ACTION_CLICK = "ACTION_CLICK";
    private static final String ACTION_LONG_PRESS = "ACTION_LONG_PRESS";
    /**
     * Shared by all pages; null or "" means no gesture is waiting to be handled at the next
     * ACTION_UP.
     */
    String currentAction;
    private View currentView;

    public YuuServiceEcomDetailBannerAdapter(@NonNull List<? extends BaseCarouselItem> carouselList, Activity activity, int layoutRes) {
        mCarouselList = carouselList;
        mActivity = activity;
        mLayoutRes = layoutRes;
    }

    /**
     * Example: 0 items gives 0 pages, 1 item gives 1 page, and 3 items give Integer.MAX_VALUE
     * pages.
     */
    @Override
    public int getCount() {
        if (mCarouselList == null || mCarouselList.size() == 0) {
            return 0;
        }
        if (mCarouselList.size() < 2) {
            return 1;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(mLayoutRes, viewGroup, false);
        ImageView imageView = view.findViewById(R.id.iv_slide);
        // Example: with 3 items, page 7 gives index 1. Clicks report this item index, not the page
        // number.
        int index = i % mCarouselList.size();
        Object baseCarouselItem = mCarouselList.get(index);
        String imageUrl = null;
        int cornerSize = 0;
        if (baseCarouselItem instanceof YuuServicesCarouselItem) {
            imageUrl = ((YuuServicesCarouselItem) baseCarouselItem).getImageUrl();
        } else if (baseCarouselItem instanceof SavedCarousel) {
            imageUrl = ((SavedCarousel) baseCarouselItem).getImageUrl();
        } else if(baseCarouselItem instanceof TARewardItemCarousel) {
            TARewardItemCarousel taRewardItemCarousel = (TARewardItemCarousel)baseCarouselItem;
            // The large image is used only when the item asks for it and its URL is non-empty;
            // otherwise the regular image is used.
            if (taRewardItemCarousel.isShowLargeImage() && !TextUtils.isEmpty(taRewardItemCarousel.getLargeImage())) {
                imageUrl = taRewardItemCarousel.getLargeImage();
            } else {
                imageUrl = taRewardItemCarousel.getImageUrl();
            }
            cornerSize = taRewardItemCarousel.getRadius();
        }
        if (baseCarouselItem != null && !ValidationHelper.isNull(imageUrl)) {
            // Rounded corners apply only to targeted-ad items with a positive radius; every other
            // item loads at original size.
            if (cornerSize > 0) {
                Glide.with(mActivity)
                        .load(imageUrl)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerSize)))
                        .into(imageView);
            } else {
                Glide.with(mActivity)
                        .load(imageUrl)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Target.SIZE_ORIGINAL)
                        .into(imageView);
            }

        }
        // Each page gets its own detector, but its callbacks write the adapter-wide currentAction.
        final GestureDetector gestureDetector = new GestureDetector(mActivity, new MyGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                currentAction = ACTION_CLICK;
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Tells the listener that a press has started. The matching onTouch(false) is sent
                // at ACTION_UP in the touch handler below.
                currentAction = ACTION_LONG_PRESS;
                if (carouselOnTouchListener != null) {
                    carouselOnTouchListener.onTouch(true);
                }
            }

        });

        imageView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                touchX = event.getX();
                touchY = event.getY();
                // With no recorded gesture, lifting the finger fires the click at once. The event
                // is still passed on so the detector keeps tracking.
                if(currentAction == null || currentAction == "") {
                    clickAction(v, index);
                    return gestureDetector.onTouchEvent(event);
                }

                // Each case resets currentAction to "", so a recorded gesture is acted on only
                // once.
                switch (currentAction) {
                    case ACTION_LONG_PRESS:
                        currentAction = "";
                        if (carouselOnTouchListener != null) {
                            carouselOnTouchListener.onTouch(false);
                        }
                        break;
                    case ACTION_CLICK:
                        currentAction = "";
                        clickAction(v, index);
                        break;
                }
            }
            // Returning the detector's result lets it consume the events that it recognises.
            return gestureDetector.onTouchEvent(event);
        });
        viewGroup.addView(view.getRootView());
        return view;
    }

    /**
     * Location-aware listeners also get touchX and touchY; plain listeners get only the view and
     * the index. Nothing happens if no listener is set.
     */
    public void clickAction(View currentView, int index) {
        if (customItemClickListener != null) {
            if (customItemClickListener instanceof CustomItemClickWithTouchLocationListener) {
                ((CustomItemClickWithTouchLocationListener) customItemClickListener).onItemClick(currentView, index, touchX, touchY);
            } else {
                customItemClickListener.onItemClick(currentView, index);
            }
        }

    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    /**
     * Remembers the page that ViewPager marks as current, for getCurrentView.
     */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if(object instanceof  View) {
            currentView = (View)object;
        }
    }

    public View getCurrentView() {
        return currentView;
    }

    /**
     * Sets both listeners together; either may be null, and the touch handlers check for that.
     */
    public void setCustomItemClickTouchListener(CustomItemClickListener customItemClickListener, CarouselOnTouchListener carouselOnTouchListener) {
        this.customItemClickListener = customItemClickListener;
        this.carouselOnTouchListener = carouselOnTouchListener;
    }
}
