/*
 * Shows a list of service items in a bottom sheet, laid out as a four-column grid.
 * newInstanceWithItems stores the list in the arguments bundle, and onCreate reads it back along
 * with helpers taken from the hosting MainActivity. onViewCreated then builds the adapter from
 * those helpers and hands it the list. onStart stretches the root to full height and, after
 * layout, sets the sheet's peek height to 80% of the screen. Cancelling the sheet calls onResume
 * on the parent fragment, which is held by a weak reference, if that fragment still exists.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.kt.i0;
import com.microsoft.clarity.tv.d6;
import com.microsoft.clarity.tv.j1;
import com.microsoft.clarity.tv.j3;
import com.microsoft.clarity.tv.p2;
import com.microsoft.clarity.ys.s4;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ServicePageListBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * Bundle key for the service list; newInstanceWithItems writes it and onCreate reads it.
     */
    public static final String SERVICES_ITEM_LIST_KEY = "YUU_SERVICES_ITEM_LIST";

    public i0 binding;
    public MainActivity activity;
    public final String tag = this.getClass().getSimpleName();
    public List<YuuServicesItem> services;
    public j3 fragmentHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public j1 dialogHelper;
    public DeepLinkHelper deepLinkHelper;
    public s4 adapter;
    /**
     * Set only through setParentFragmentRef and not kept in the arguments, so a fragment recreated
     * by the framework has it null and onCancel then skips the parent.
     */
    public WeakReference<Fragment> parentFragmentRef;

    private void adjustPeekHeight(View contentView) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float screenHeight = displayMetrics.heightPixels;
        // The behavior comes from the CoordinatorLayout params of the content view's parent, so
        // this works only once the view sits inside the sheet's coordinator; onStart posts the
        // call for that reason.
        BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
        // For example, a screen 2400 pixels high gives a peek height of 1920.
        behavior.setPeekHeight((int) (screenHeight * 0.8));  // Set height to 80%
    }


    /**
     * No arguments are set, so services stays null after onCreate and the adapter is handed null.
     */
    public static ServicePageListBottomSheetDialogFragment newInstance() {
        return new ServicePageListBottomSheetDialogFragment();
    }
    /**
     * The list must be an ArrayList so putSerializable can store it; the parent reference goes
     * straight onto the instance instead.
     */
    public static ServicePageListBottomSheetDialogFragment newInstanceWithItems(ArrayList<YuuServicesItem> services,WeakReference<Fragment> parentFragmentRef) {
        ServicePageListBottomSheetDialogFragment fragment = new ServicePageListBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(SERVICES_ITEM_LIST_KEY, services);
        fragment.setArguments(args);
        fragment.setParentFragmentRef(parentFragmentRef);
        return fragment;
    }
    private void setupRecyclerView(){
    // Built from the helpers captured in onCreate; they are all null if the activity was null
    // there.
    adapter = new s4(new WeakReference<>(this), fragmentHelper, analyticsHelper,dialogHelper,deepLinkHelper,true);
        binding.J.setAdapter(adapter);   // Set the adapter first
        adapter.y(true);
        binding.J.setLayoutManager(new GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false));
        // The decoration is added only when none is present yet, so running the setup again on the
        // same view does not stack a second one.
        if (binding.J.getItemDecorationCount() < 1) {
            binding.J.addItemDecoration(
                    new p2(4, (int) d6.b(getContext(), 20f), true, true, false, true));
        }
        // The list is handed over last, after the layout manager and decoration are in place.
        adapter.v(services);
    }
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs only when the sheet is cancelled, not on other dismissals; the parent's onResume is
        // called directly rather than through its lifecycle.
        if (parentFragmentRef != null) {
            Fragment parentFragment = parentFragmentRef.get();
            if (parentFragment != null) {
                parentFragment.onResume();
            }
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast; when the arguments come from newInstance the key is absent and
            // services stays null.
            services = (List<YuuServicesItem>) getArguments().getSerializable(SERVICES_ITEM_LIST_KEY);
        }
        // Assumes the host is a MainActivity, so any other host throws ClassCastException; when
        // detached, the four helpers stay null.
        activity = (MainActivity) getActivity();
        if (null!=activity)  {
            fragmentHelper = activity.getFragmentHelper();
            analyticsHelper = activity.getGoogleAnalyticsHelper();
            dialogHelper = activity.getDialogHelper();
            deepLinkHelper = activity.getDeepLinkHelper();
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the binding is kept for setupRecyclerView and onStart.
        binding = (i0) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_service_page_list, container, false);
        return binding.getRoot();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Both methods have empty bodies in this class, so pausing does nothing beyond the
        // superclass.
        endScreenTracking();
        onDismissCleanup();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The root is stretched only when the fragment is shown as a dialog.
        if (getDialog() != null){
            binding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // Posting defers the peek-height change until after layout, when the parent's
        // CoordinatorLayout params exist.
        view.post(() -> adjustPeekHeight(view));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    public void endScreenTracking(){}
    public void onDismissCleanup() {}
    public void setParentFragmentRef(WeakReference<Fragment> parentFragmentRef) {
        this.parentFragmentRef = parentFragmentRef;
    }
}
