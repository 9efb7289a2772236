/*
 * Bottom sheet that offers point, banner and category filters for a reward list and reports the
 * choice through an OnFilterApplyListener. newInstance stores the three lists in the arguments,
 * and onCreate reads them back and remembers which banner was selected. Tapping any item logs it,
 * passes it to the listener, sets applied and dismisses; Clear deselects everything, sets cleared
 * and dismisses. onDismiss uses those flags to restore the banner selection, call clearFilter, or
 * call onResume on the RewardFragment held by a weak reference. setOnFilterApplyListener has to be
 * called before the user can tap, because the handlers call the listener without a null check.
 */
package com.lormemex.anfield.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.PointFilterItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lormemex.anfield.adapter.RewardCategoryAdapter;
import com.lormemex.anfield.adapter.RewardFilterBannerRecyclerViewAdapter;
import com.lormemex.anfield.adapter.RewardFilterPointRecyclerViewAdapter;
import com.lormemex.anfield.utils.OnFilterApplyListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RewardFilterFragment extends BottomSheetDialogFragment {

    public static final String POINT_FILTER_ITEMS_KEY = "KEY_POINT_FILTER_ITEMS";
    public static final String BANNER_ITEMS_KEY = "KEY_BANNER_ITEMS";
    public static final String CATEGORY_ITEMS_KEY = "KEY_CATEGORY_ITEMS";
    /**
     * Static and shared by all instances. It starts true and becomes false on the first dismiss,
     * after which scheduleSelectionRefresh does nothing for the rest of the process.
     */
    public static boolean isFirstShow = true;
    /**
     * A weak reference, so the sheet does not keep the RewardFragment alive. onDismiss uses it to
     * refresh that fragment.
     */
    public WeakReference<RewardFragment> rewardFragmentRef;
    /**
     * Id of the banner that was selected when the sheet opened, or null. onDismiss uses it to
     * restore the selection.
     */
    public String selectedBannerId;
    public ArrayList<PointFilterItem> pointFilterItems;
    public ArrayList<BannerItem> bannerItems;

    public RecyclerView pointFilterRecyclerView;
    public RecyclerView bannerRecyclerView;
    public ArrayList<CategoryItem> categoryItems;
    /**
     * Read by onDismiss. Each item tap sets applied and resets cleared, and Clear sets cleared, so
     * the last action decides what happens on dismiss.
     */
    public boolean applied, cleared;
    public GoogleAnalyticsHelper analyticsHelper;
    public TextView categoryTitleView;
    public RecyclerView categoryRecyclerView;


//    Filter Listener
    public OnFilterApplyListener filterApplyListener;

    public RewardFilterFragment() {
    }

    public static RewardFilterFragment newInstance(List<PointFilterItem> pointFilterItems, ArrayList<BannerItem> bannerItems, List<CategoryItem> categoryItems, WeakReference<RewardFragment> rewardFragmentRef) {

        RewardFilterFragment fragment = new RewardFilterFragment();

        Bundle args = new Bundle();
        // The point and category lists are copied into ArrayLists so they can be stored as
        // Serializable; a null list throws in the ArrayList constructor. bannerItems is already an
        // ArrayList and is stored as is.
        args.putSerializable(POINT_FILTER_ITEMS_KEY, new ArrayList<>(pointFilterItems));
        args.putSerializable(BANNER_ITEMS_KEY, bannerItems);
        args.putSerializable(CATEGORY_ITEMS_KEY, new ArrayList<>(categoryItems));
        fragment.setArguments(args);
        fragment.setRewardFragment(rewardFragmentRef);

        return fragment;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    public static ArrayList getCategoryItems(RewardFilterFragment fragment) {
        return fragment.categoryItems;
    }

    /**
     * Runs when the dialog is shown and forces the sheet fully open by finding the Material
     * design_bottom_sheet container.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void onClearClicked(View view) {
        // Every point, banner and category item gets false through onNext. cleared is set before
        // dismiss so that onDismiss sees it and calls clearFilter.
        for (PointFilterItem item : pointFilterItems) {
            item.getIsSelected().onNext(false);
        }
        for (BannerItem item : bannerItems) {
            item.getIsSelected().onNext(false);
        }
        for (CategoryItem category : categoryItems) {
            category.getIsSelected().onNext(false);
        }
        cleared = true;
        dismiss();
    }

    public final void onPointFilterSelected(PointFilterItem pointFilterItem) {

        // The flags are set before dismiss because onDismiss reads them right away. Setting
        // applied prevents the banner restore, and resetting cleared leads to the RewardFragment
        // refresh instead of clearFilter.
        analyticsHelper.rewards.getRewards_filter().logFilterSelect(AnalyticsKeys.FilterType.POINTS,pointFilterItem.getGaFilterValue());
        filterApplyListener.applyPointFilter(pointFilterItem);
        applied = true;
        cleared = false;
        dismiss();
    }

    public final void onBannerSelected(BannerItem item){
        analyticsHelper.rewards.getRewards_filter().logFilterSelect(AnalyticsKeys.FilterType.BANNER,item.getId());
        filterApplyListener.applyFilter(item);
        applied = true;
        cleared = false;
        dismiss();
    }

    public final void onCategorySelected(CategoryItem item) {
        analyticsHelper.rewards.getRewards_filter().logFilterSelect(AnalyticsKeys.FilterType.CATEGORY,item.getKey());
        filterApplyListener.applyCategoryFilter(item);
        applied = true;
        cleared = false;
        dismiss();
    }

    public void setRewardFragment(WeakReference<RewardFragment> rewardFragmentRef) {
        this.rewardFragmentRef = rewardFragmentRef;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pointFilterItems = (ArrayList<PointFilterItem>) getArguments().getSerializable(POINT_FILTER_ITEMS_KEY);
            bannerItems = (ArrayList<BannerItem>) getArguments().getSerializable(BANNER_ITEMS_KEY);
            categoryItems = (ArrayList<CategoryItem>) getArguments().getSerializable(CATEGORY_ITEMS_KEY);
            // Remembers the last banner whose getIsSelected().getValue() is true, so onDismiss can put
            // the selection back if nothing is applied. If none is true, the id stays null.
            for (BannerItem item : bannerItems) {
                if (item.getIsSelected().getValue()) {
                    selectedBannerId = item.getId();
                }
            }
        }
        // The cast requires the host activity to be MainActivity; any other host throws a
        // ClassCastException.
        analyticsHelper = ((MainActivity)requireActivity()).getGoogleAnalyticsHelper();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(RewardFilterFragment::expandBottomSheet);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_reward_filter, container, false);

        pointFilterRecyclerView = root.findViewById(R.id.pointFilterRecyclerView);
        // A row-direction flexbox that starts at the left lets the point chips wrap onto new lines
        // instead of scrolling.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        pointFilterRecyclerView.setLayoutManager(layoutManager);

        bannerRecyclerView = root.findViewById(R.id.filter_banner_recycler_view);
        categoryRecyclerView = root.findViewById(R.id.category_recycler_view);
        categoryTitleView = root.findViewById(R.id.tv_category_title);


        TextView tvClear = root.findViewById(R.id.filter_clear_button);
        tvClear.setOnClickListener(this::onClearClicked);
        ImageView btnClose = root.findViewById(R.id.filter_close_button);
        btnClose.setOnClickListener(this::onCloseClicked);
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Set on every dismiss, so only the first sheet shown in the process runs the delayed
        // category refresh.
        isFirstShow = false;
        //selected banner item should be refer if it was not applied.
        if (!applied && !cleared) {
            // Each banner becomes selected exactly when its id equals selectedBannerId. For
            // example, if banner A was selected at opening and the sheet is closed, A is true and
            // the rest are false. If the id is null, equals always returns false and every banner
            // is deselected.
            for (BannerItem item : bannerItems) {
                item.getIsSelected().onNext(item.getId().equals(selectedBannerId));
            }
        }

        // A clear calls clearFilter. Applying a filter or simply closing the sheet instead calls
        // onResume on the RewardFragment, if a reference was given.
        if (cleared) {
            filterApplyListener.clearFilter();
        }else {
            //refresh RewardFragment when it was dismissed.
            if (rewardFragmentRef != null) {
                rewardFragmentRef.get().onResume();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each adapter works on the same list objects read in onCreate, so changes made through
        // onNext in Clear or onDismiss affect the items these lists show.
        RewardFilterPointRecyclerViewAdapter pointFilterAdapter = new RewardFilterPointRecyclerViewAdapter(this.pointFilterItems);
        pointFilterRecyclerView.setAdapter(pointFilterAdapter);
        pointFilterRecyclerView.setNestedScrollingEnabled(false);
        pointFilterAdapter.setClickListener(this::onPointFilterSelected);

        RewardFilterBannerRecyclerViewAdapter bannerFilterAdapter = new RewardFilterBannerRecyclerViewAdapter(this.bannerItems);
        bannerRecyclerView.setAdapter(bannerFilterAdapter);
        bannerRecyclerView.setNestedScrollingEnabled(false);
        bannerFilterAdapter.setClickListener(this::onBannerSelected);

        // The category title and list are hidden when the list is null or empty. The adapter is
        // still created with that list.
        categoryTitleView.setVisibility((categoryItems == null || categoryItems.size() == 0)?View.GONE: View.VISIBLE);
        categoryRecyclerView.setVisibility((categoryItems == null || categoryItems.size() == 0)?View.GONE:View.VISIBLE);
        RewardCategoryAdapter categoryFilterAdapter = new RewardCategoryAdapter(this.categoryItems);
        categoryRecyclerView.setAdapter(categoryFilterAdapter);
        categoryRecyclerView.setNestedScrollingEnabled(false);
        categoryFilterAdapter.setItemOnClickListener(this::onCategorySelected);


        scheduleSelectionRefresh();
        analyticsHelper.rewards.getRewards_filter().logScreenView();
    }

    public void setOnFilterApplyListener(OnFilterApplyListener filterApplyListener) {
        this.filterApplyListener = filterApplyListener;
    }

    //fix RewardFilterFragment settings when it shows up at the first time
    public final void scheduleSelectionRefresh() {
        // Runs only while isFirstShow is true, so later openings do not schedule it.
        if (isFirstShow){
            // Runs once, 500 ms after the view is created, on the Timer's own thread rather than
            // the main thread. It pushes each category's getIsSelected().getValue() back through onNext.
            TimerTask timerTask = new TimerTask(){
                public void run() {
                    for(CategoryItem item : categoryItems) {
                        item.getIsSelected().onNext(item.getIsSelected().getValue());
                    }
                }
            };
            // Creates a new Timer for each call; its task runs once on the Timer's thread after
            // the 500 ms delay.
            Timer timer = new Timer();
            timer.schedule(timerTask,500);
        }
    }

}
