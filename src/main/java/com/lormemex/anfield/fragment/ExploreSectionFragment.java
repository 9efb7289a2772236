package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.ExploreSectionAdapter;
import com.lormemex.anfield.databinding.FragmentExploreSectionBinding;
import com.lormemex.anfield.model.ExploreSectionsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the explore tab (missing from the tree; written from its callers): the sections of
 * a category or sub-category, handed over in the arguments under "KEY_SECTIONS_ITEMS" by
 * ExploreMainCategoryAdapter / ExploreSubCategoryAdapter, each shown by ExploreSectionAdapter
 * (title, description, its banners), in the fragment_explore_section layout (swipe refresh over
 * the list). Pulling to refresh is handed to the RefreshListener the adapters set (ExploreFragment
 * reloads the explore data and stops the indicator).
 */
public class ExploreSectionFragment extends BaseFragment {

    public static final String KEY_SECTIONS_ITEMS = "KEY_SECTIONS_ITEMS";

    /** Told when the page is pulled to refresh; it stops the indicator when done. */
    public interface RefreshListener {
        void onRefresh(SwipeRefreshLayout refreshLayout);
    }

    private RefreshListener refreshListener;
    private FragmentExploreSectionBinding binding;

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExploreSectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity activity = (MainActivity) requireActivity();
        ExploreSectionAdapter adapter = new ExploreSectionAdapter(activity.getGoogleAnalyticsHelper(), activity.getFragmentHelper(), requireContext());
        binding.exploreSectionRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.exploreSectionRecyclerView.setAdapter(adapter);

        List<ExploreSectionsItem> sections = null;
        if (getArguments() != null) {
            sections = (List<ExploreSectionsItem>) getArguments().getSerializable(KEY_SECTIONS_ITEMS);
        }
        adapter.setItemList(sections == null ? new ArrayList<>() : sections);

        binding.exploreSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(binding.exploreSwipeRefreshLayout);
            } else {
                binding.exploreSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
