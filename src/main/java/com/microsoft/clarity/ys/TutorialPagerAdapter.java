package com.microsoft.clarity.ys;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The tutorial pager's adapter (the app's own class under the name TutorialFragment uses): one
 * page per image, each drawn over the background at the same position.
 */
public class TutorialPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<Integer> imageResIds;
    private final List<Integer> backgroundResIds;

    public TutorialPagerAdapter(Context context, List<Integer> imageResIds, List<Integer> backgroundResIds) {
        this.context = context;
        this.imageResIds = imageResIds;
        this.backgroundResIds = backgroundResIds;
    }

    @Override
    public int getCount() {
        return imageResIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FrameLayout page = new FrameLayout(context);
        page.setBackgroundResource(backgroundResIds.get(position));
        ImageView image = new ImageView(context);
        image.setImageResource(imageResIds.get(position));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
