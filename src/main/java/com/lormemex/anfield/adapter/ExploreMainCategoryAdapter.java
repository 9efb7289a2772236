/*
 * Feeds a pager with one ExploreSectionFragment per explore category and builds a matching custom
 * tab view for each category. setItems must be called before the pager asks for a count or a page,
 * because the list field starts null. setRefreshListener should come first as well, since each
 * fragment copies the listener only when getItem creates it.
 */
package com.lormemex.anfield.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.ExploreSectionFragment;
import com.lormemex.anfield.model.ExploreCategoryItem;
import com.lormemex.anfield.model.ExploreSectionsItem;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExploreMainCategoryAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private ExploreSectionFragment.RefreshListener mRefreshListener;
    private List<ExploreCategoryItem> mExploreCategoryItemList;

    @SuppressLint("WrongConstant")
    public ExploreMainCategoryAdapter(Context context, FragmentManager fm) {
        // With this behavior only the visible page is resumed, and other pages stop at started.
        // The SuppressLint annotation silences lint's constant check on this argument.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;

    }

    @NotNull
    @Override
    public Fragment getItem(int position) {

        // The pager calls this only when it needs a new fragment, so later changes to the list or
        // listener reach only pages created after the change.
        List<ExploreSectionsItem> sections = mExploreCategoryItemList.get(position).getAll().getSections();

        ExploreSectionFragment sectionFragment = new ExploreSectionFragment();
        sectionFragment.setRefreshListener(mRefreshListener);

        Bundle allEsectionsBundle = new Bundle();
        // Sections travel in the fragment's arguments under KEY_SECTIONS_ITEMS. The cast requires
        // the list object the model returns to be Serializable.
        allEsectionsBundle.putSerializable("KEY_SECTIONS_ITEMS", (Serializable) sections);
        sectionFragment.setArguments(allEsectionsBundle);

        return sectionFragment;
    }

    /**
     * It will generate the tab custom view.
     *
     * @param position tab position
     * @return view
     */
    public View getTabCustomView(int position) {
        ExploreCategoryItem exploreCategoryItem = mExploreCategoryItemList.get(position);
        // Inflated with no parent, so the tab layout that receives this view supplies its layout
        // params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_radio_tab, null);

        // Only the first tab shows the front padding view.
        if (position == 0) {
            view.findViewById(R.id.saved_tab_front_padding).setVisibility(View.VISIBLE);
        }
        TextView titleTextView;
        titleTextView = view.findViewById(R.id.saved_tab_title);
        titleTextView.setText(exploreCategoryItem.getDescription());

        return view;

    }

    @Override
    public int getCount() {
        return mExploreCategoryItemList.size();
    }

    public void setItems(List<ExploreCategoryItem> exploreCategoryItems) {
        mExploreCategoryItemList = exploreCategoryItems;
    }

    public void setRefreshListener(ExploreSectionFragment.RefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
    }

}
