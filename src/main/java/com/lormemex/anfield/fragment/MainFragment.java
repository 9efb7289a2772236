package com.lormemex.anfield.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.lormemex.anfield.R;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presenter.MainPresenter;

/**
 * The root screen of MainActivity: the five bottom tabs, numbered as DeepLinkHelper numbers them
 * (0 home, 1 explore, 2 member ID card, 3 rewards, 4 saved), over the selected tab's screen, and
 * the page-takeover container the home tab draws over everything. Written from its callers
 * (LoadFragmentHelper.pushMainFragment's onTabSelect(type, target), YuuHomeFragment's
 * currentTabIndex/pageTakeOverContainer/setHomeIcon, DependencyRegistry.inject(MainFragment)).
 * A tab's screen is made once, the first time the tab is selected, and kept (hidden) while
 * another tab shows.
 */
public class MainFragment extends Fragment {

    public static final int TAB_COUNT = 5;
    private static final int[] TAB_TITLES = {
            R.string.main_tab_home, R.string.main_tab_explore, R.string.main_tab_member_id,
            R.string.main_tab_rewards, R.string.main_tab_saved};

    private MainPresenter presenter;
    private Context context;
    private ModelLayer modelLayer;
    private RootCoordinator rootCoordinator;

    private TabLayout tabLayout;
    private ViewGroup pageTakeOverContainer;
    private int currentTab = 0;
    /** What the last onTabSelect asked the tab to open (a filter such as "filterSaved"), or null. */
    private String tabTarget;

    public void configureWith(MainPresenter presenter, Context context, ModelLayer modelLayer, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
        this.context = context;
        this.modelLayer = modelLayer;
        this.rootCoordinator = rootCoordinator;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DependencyRegistry.shared.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        tabLayout = view.findViewById(R.id.main_tab_layout);
        pageTakeOverContainer = view.findViewById(R.id.page_take_over_container);
        for (int title : TAB_TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title), false);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
                // the screens that wait for a tab (the home's tooltips on tab 0) are told
                if (getActivity() instanceof com.lormemex.anfield.activity.MainActivity && ((com.lormemex.anfield.activity.MainActivity) getActivity()).mMainActivityViewModel != null) {
                    ((com.lormemex.anfield.activity.MainActivity) getActivity()).mMainActivityViewModel.mainTabSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (rootCoordinator != null) {
            rootCoordinator.setTabLayout(tabLayout);
        }
        TabLayout.Tab first = tabLayout.getTabAt(currentTab);
        if (first != null) {
            first.select();
        }
        return view;
    }

    /** Switches to tab type (0-4); target is handed to that tab (e.g. the saved tab's filter). */
    public void onTabSelect(int type, String target) {
        tabTarget = target;
        if (tabLayout == null) {
            currentTab = type;
            openTabTarget(type, target);
            return;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(type);
        if (tab != null) {
            if (tab.isSelected()) {
                showTab(type);
            } else {
                tab.select();
            }
        }
        openTabTarget(type, target);
    }

    private void showTab(int index) {
        currentTab = index;
        if (!isAdded()) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < TAB_COUNT; i++) {
            Fragment shown = fm.findFragmentByTag(tabTag(i));
            if (shown != null && i != index) {
                transaction.hide(shown);
            }
        }
        Fragment tabFragment = fm.findFragmentByTag(tabTag(index));
        if (tabFragment == null) {
            tabFragment = createTabFragment(index);
            if (tabFragment != null) {
                transaction.add(R.id.main_tab_container, tabFragment, tabTag(index));
            }
        } else {
            transaction.show(tabFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The screen of tab index: the five tab screens (YuuHomeFragment, ExploreFragment,
     * MyLoyaltyCardFragment, RewardFragment, SavedFragment); null for any other index.
     */
    @Nullable
    protected Fragment createTabFragment(int index) {
        if (index == 0) return new com.lormemex.anfield.presentation.home.fragment.YuuHomeFragment();
        if (index == 1) return new ExploreFragment();
        if (index == 2) {
            return MyLoyaltyCardFragment.newInstance();
        }
        if (index == 3) return new RewardFragment();
        if (index == 4) {
            return new com.lormemex.anfield.fragment.mycoupons.SavedFragment();
        }
        return null;
    }

    /**
     * The saved tab's "filterRedeemed" target (the member card's my-coupons button, the redeem
     * snackbar, a coupon detail's back, the saved/MyCoupons link) is My Coupons, pushed over the tabs.
     */
    private void openTabTarget(int type, String target) {
        if (type == 4 && com.lormemex.anfield.utils.DeepLinkHelper.FILTER_REDEEMED.equals(target)
                && getActivity() instanceof com.lormemex.anfield.activity.MainActivity) {
            com.lormemex.anfield.fragment.mycoupons.MyCouponsFragmentKt.openMyCoupons(
                    ((com.lormemex.anfield.activity.MainActivity) getActivity()).getFragmentHelper());
        }
    }

    private static String tabTag(int index) {
        return "main_tab_" + index;
    }

    /** The selected tab (0 home ... 4 saved). */
    public int currentTabIndex() {
        return currentTab;
    }

    /** The target the last onTabSelect handed over, or null. */
    public String getTabTarget() {
        return tabTarget;
    }

    public ViewGroup pageTakeOverContainer() {
        return pageTakeOverContainer;
    }

    /** The home tab's icon (the home screen sets its festive or member icon). */
    public void setHomeIcon(Drawable drawable) {
        if (tabLayout != null) {
            TabLayout.Tab home = tabLayout.getTabAt(0);
            if (home != null) {
                home.setIcon(drawable);
            }
        }
    }

    public MainPresenter getPresenter() {
        return presenter;
    }
}
