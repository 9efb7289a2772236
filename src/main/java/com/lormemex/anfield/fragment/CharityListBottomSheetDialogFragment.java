/*
 * Shows a horizontal list of charities in a bottom sheet, keeping only charities whose key matches
 * the first charity tag of some banner, and giving each kept charity that banner's logo and name.
 * When the view is created, setupRecyclerView builds the adapter. Then maybeRefreshCharities
 * either starts a refresh, gated by frequencyCapHelper and network connectivity, that first zips
 * two repository flag streams, or onViewCreated calls loadCharities directly. Loaded items land in
 * `charities` and reach the adapter on the main thread through refreshAdapter. All subscriptions
 * share one CompositeDisposable that is cleared when the view is destroyed. animateDismiss grows
 * the peek height and fades the sheet before calling dismiss.
 */
package com.lormemex.anfield.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.YuuGiveBackCharityListAdapter;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.utils.CenterLayoutManager;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.reactivex.Observable;
import com.lormemex.anfield.databinding.BottomSheetCharityListBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.YuuGiveBackPresenter;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.StartEndItemDecoration;
import com.microsoft.clarity.tv.h;
import androidx.databinding.DataBindingUtil;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class CharityListBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Shared by the peek-height and fade animators in animateDismiss, which play together.
     */
    public static final long ANIMATION_DURATION_MS = 140L;

    public final String logTag = getClass().getSimpleName();
    /**
     * Assigned in onCreateView, so onStart, setupRecyclerView and animateDismiss depend on the
     * view having been inflated.
     */
    public BottomSheetCharityListBinding binding;

    /**
     * Cast from getActivity in onCreate. When it is null, fragmentHelper, googleAnalyticsHelper
     * and frequencyCapHelper stay null as well.
     */
    public MainActivity activity;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public LoadFragmentHelper fragmentHelper;
    public DateHelper frequencyCapHelper;
    public YuuGiveBackCharityListAdapter adapter;
    /**
     * Holds the last list delivered by loadCharities. refreshAdapter pushes it to the adapter.
     */
    public List<CharityItem> charities;

    /**
     * Must be non-null by onViewCreated, because both loading paths call into it.
     * setCharityRepository is the setter shown here.
     */
    public YuuGiveBackPresenter charityRepository;

    /**
     * Handed to the adapter in setupRecyclerView, so it must be set before the view is created for
     * the adapter to receive it.
     */
    public OnChangedCharityListener changedCharityListener;

    /**
     * Holds the subscriptions from loadCharities and maybeRefreshCharities. clear() disposes them
     * but leaves the container usable, so a recreated view can add new ones.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * zip pairs the nth banner-list flag with the nth charity-list flag and combines them with
     * bothTrue. An error from either source ends the stream with that error. The caller loads
     * charities whatever the combined value is.
     */
    private Observable<Boolean> zipRepositoryFlags() {
        return Observable.zip(
                charityRepository.fetchBannerList(),
                charityRepository.fetchCharityList(),
                CharityListBottomSheetDialogFragment::bothTrue
        );
    }

    private static Boolean bothTrue(Boolean isEnabled, Boolean isTileEnabled) throws Exception {
        return isEnabled && isTileEnabled;
    }

    /**
     * Walks the charities in input order and finds, for each one, the first tagged banner whose
     * first tag equals the charity key, ignoring case. It then writes that banner's logo URL and
     * name onto the charity object itself and keeps the charity. Charities with no match are
     * dropped. Example: keys "a" and "b" with banners tagged ["A"] and [] return only "a", renamed
     * after the first banner.
     */
    private static List<CharityItem> matchCharitiesToBanners(List<CharityItem> charities, List<BannerItem> banners) throws Exception {
        List<CharityItem> matchedCharityList = new ArrayList<>();
        // Untagged banners are removed first, so isMatchingCharity can read index 0 without going
        // out of range.
        List<BannerItem> bannersWithCharityTags = banners.stream()
                .filter(CharityListBottomSheetDialogFragment::bannerHasCharityTags)
                .collect(Collectors.toList());
        for (CharityItem charityItem : charities) {
            BannerItem bannerItem = bannersWithCharityTags.stream()
                    .filter(bannerItem1 -> isMatchingCharity(charityItem, bannerItem1))
                    .findFirst().orElse(null);
            if (bannerItem != null) {
                charityItem.setImageUrl(bannerItem.getMainLogoUrl());
                charityItem.setDisplayName(bannerItem.getName());
                matchedCharityList.add(charityItem);
            }
        }
        return matchedCharityList;
    }

    private static boolean bannerHasCharityTags(BannerItem item) {
        return item.getCharityTags().size() > 0;
    }

    private static boolean isMatchingCharity(CharityItem item, BannerItem banner) {
        // Only the first tag counts. Later tags on the same banner never match.
        return banner.getCharityTags().get(0).equalsIgnoreCase(item.getKey());
    }

    /**
     * Stores no arguments. Dependencies come from the activity in onCreate and from the setters.
     */
    public static CharityListBottomSheetDialogFragment newInstance() {
        CharityListBottomSheetDialogFragment fragment = new CharityListBottomSheetDialogFragment();
        return fragment;
    }

    private void loadCharities() {
        // Pairs the first charity list with the first banner list on the io scheduler and delivers
        // the result on the main thread. If either source fails, the error is only printed and the
        // adapter keeps its previous items.
        disposables.add(Observable.zip(
                charityRepository.getCharityList(),
                charityRepository.getBannerList(),
                CharityListBottomSheetDialogFragment::matchCharitiesToBanners
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<CharityItem>>() {
                    @Override
                    public void onNext(@NonNull List<CharityItem> charityItems) {
                        // Stored before refreshing, because refreshAdapter reads this field.
                        charities = charityItems;
                        refreshAdapter();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    private void setupRecyclerView() {
        // The adapter receives this fragment only through a WeakReference, so the adapter does not
        // keep the fragment strongly reachable.
        adapter = new YuuGiveBackCharityListAdapter(
                getContext(),
                fragmentHelper,
                new WeakReference<>(this),
                changedCharityListener,
                YuuGiveBackCharityListAdapter.CurrentPage.ACTION_SHEET,
                googleAnalyticsHelper
        );

        binding.charityRv.setAdapter(adapter);
        binding.charityRv.setLayoutManager(
                new CenterLayoutManager(
                        getContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );

        // Add the item decoration only once
        if (binding.charityRv.getItemDecorationCount() < 1) {
            // Start and end spacing of 40 dp and 32 dp, converted to pixels with the activity's
            // display metrics.
            binding.charityRv.addItemDecoration(
                    new StartEndItemDecoration(
                            (int) ScreenUtils.dpToPx(activity, 40),
                            (int) ScreenUtils.dpToPx(activity, 32)
                    )
            );
        }
    }

    /**
     * Returns true when the frequency cap and g4.b both allow a refresh. Charities then load
     * after the repository flags emit or fail. On false the caller loads them directly.
     */
    public boolean maybeRefreshCharities(String deviceId) {
        long lastRefreshMillis = h.w1(getContext());
        long currentTimestamp = new Date().getTime();
        // Both conditions must hold: frequencyCapHelper.isExpired for the current time,
        // lastRefreshMillis and the device ID, and a connected network.
        if (frequencyCapHelper.isExpired(currentTimestamp, lastRefreshMillis, deviceId) && NetworkHelper.isConnected(activity)) {
            // Runs before subscribing, so it happens whether or not the requests later succeed.
            h.W3(getContext(), currentTimestamp);
            // onNext and onError both call loadCharities, so the flags only delay loading until
            // the first pair arrives. If the zip completes without emitting, this path never
            // loads.
            disposables.add(zipRepositoryFlags()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(@NonNull Boolean isEnabled) {
                            loadCharities();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            loadCharities();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
            // true tells onViewCreated that loading is already scheduled through the subscription
            // above.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing while adapter is null, which is the case before setupRecyclerView and after
     * onCancel.
     */
    public final void refreshAdapter() {
        if (adapter != null) {
            adapter.setItems(charities);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Once the adapter is dropped, refreshAdapter calls from results that arrive after
        // cancellation do nothing.
        adapter = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host is MainActivity. Any other host type throws ClassCastException
        // here.
        activity = (MainActivity) getActivity();
        // Injection runs after the activity is read and before the helpers are taken from it.
        DependencyRegistry.shared.inject(this);
        if (activity != null) {
            fragmentHelper = activity.getFragmentHelper();
            googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
            frequencyCapHelper = new DateHelper(activity);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container. The returned root is attached by the
        // framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_charity_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops pending callbacks from touching views that are being
        // destroyed.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog, the height is left unchanged.
        if (getDialog() == null) {
            return;
        }
        // Set the height of the dialog to maximized
        binding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        // The recycler is set up first so the adapter exists when the first result reaches
        // refreshAdapter. The value from h.o() is passed as the deviceId argument. A false result
        // means no refresh was started, so the list loads directly.
        if (!maybeRefreshCharities(h.o())) {
            loadCharities();
        }
    }

    public void setOnChangedCharityListener(OnChangedCharityListener changedCharityListener) {
        this.changedCharityListener = changedCharityListener;
    }

    public void setCharityRepository(YuuGiveBackPresenter charityRepository) {
        this.charityRepository = charityRepository;
    }

    public void animateDismiss() {
        // The parent must be a CoordinatorLayout child whose params carry a BottomSheetBehavior.
        // getView() must be non-null, so the view has to be attached.
        View parent = (View) getView().getParent();

        // This cast requires contentLayout to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.contentLayout.setLayoutParams(params);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();

        // Enforce to skip COLLAPSED state and transit directly to HIDDEN state
        // on the descend of bottom sheet view
        behavior.setSkipCollapsed(true);

        // DisplayMetrics display height set to fully slide off from screen.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // An ObjectAnimator given one value reads its start from getPeekHeight. Setting the peek
        // to the sheet's current height makes the animation run from there to the display height,
        // for example from 800 px to 2000 px over 140 ms.
        behavior.setPeekHeight(parent.getHeight());
        ObjectAnimator heightAnimator = ObjectAnimator.ofInt(behavior, "peekHeight", dm.heightPixels);

        // Fade out the sheet
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(parent, View.ALPHA, 1f, 0f);

        // Both animators start together and share the same duration.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(heightAnimator, alphaAnimator);
        set.setDuration(ANIMATION_DURATION_MS);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // dismiss runs only after both animators end, so the sheet has faded before the
                // dialog is removed.
                dismiss();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Remove the background dim while dismissing
                getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // Hiding the content at the start leaves only the fading container visible during
                // the animation.
                getBindingOf(CharityListBottomSheetDialogFragment.this).contentLayout.setVisibility(View.INVISIBLE);
            }
        });

        set.start();
    }

    /**
     * Static accessor that the anonymous listener uses to read the binding field.
     */
    private static BottomSheetCharityListBinding getBindingOf(CharityListBottomSheetDialogFragment charityListBottomSheetDialogFragment) {
        return charityListBottomSheetDialogFragment.binding;
    }

}
