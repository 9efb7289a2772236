/*
 * Shows one full-page slide per position in a ViewPager, pairing an image resource with a
 * background resource taken from two parallel lists at the same index. Both lists are held by
 * reference, and the second must be at least as long as the first. instantiateItem builds and
 * attaches a page, destroyItem detaches it, and isViewFromObject matches them by identity.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lormemex.anfield.R;

import java.util.List;

public class SlideAdapter extends PagerAdapter {

    private List<Integer> mIntroResList;
    private List<Integer> mIntroResBgList;
    private Context mContext;

    public SlideAdapter(Context context, @NonNull List<Integer> introResList, @NonNull List<Integer> introResBgList) {
        mContext = context;
        mIntroResList = introResList;
        mIntroResBgList = introResBgList;
    }

    @Override
    public int getCount() {
        return mIntroResList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Because getCount equals the list size, position is already below it, so the modulo
        // leaves it unchanged; with three slides, position 2 stays 2.
        final int actualPosition = position % mIntroResList.size();

        int introRes = mIntroResList.get(actualPosition);

        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        // Inflated without attaching so the explicit addView below is the only attach; the view
        // therefore has no parent and getRootView returns the view itself.
        View view = layoutInflater.inflate(R.layout.item_tutorial, container, false);
        RelativeLayout rlayout_bg = (RelativeLayout) view.findViewById(R.id.rlayout_bg);
        rlayout_bg.setBackgroundResource(mIntroResBgList.get(actualPosition));
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_slide);
        imageView.setImageResource(introRes);
        container.addView(view.getRootView());
        // The page view doubles as the key object, which destroyItem casts back to a View and
        // isViewFromObject compares by reference.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return (view == o);
    }

}
