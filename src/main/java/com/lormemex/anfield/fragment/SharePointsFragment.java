/*
 * Hosts a points-sharing screen with a toolbar showing the point balance and its worth, two tabs
 * that swap a child fragment between mobile entry and camera scanning, and a charity option that
 * opens a picker bottom sheet. onCreate gets helpers from MainActivity, creates a fragment-scoped
 * and an activity-scoped view model, and reads the prefill or deeplink arguments. onViewCreated
 * binds clicks, registers observers and starts a balance fetch. A balance load that carries a
 * loyalty card number is handed to the shared view model through d(). The toolbar is filled from
 * that model's f() stream, and a successful result on its e() stream triggers another fetch. Tab
 * clicks only set the tab index, and the observer of that index does the child swap.
 */
package com.lormemex.anfield.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.viewmodel.SharePointsViewModel;
import com.lormemex.anfield.databinding.FragmentSharePointsBinding;
import com.microsoft.clarity.lw.SharePointsSharedViewModel;
import com.microsoft.clarity.nu.Hilt_SharePointsFragment;
import com.lormemex.anfield.presenter.SharePointsPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.tv.t0;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import androidx.databinding.DataBindingUtil;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.CompositeDisposable;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class SharePointsFragment extends Hilt_SharePointsFragment {
    /**
     * Bundle key for a points amount to prefill. It is stored as a string and parsed to an int in
     * onCreate.
     */
    public static final String prefillPointsKey = "keyPrefillPoints";
    /**
     * Bundle key for a deeplink action string. onCreate matches it against DeeplinkDestination
     * only when no prefill was given.
     */
    public static final String deeplinkActionKey = "keyDeeplinkAction";
    /**
     * Maps a deeplink action string to a destination. findDestination uses exact, case-sensitive
     * equality. Only TO_CHARITY triggers an action in onCreate.
     */
    public enum DeeplinkDestination {
        SHARE_BY_MOBILE(""),
        TO_CHARITY("yuuGiveBack");
        public final String deeplink;

        DeeplinkDestination(String deeplink) {
            this.deeplink = deeplink;
        }
    }

    /**
     * Assigned in onCreateView. Every method that touches views assumes it has already run.
     */
    public FragmentSharePointsBinding binding;
    /**
     * Fragment-scoped view model that holds the tab index and the prefill points.
     */
    public SharePointsViewModel viewModel;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public t0 contextHelper;
    public LoadFragmentHelper fragmentHelper;

    /**
     * Obtained with ViewModelProvider(getActivity()), so it is shared with other fragments of the
     * same activity and outlives this fragment's view.
     */
    public SharePointsSharedViewModel activityViewModel;

    /**
     * Both balance loaders dereference this, and they run from onViewCreated, so it must be
     * non-null by then. setPointsRepository is its only shown setter.
     */
    public SharePointsPresenter pointsRepository;

    /**
     * Holds the balance subscriptions. onDestroyView calls clear() rather than dispose(), which
     * keeps the container usable when the view is recreated.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Refreshes the balance for the current user on an io thread, then calls loadPointBalance on
     * the main thread for any emitted value, whatever the boolean says. Errors are swallowed, so a
     * failed fetch sends nothing new to the shared view model.
     */
    private void fetchPointBalanceThenReload() {
        disposables.add(pointsRepository.fetchPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NotNull Boolean success) {
                        loadPointBalance();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Reads the balance for the current user and forwards it to the shared view model. A response
     * without a loyalty card number is dropped silently.
     */
    private void loadPointBalance() {
        disposables.add(pointsRepository.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onNext(@NonNull AlpMemberValidationResponse response) {
                        if (response.getLoyaltyCardNumber() != null) {
                            activityViewModel.d(response);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * All three observers are bound to the view lifecycle owner, so they stop with the view and
     * are registered again on each onViewCreated.
     */
    private void observeViewModel() {
        activityViewModel.e().observe(getViewLifecycleOwner(), this::onTransferResult);
        activityViewModel.f().observe(getViewLifecycleOwner(), this::showMemberPoints);
        viewModel.getTabIndex().observe(getViewLifecycleOwner(), this::onModeChanged);
    }

    private void bindClickListeners() {
        binding.selectionByMobileConstraintLayout.setOnClickListener(this::selectFirstTab);
        binding.selectionScanYuuIdConstraintLayout.setOnClickListener(this::selectSecondTab);
        binding.selectionToCharityConstraintLayout.setOnClickListener(this::onCharityClick);
        // The charity option starts disabled here. applyDefaultStyle, which runs right after this
        // in onViewCreated, enables it again.
        binding.selectionToCharityConstraintLayout.setEnabled(false);
    }

    /**
     * Index 0 is the mobile tab. onModeChanged maps it to SharePointsMobileFragment.
     */
    private void selectFirstTab(View v) {
        viewModel.setTabIndex(0);
    }

    /**
     * Index 1 is the camera tab. onModeChanged maps it to SharePointsCameraFragment.
     */
    private void selectSecondTab(View v) {
        viewModel.setTabIndex(1);
    }

    private void onPickImageClick(View v) {
        openImagePicker();
    }

    public static SharePointsFragment newInstance() {
        return newInstanceWithPrefill("", "");
    }

    /**
     * When non-empty, prefillPoints must be a plain decimal integer, because onCreate uses
     * Integer.parseInt, which rejects values such as "1,000". A null or empty value leaves the key
     * out. deeplinkAction is stored even when it is null.
     */
    public static SharePointsFragment newInstanceWithPrefill(String prefillPoints, String deeplinkAction) {
        Bundle args = new Bundle();
        SharePointsFragment fragment = new SharePointsFragment();
        if (prefillPoints != null && !prefillPoints.isEmpty()) {
            args.putString(prefillPointsKey, prefillPoints);
        }
        args.putString(deeplinkActionKey, deeplinkAction);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the charity bottom sheet on the fragment manager supplied by fragmentHelper, and
     * picking a charity calls openCharityDetail. onCreate calls this for the charity deeplink,
     * before this fragment has a view.
     */
    public final void showCharityPicker() {
        CharityListBottomSheetDialogFragment sdf = CharityListBottomSheetDialogFragment.newInstance();
        sdf.setOnChangedCharityListener(this::openCharityDetail);
        sdf.show(fragmentHelper.getFragmentManager(), sdf.logTag);
    };

    public final void openCharityDetail(CharityItem charity) {
        YuuGiveBackDetailFragment fragment = YuuGiveBackDetailFragment.newInstance(charity, true);
        fragmentHelper.pushFragment(fragment, true);
    }

    /**
     * Only an explicit Boolean.TRUE starts a refresh. Null, false and non-Boolean results are
     * ignored.
     */
    public final void onTransferResult(ViewModelResult result) {
        if (result != null && Boolean.TRUE.equals(result.getResult())) {
            fetchPointBalanceThenReload();
        }
    }

    /**
     * Points are grouped in the US style, so 1234567 shows as "1,234,567". A null response leaves
     * the toolbar unchanged.
     */
    public final void showMemberPoints(AlpMemberValidationResponse res) {
        if (res != null) {
            int points = res.getMemberPointsAvailable();
            int amount = AppUserPreferenceHelper.getUserPointWorth(points);
            binding.sharePointsToolbarLayout.pointsBalanceText.setText(String.format(Locale.US, "%,d", points));
            // The amount comes from AppUserPreferenceHelper.getUserPointWorth(points) and is shown after a bar and dollar sign, e.g.
            // 1234 gives "| $1,234".
            binding.sharePointsToolbarLayout.worthText.setText(String.format(Locale.US, "| $%,d", amount));
        }
    }

    /**
     * The result value must be an Integer for the cast. Tab colours update for any value, but only
     * 0 and 1 swap the child fragment.
     */
    public final void onModeChanged(ViewModelResult result) {
        if (result != null) {
            int mode = (int) result.getResult();
            updateTabColors(mode);
            if (mode == 0)
                showMobileFragment();
            else if (mode == 1)
                showCameraFragment();
        }
    }

    /**
     * Uses request code 64, which onActivityResult matches to forward the picked image to the
     * camera child. It also logs the QR screen view each time it opens.
     */
    public void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 64);
        googleAnalyticsHelper.sharePoints.getShare_points_qr().logScreenView();
    }

    private void onCharityClick(View v) {
        showCharityPicker();
    }

    private static void openPrimaryFragment(LoadFragmentHelper helper, View v) {
        helper.popFragment(1);
    }

    /**
     * Logs a screen view for whichever child fills the container. Nothing is logged when the
     * container is empty, for example before any tab index has been applied.
     */
    public final void trackCurrentPage() {
        Fragment mainFrag = getChildFragmentManager().findFragmentById(R.id.sharePointsLayoutFragmentContainerView);
        if (mainFrag instanceof SharePointsMobileFragment) {
            googleAnalyticsHelper.sharePoints.getShare_points_mobile().logScreenView();
        } else if (mainFrag instanceof SharePointsCameraFragment) {
            googleAnalyticsHelper.sharePoints.getShare_points_camera().logScreenView();
        }
    }

    public final void showMobileFragment() {
        FragmentManager fm = getChildFragmentManager();
        // If SharePointsMobileFragment already exists, do nothing
        if (fm.findFragmentById(R.id.sharePointsLayoutFragmentContainerView) instanceof SharePointsMobileFragment) {
            return;
        }

        // Only the camera tab uses the toolbar scan button, so the mobile tab hides it. A reselect
        // returns before this line and leaves both the button and the child untouched.
        binding.sharePointsToolbarLayout.scanButton.setVisibility(View.GONE);

        FragmentTransaction ft = fm.beginTransaction();
        // replace removes the current camera child. commit is asynchronous, so findFragmentById
        // sees the new child only after the transaction executes.
        ft.replace(R.id.sharePointsLayoutFragmentContainerView, SharePointsMobileFragment.newInstance());
        ft.commit();
    }

    /**
     * Mirrors showMobileFragment for tab 1. It shows the scan button that opens the image picker
     * and passes fragmentHelper to the camera child.
     */
    public final void showCameraFragment() {
        FragmentManager fm = getChildFragmentManager();

        if (fm.findFragmentById(R.id.sharePointsLayoutFragmentContainerView) instanceof SharePointsCameraFragment) {
            return;
        }

        binding.sharePointsToolbarLayout.scanButton.setVisibility(View.VISIBLE);

        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.sharePointsLayoutFragmentContainerView, SharePointsCameraFragment.newInstance(fragmentHelper));
        ft.commit();
    }

    /**
     * activeColor always paints the mobile tab and inactiveColor always paints the yuu id tab.
     * Each tab gets color_2a7de1 only when its own index is selected. For example, mode 1 gives
     * mobile color_444444 and yuu id color_2a7de1, and any other mode greys both.
     */
    public final void updateTabColors(int activeMode) {

        Context context = getContext();

        int activeColor;
        int inactiveColor;

        if (activeMode == 0) {
            activeColor = context.getColor(R.color.color_2a7de1);
        } else {
            activeColor = context.getColor(R.color.color_444444);
        }

        if (activeMode == 1) {
            inactiveColor = getContext().getColor(R.color.color_2a7de1);
        } else {
            inactiveColor = getContext().getColor(R.color.color_444444);
        }

        binding.byMobileImageView.setImageTintList(ColorStateList.valueOf(activeColor));
        binding.byMobileTextView.setTextColor(activeColor);

        binding.byYuuIdImageView.setImageTintList(ColorStateList.valueOf(inactiveColor));
        binding.byYuuIdTextView.setTextColor(inactiveColor);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode , resultCode , data);
        // Only request code 64 is handled, and only while the camera child is current. Otherwise
        // the picked image is dropped.
        if (requestCode == 64) {
            Fragment cameraFragment =
                    getChildFragmentManager().findFragmentById(R.id.sharePointsLayoutFragmentContainerView);

            if (cameraFragment instanceof SharePointsCameraFragment) {
                ((SharePointsCameraFragment) cameraFragment)
                        .onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public void setPointsRepository(SharePointsPresenter pointsRepository){
        this.pointsRepository = pointsRepository;

    }

    /**
     * Casts the activity to MainActivity, so this fragment works only inside it. A non-empty
     * prefill takes precedence and the deeplink is then ignored. Otherwise a charity deeplink
     * opens the picker while the fragment is still being created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        activityViewModel = new ViewModelProvider(getActivity()).get(SharePointsSharedViewModel.class);
        viewModel = new ViewModelProvider(this).get(SharePointsViewModel.class);
        googleAnalyticsHelper = ((MainActivity) getActivity()).getGoogleAnalyticsHelper();
        fragmentHelper = ((MainActivity) getActivity()).getFragmentHelper();
        contextHelper = new t0(getContext());
        if (getArguments() != null) {
            if (getArguments().containsKey(prefillPointsKey) && !getArguments().getString(prefillPointsKey).isEmpty()) {
                String prefillStr = getArguments().getString(prefillPointsKey);
                int prefillPoints = Integer.parseInt(prefillStr);
                viewModel.setPrefillPoints(prefillPoints);
            } else {
                if (getArguments().containsKey(deeplinkActionKey)) {
                    String deeplink = getArguments().getString(deeplinkActionKey);
                    if (deeplink != null && !deeplink.isEmpty() ) {
                        DeeplinkDestination destination = findDestination(deeplink);
                        if (destination != null) {
                            switch (destination) {
                                case SHARE_BY_MOBILE:
                                    break;
                                case TO_CHARITY:
                                    showCharityPicker();
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans the enum in declaration order and returns the first exact match. It returns null for
     * unknown actions, which onCreate treats as no action.
     */
    public final DeeplinkDestination findDestination(String deeplink) {
        for (DeeplinkDestination destination: DeeplinkDestination.values()) {
            if (deeplink.equals(destination.deeplink)) {
                return destination;
            }
        }
        return null;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_points, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the current tab is logged again each time the screen returns to
        // the foreground.
        trackCurrentPage();
    }

    @Override
    public void onDestroyView() {
        // Clears the subscriptions before super, so pending balance callbacks never reach the
        // binding of a destroyed view.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * bindClickListeners disables the charity option and applyDefaultStyle, called after it,
     * enables it again, so swapping those two calls would leave it disabled. A balance fetch
     * starts on every view creation.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This local helper shadows the field and comes from the same activity getter, so the back
        // lambda captures it directly.
        LoadFragmentHelper fragmentHelper = ((MainActivity) getActivity()).getFragmentHelper();
        binding.sharePointsToolbarLayout.backButton.setOnClickListener(v -> openPrimaryFragment(fragmentHelper, v));
        binding.sharePointsToolbarLayout.scanButton.setOnClickListener(this::onPickImageClick);
        bindClickListeners();
        observeViewModel();
        applyDefaultStyle();
        fetchPointBalanceThenReload();
    }

    /**
     * Enables the charity option again and tints its icon and text with color_444444.
     */
    public final void applyDefaultStyle() {
        binding.selectionToCharityConstraintLayout.setEnabled(true);
        binding.toCharityImageView.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.color_444444)));
        binding.toCharityTextView.setTextColor(getContext().getColor(R.color.color_444444));
    }
}
