/*
 * Builds a two-level tab browser for explore content. When the presenter delivers categories
 * through onGetExploreList, each category becomes a main tab over a pager. Selecting a main tab
 * rebuilds the sub-category tabs and pager from that category's list, or shows the main section
 * layout when the list is empty. onCreate takes helpers from MainActivity, onViewCreated loads the
 * app configuration to store its cache duration, and onLazyLoad tries cached data before a network
 * load. Pull-to-refresh from section pages zeroes the stored refresh times and fetches again, and
 * the presenter can pick a main tab through selectTabByIndex.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.ExploreCategoryItem;
import com.lormemex.anfield.model.ExploreSubCategoriesItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.adapter.ExploreMainCategoryAdapter;
import com.lormemex.anfield.adapter.ExploreSubCategoryAdapter;
import com.lormemex.anfield.databinding.FragmentExploreBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.ExplorePresenter;
import com.lormemex.anfield.presenter.ExplorePresenterImpl;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.OnGetExploreListListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.microsoft.clarity.tv.h;
import io.reactivex.observers.DisposableObserver;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Hosts the category tabs (binding.mainCategoryTabLayout over binding.mainSectionViewPager) and, per selected category, the sub-category
 * tabs (binding.subCategoryTabLayout over binding.subSectionViewPager). Section pages call back through ExploreSectionFragment.RefreshListener when
 * pulled to refresh; the presenter selects a category through ExploreFragmentContract.
 */
public class ExploreFragment extends BaseLazyFragment implements ExploreSectionFragment.RefreshListener, OnGetExploreListListener, ExploreFragmentContract {
    public final String TAG = getClass().getSimpleName();
    public MainActivity activity;
    public AppConfigurationItem appConfiguration;
    public LoadFragmentHelper fragmentHelper;
    public FragmentExploreBinding binding;
    public ExplorePresenter presenter;
    /**
     * Position of the last handled main tab. The main tab listener ignores a selection equal to
     * it, and onGetExploreList sets it to -1 so the first call, even for tab 0, gets through.
     */
    public int selectedPosition = 0;
    /**
     * Sub-categories of the latest main selection. The sub-tab listener reads this field when a
     * sub tab is selected, not a copy taken when the listener was made.
     */
    public List<ExploreSubCategoriesItem> subCategories;
    public boolean isPreloaded;
    public GoogleAnalyticsHelper analyticsHelper;
    /**
     * Set to true once categories have been shown. onLazyLoad checks it so it does not start a
     * network load while tabs already exist.
     */
    public boolean categoriesLoaded = false;

    @SuppressLint("CheckResult")
    private void initViews() {
    }

    public ExploreFragment() {
        isPreloaded = false;
    }

    public ExploreFragment(boolean isPreloaded) {
        this.isPreloaded = isPreloaded;
    }

    /**
     * The presenter stays null until this runs, and onViewCreated, onLazyLoad and onRefresh all
     * call it. This fragment is passed twice, as the list listener and as the contract the
     * presenter calls back.
     */
    public void configureWith(ModelLayer layer) {
        this.presenter = new ExplorePresenterImpl(layer, new DateHelper(getContext()), this, this);
    }

    /**
     * Worked example: with a 1000 px tab strip and a 200 px tab whose left edge is at 1200,
     * scrollX is 1200 - (1000 - 200) / 2 = 800. The tab then sits at 400..600 on screen, which is
     * centred.
     */
    public final void scrollTabIntoView(TabLayout.Tab tab) {
        View tabView = tab.view; // This is the container of the tab's content

        // Get the width of the TabLayout
        int tabLayoutWidth = binding.mainCategoryTabLayout.getWidth();

        // Get the width of the tab view
        int tabWidth = tabView.getWidth();

        // Calculate the desired scroll position to center the tab
        int scrollX = tabView.getLeft() - (tabLayoutWidth - tabWidth) / 2;

        // Smooth scroll the TabLayout to the calculated position
        binding.mainCategoryTabLayout.smoothScrollTo(scrollX, 0);
    }

    public void resetScrollPositions() {
        binding.mainSectionViewPager.scrollTo(0, 0);
        binding.subSectionViewPager.scrollTo(0, 0);

    }

    // Pull-to-refresh: clears the stored timestamps and reloads the explore data
    @Override
    public void onRefresh(SwipeRefreshLayout refreshLayout) {
        AppUserPreferenceHelper.setBannerListLastRefreshTime(0L);
        AppUserPreferenceHelper.setExploreCategoriesLastRefreshTime(0L);
        AppUserPreferenceHelper.setExploreSectionsLastRefreshTime(0L);
        // The boolean result is not used, so the fetch below runs whether or not the check passes.
        NetworkHelper.isConnectedWithToast(activity);
        // fetchData runs on the io scheduler and its results come back on the main thread, so the
        // callbacks can change the refresh indicator and views directly.
        presenter.fetchData(getContext()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NotNull Boolean data) {
                // Each emission stops the spinner, asks the presenter to reload with the flag set
                // to true, and stores the current time as the explore refresh time. The emitted
                // Boolean itself is never read.
                refreshLayout.setRefreshing(false);
                presenter.getData(getContext(), true);
                AppUserPreferenceHelper.setExploreLastRefreshTime(getContext(), new Date().getTime());
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // On failure only the spinner stops. The three timestamps stay at 0, and the
                // explore refresh time is not updated.
                e.printStackTrace();
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    // Shows the loaded categories as tabs, each with its own sub-category tabs
    @Override
    public void onGetExploreList(List<ExploreCategoryItem> categories) {
        // Set first, so onLazyLoad skips a network load for categories that are already shown.
        categoriesLoaded = true;
        ExploreMainCategoryAdapter adapter = new ExploreMainCategoryAdapter(getContext(), getChildFragmentManager());
        adapter.setItems(categories);
        adapter.setRefreshListener(this);
        // The offscreen limit equals the page count, so every category page is kept once it is
        // built. With 5 categories, all 5 stay attached while the user switches tabs.
        binding.mainSectionViewPager.setOffscreenPageLimit(adapter.getCount());
        binding.mainSectionViewPager.setAdapter(adapter);
        binding.mainCategoryTabLayout.setupWithViewPager(binding.mainSectionViewPager);

        // setupWithViewPager rebuilds the tabs from the adapter and would drop custom views set
        // earlier, so the custom views are applied after it.
        for (int i = 0; i < binding.mainCategoryTabLayout.getTabCount(); i++) {
            binding.mainCategoryTabLayout.getTabAt(i).setCustomView(adapter.getTabCustomView(i));
        }

        TabLayout.OnTabSelectedListener mainTabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                // A repeated selection of the handled position is ignored. The -1 set below lets
                // the first, manual call through.
                if (selectedPosition == position) {
                    return;
                }

                selectedPosition = position;

                // INVALID_POSITION (-1) maps to category 0. selectedPosition already holds the
                // value before this mapping.
                if (position == TabLayout.Tab.INVALID_POSITION || position > categories.size()) {
                    position = 0;
                }

                ExploreCategoryItem exploreCategoryItem = categories.get(position);

                // Logs the category key as a CATEGORY filter selection before the sub tabs are
                // rebuilt.
                analyticsHelper.explore.getExplore_list_page().logFilterSelect(AnalyticsKeys.FilterType.CATEGORY, exploreCategoryItem.getKey());

                subCategories = categories.get(position).getSubCategories();

                // With a null or empty list, binding.mainSectionCoordinatorLayout is shown instead of the sub-category tabs.
                // binding.subSectionViewPager keeps whatever adapter it had before.
                if (subCategories == null || subCategories.size() == 0) {
                    binding.mainSectionCoordinatorLayout.setVisibility(View.VISIBLE);
                    binding.subCategoryTabLayout.setVisibility(View.GONE);
                    binding.subSectionCoordinatorLayout.setVisibility(View.GONE);
                    return;
                }

                binding.mainSectionCoordinatorLayout.setVisibility(View.GONE);
                binding.subCategoryTabLayout.setVisibility(View.VISIBLE);
                binding.subSectionCoordinatorLayout.setVisibility(View.VISIBLE);

                // A new adapter is built on every change of main tab. It uses the same child
                // fragment manager as the main pages.
                ExploreSubCategoryAdapter subCategoryAdapter = new ExploreSubCategoryAdapter(getContext(), getChildFragmentManager());
                subCategoryAdapter.setItems(subCategories);
                subCategoryAdapter.setRefreshListener(ExploreFragment.this);
                binding.subSectionViewPager.setOffscreenPageLimit(subCategoryAdapter.getCount());
                binding.subSectionViewPager.setAdapter(subCategoryAdapter);
                // Removing the old listeners keeps a single custom sub listener attached.
                // Otherwise each main-tab change would add one more and log every sub selection
                // several times. It runs before setupWithViewPager, so the pager-sync listener
                // added by that call survives.
                binding.subCategoryTabLayout.clearOnTabSelectedListeners();
                // Custom views are set after this call for the same reason as for binding.mainCategoryTabLayout.
                binding.subCategoryTabLayout.setupWithViewPager(binding.subSectionViewPager);

                // The tab count equals subCategories.size() because the adapter was built from
                // that same list.
                for (int subTabPosition = 0; subTabPosition < subCategories.size(); subTabPosition++) {
                    binding.subCategoryTabLayout.getTabAt(subTabPosition)
                            .setCustomView(ExploreSubCategoryAdapter.getTabCustomView(subTabPosition, subCategoryAdapter.getExploreSubCategoriesItems().get(subTabPosition), getContext(), subCategories.size(), false));
                }

                // The listener captures exploreCategoryItem, so the sub log joins the main and sub
                // keys with an underscore; for example, keys "music" and "live" give "music_live".
                binding.subCategoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab subTab) {
                        int subPosition = subTab.getPosition();

                        ExploreSubCategoriesItem subCategoriesItem = subCategories.get(subPosition);
                        analyticsHelper.explore.getExplore_list_page().logFilterSelect(AnalyticsKeys.FilterType.SUBCATEGORY, exploreCategoryItem.getKey() +
                                "_" + subCategoriesItem.getKey());

                        // A tab with no custom view, or whose view lacks either title, is left as
                        // it is. Otherwise the selected title is shown and the unselected one is
                        // hidden. INVISIBLE keeps its space, so the tab width does not change.
                        View v = subTab.getCustomView();
                        if (v == null) return;

                        TextView tvSelectedTab = v.findViewById(R.id.explore_selected_sub_category_tab_title);
                        TextView tvNonSelectedTab = v.findViewById(R.id.explore_unselected_sub_category_tab_title);

                        if (tvSelectedTab == null || tvNonSelectedTab == null) {
                            return;
                        }

                        tvSelectedTab.setVisibility(View.VISIBLE);
                        tvNonSelectedTab.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // Reverses onTabSelected: shows the unselected title and hides the
                        // selected one, with the same null checks.
                        View v = tab.getCustomView();
                        if (v == null) return;

                        TextView tvSelectedTab = v.findViewById(R.id.explore_selected_sub_category_tab_title);
                        TextView tvNonSelectedTab = v.findViewById(R.id.explore_unselected_sub_category_tab_title);

                        if (tvSelectedTab == null || tvNonSelectedTab == null) {
                            return;
                        }

                        tvSelectedTab.setVisibility(View.INVISIBLE);
                        tvNonSelectedTab.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // Size the sub-category tab strip to the measured height of its first tab
                View selectedSubCrossCampaignView = ExploreSubCategoryAdapter.getTabCustomView(0, subCategoryAdapter.getExploreSubCategoriesItems().get(0), getContext(), subCategories.size(), false);
                if (selectedSubCrossCampaignView != null) {
                    // The measured view is a new one built for tab 0, not the view attached to the
                    // tab. Its width is capped at the screen width (AT_MOST) and its height is
                    // left unconstrained, so getMeasuredHeight gives its natural height at that
                    // width.
                    int screenWidth = ScreenUtils.getScreenWidth(getContext());
                    int measuredWidth = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
                    int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    selectedSubCrossCampaignView.measure(measuredWidth, measuredHeight);
                    int height = selectedSubCrossCampaignView.getMeasuredHeight();

                    // The cast requires binding.subCategoryTabLayout's parent to be a LinearLayout. Any other parent
                    // throws ClassCastException.
                    ViewGroup.LayoutParams layoutParams = binding.subCategoryTabLayout.getLayoutParams();
                    ((LinearLayout.LayoutParams) layoutParams).height = height;
                    // Setting the params back requests a new layout, so the new height takes
                    // effect.
                    binding.subCategoryTabLayout.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        binding.mainCategoryTabLayout.addOnTabSelectedListener(mainTabListener);
        // Adding a listener does not report the tab that is already selected. The listener is
        // therefore called by hand below, and -1 lets it through the same-position check even when
        // tab 0 is selected.
        selectedPosition = -1;
        // getSelectedTabPosition returns -1 when no tab is selected, for example with an empty
        // category list. getTabAt then returns null and no sub tabs are built.
        TabLayout.Tab initialTab = binding.mainCategoryTabLayout.getTabAt(binding.mainCategoryTabLayout.getSelectedTabPosition());
        if (initialTab != null) {
            mainTabListener.onTabSelected(initialTab);
        }

        // Runs only after the tabs exist, so any selectTabByIndex call that comes from it finds
        // them.
        presenter.preSelectExploreCategoryTab();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires MainActivity as host; any other activity throws ClassCastException.
        // The helpers are taken here, so they exist before onViewCreated and onBecomeVisible use
        // them.
        activity = (MainActivity) getActivity();
        DependencyRegistry.shared.inject(this);
        fragmentHelper = activity.getFragmentHelper();
        // Default configuration, replaced when getAppConfiguration emits a non-null item.
        appConfiguration = new AppConfigurationItem();
        analyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field because tab and pager setup happen later, in onGetExploreList and
        // selectTabByIndex.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_explore, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unhiding counts as becoming visible only while the fragment is resumed, and that
        // triggers the screen-view log.
        if (!hidden && isResumed()) {
            onBecomeVisible();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();


        // Stores the emitted configuration and copies its cache duration into preferences. Errors
        // go to the activity's handler.
        presenter.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onNext(@NonNull AppConfigurationItem appConfigurationItem) {
                        if (appConfigurationItem != null) {
                            appConfiguration = appConfigurationItem;
                            AppUserPreferenceHelper.setCacheDuration(appConfiguration.getCacheDuration());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        activity.handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // analyticsHelper is null until onCreate has run, so the log is skipped if visibility is
        // reported before that.
        if (analyticsHelper != null) {
            analyticsHelper.explore.getExplore_list_page().logScreenView();
        }
    }

    @Override
    public void onLazyLoad() {
        // The cache is tried first. A network load runs only if the cache missed and no categories
        // are shown yet. preSelectExploreCategoryTab runs either way.
        boolean isCacheLoaded = presenter.fetchDataSchedule(getContext(), h.o(), true);
        if (!isCacheLoaded && !categoriesLoaded) {
            presenter.getData(getContext(), true);
        }
        presenter.preSelectExploreCategoryTab();

    }

    @Override
    public void selectTabByIndex(int position) {
        // An out-of-range index, including any index while no categories are loaded, selects
        // nothing. Both stored filters below are cleared in every case.
        if (position >= 0 && position < binding.mainCategoryTabLayout.getTabCount()) {
            TabLayout.Tab tab = binding.mainCategoryTabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
                // The scroll is posted so it runs after the selection has been laid out and
                // tab.view has its final left and width.
                binding.mainCategoryTabLayout.post(() -> scrollTabIntoView(tab));
            }
        }

        AppUserPreferenceHelper.setExploreCategoryFilter(getContext(), "");
        AppUserPreferenceHelper.setCategoryFilter(getContext(), "");
    }
}
