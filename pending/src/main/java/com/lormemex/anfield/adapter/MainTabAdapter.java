/*
 * Supplies the pages of a fragment pager from a list of MainTabFragmentItem, where each entry
 * gives the fragment and a string resource used as the page title. getTabView builds a custom tab
 * view for one position, forwards taps on it to the registered listener, and marks the middle tab
 * to the view holder.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.CustomTabBinding;
import com.lormemex.anfield.model.MainTabFragmentItem;
import com.lormemex.anfield.utils.MainTabAdapterItemClickListener;
import com.lormemex.anfield.viewholder.MainTabItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainTabAdapter extends FragmentPagerAdapter {
    private final List<MainTabFragmentItem> mFragmentList = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private MainTabAdapterItemClickListener mMainTabAdapterItemClickListener;

    public MainTabAdapter(Context context, FragmentManager fragmentManager) {
        // With this behavior only the visible fragment reaches the resumed state, and the others
        // stop at started.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position).getFragment();
    }

    /**
     * Only appends to the list. Nothing here notifies the pager, so items added after it reads the
     * count are not announced by this method.
     */
    public void addFragment(MainTabFragmentItem item) {
        mFragmentList.add(item);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // getName holds a string resource id, which is resolved against the current context.
        return context.getResources().getString(mFragmentList.get(position).getName());
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public View getTabView(final int position) {
        // Inflated with no parent, so the tab layout supplies the layout parameters when the view
        // is added.
        CustomTabBinding binding = (CustomTabBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_tab, null, false);
        // The listener is read when the tap happens, so setItemClick must have run before any tab
        // is tapped.
        binding.getRoot().setOnClickListener(v -> mMainTabAdapterItemClickListener.onItemClick(position));

        MainTabFragmentItem item = mFragmentList.get(position);
        MainTabItemViewHolder viewHolder = new MainTabItemViewHolder(binding, context);
        // Middle index is round(count/2) - 1. For example, 5 tabs give round(2.5) - 1 = 2, 4 tabs
        // give 1 and 1 tab gives 0.
        viewHolder.configureWith(item, position == Math.round(getCount() / 2f) - 1);
        return binding.getRoot();
    }

    public Context getContext() {
        return context;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public List<MainTabFragmentItem> getmFragmentList() {
        return mFragmentList;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setItemClick(MainTabAdapterItemClickListener listener) {
        mMainTabAdapterItemClickListener = listener;
    }

}
