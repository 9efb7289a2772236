/*
 * Shows a list of cash-voucher rewards in a two-column grid inside a bottom sheet. The list
 * travels in the arguments bundle, is read back in onCreate and is handed to the adapter once the
 * view exists. The adapter's tracker is attached on resume and paused, with its visible ids
 * cleared, on pause, while each resume also logs a screen view. When the sheet is cancelled, the
 * opening RewardFragment is resumed through a weak reference.
 */
package com.lormemex.anfield.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.RewardCashVoucherAdapter;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lormemex.anfield.databinding.BottomSheetAllCashVoucherBinding;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.GridSpacingItemDecoration;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AllCashVoucherBottomSheetDialogFragment extends BottomSheetDialogFragment implements OnRewardItemActionListener {
    /**
     * newInstanceWithRewards stores the list under this key and onCreate reads it back with
     * getSerializable.
     */
    public static final String CASH_VOUCHER_LIST_KEY = "cash_voucher_list";
    public final String tag = this.getClass().getSimpleName();
    public BottomSheetAllCashVoucherBinding binding;
    public ArrayList<RewardItem> rewards;
    public RewardCashVoucherAdapter adapter;
    public LoadFragmentHelper fragmentHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    /**
     * Held weakly so the sheet does not keep the opener reachable; onCancel only calls it when
     * get() still returns it.
     */
    public WeakReference<RewardFragment> rewardFragment;
    public MainActivity mainActivity;

    public static AllCashVoucherBottomSheetDialogFragment newInstance() {
        return new AllCashVoucherBottomSheetDialogFragment();
    }

    /**
     * The list goes into the arguments bundle as a Serializable ArrayList. The opener reference is
     * only set as a field and is not put in the bundle.
     */
    public static AllCashVoucherBottomSheetDialogFragment newInstanceWithRewards(ArrayList<RewardItem> reward, WeakReference<RewardFragment> rewardFragment) {
        AllCashVoucherBottomSheetDialogFragment rewardFragment1 = new AllCashVoucherBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(CASH_VOUCHER_LIST_KEY, reward);
        rewardFragment1.setArguments(args);
        rewardFragment1.setRewardFragment(rewardFragment);
        return rewardFragment1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, as from newInstance, rewards stays null and setupRecyclerView passes
        // null to setItems.
        if (getArguments() != null)
            rewards = (ArrayList<RewardItem>) getArguments().getSerializable(CASH_VOUCHER_LIST_KEY);

        mainActivity = (MainActivity) getActivity();

        // Without an attached activity the helpers stay null, and onResume would then fail at
        // analyticsHelper.
        if (mainActivity != null) {
            fragmentHelper = mainActivity.getFragmentHelper();
            analyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_all_cash_voucher, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tracking is paused first, then the adapter's visible ids are cleared; onResume attaches
        // the tracker again.
        pauseAdapter();
        this.releaseAdapter();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.attachTracker(getActivity());
        }

        // Runs on every resume, so each return to the sheet logs another screen view.
        analyticsHelper.rewards.getCash_vouchers_list_page()
                .logScreenView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // set the height of bottom sheet
            int deviceHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.getRoot().getLayoutParams().height = deviceHeight;
        }
        final View view = getView();
        // Posted so it runs after layout, when the sheet's parent view exists and carries
        // CoordinatorLayout params with a BottomSheetBehavior.
        view.post(() -> adjustPeekHeight(view));
    }

    private void setupRecyclerView() {
        adapter = new RewardCashVoucherAdapter(true, mainActivity, fragmentHelper
                , analyticsHelper, RewardCashVoucherAdapter.EntranceEnumForGA.FROM_ACTION_SHEET, this);
        binding.recyclerAllCashVoucher.setAdapter(adapter);
        binding.recyclerAllCashVoucher.setLayoutManager(new GridLayoutManager(mainActivity, 2, RecyclerView.VERTICAL, false));
        // The guard keeps a second spacing decoration from stacking on the same RecyclerView if
        // this setup runs again.
        if (binding.recyclerAllCashVoucher.getItemDecorationCount() < 1) {
            // Two columns match the grid's span count, with 5 dp spacing converted to pixels.
            binding.recyclerAllCashVoucher.addItemDecoration(new GridSpacingItemDecoration(
                    2, (int) ScreenUtils.dpToPx(getContext(), 5.0F), false, true, true, true));
        }
        adapter.attachTracker(mainActivity);
        adapter.setItems(rewards);
    }

    @Override
    public void onShown(RewardItem reward, int position) {
        analyticsHelper.rewards.getCash_vouchers_list_page()
                .logOnRewardsShown(reward, position);
    }


    @Override
    public void onClick(RewardItem reward, int position) {
        // The sheet is dismissed before logging and pushing the fragment the reward leads to.
        this.dismiss();
        analyticsHelper.rewards.getCash_vouchers_list_page()
                .logOnRewardsClicked(reward, position);
        CommonUtils.pushFragmentByRewardItem(reward, fragmentHelper);
    }

    public void pauseAdapter() {
        if (adapter != null) {
            adapter.pauseTracker();
        }
    }

    public void releaseAdapter() {
        if (adapter != null) {
            adapter.clearVisibleIds();
        }
    }

    public final void adjustPeekHeight(View view) {
        // set the peek height of bottom sheet
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The peek height is 80% of the screen height; for example, 2000 px gives 1600, which is
        // then set on the parent's bottom-sheet behavior.
        int peekHeight = (int) (displayMetrics.heightPixels * .8);
        ((BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior()).setPeekHeight(peekHeight);
    }

    public void setRewardFragment(WeakReference<RewardFragment> rewardFragment) {
        this.rewardFragment = rewardFragment;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // The adapter reference is dropped, then the opener's onResume runs so it can refresh.
        this.adapter = null;
        RewardFragment opener = rewardFragment != null ? rewardFragment.get() : null;
        if (opener != null)
            opener.onResume();
    }

}
