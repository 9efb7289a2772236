/*
 * Shows one branded reward collection as a vertical list, with the member's point balance and its
 * dollar worth in a header and in the toolbar. The collection is loaded for the key given to
 * newInstance. When it comes back empty, the fragment asks for one refresh through fetchBannerList
 * and the activity-scoped RewardViewModel, and only then shows the empty state. The balance is
 * fetched, pushed into the memberService balance stream, and drawn by the subscriber to that
 * stream, which also hands it to the list adapter. List callbacks log analytics with the loaded
 * collection key, open reward screens, run CTAs, share, and open redeem dialogs after re-reading
 * the balance.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.BrandedRewardCollection;
import com.lormemex.anfield.model.BrandedRewardItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.viewmodel.RewardViewModel;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.adapter.RewardListingRecyclerViewAdapter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentBrandedRewardBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.presenter.BrandedRewardPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.OfferSaveRedeemListener;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.OnRewardShareListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.VerticalLinearItemDecoration;
import com.lormemex.anfield.utils.kt.SharingUtil;
import io.reactivex.observers.DisposableObserver;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class BrandedRewardCollectionFragment extends BaseFragment implements OfferSaveRedeemListener, OnRewardShareListener,
        com.microsoft.clarity.tv.RewardActionCallback, OnRewardItemActionListener {

    // Set by newInstance; read only when the fragment has no key argument.
    public static String initialCollectionKey = "";
    private static final String ARG_COLLECTION_KEY = "collection_key";
    /**
     * Subscription to the shared balance stream. It is disposed in onDestroyView because its
     * handler writes to binding views.
     */
    private DisposableObserver<AlpMemberValidationResponse> pointsObserver;
    /**
     * True when the loaded collection has a background image. It decides which scroll handler and
     * toolbar look apply.
     */
    public boolean hasBackground = false;
    /**
     * Set once a refresh has been tried or has failed. After that, an empty collection shows the
     * empty state instead of refreshing again, which stops the load and refresh cycle from
     * repeating.
     */
    public boolean refreshPending = false;
    /**
     * Key taken from the loaded BrandedRewardCollection in showCollection. Share, click and shown
     * events logged before that carry the initial value.
     */
    public String collectionKey = "";
    public MainActivity activity;
    public FragmentBrandedRewardBinding binding;
    /**
     * Supplies the collection, the banner refresh and the point-balance streams. It is set through
     * configureWith and called as soon as the view is created.
     */
    public BrandedRewardPresenter repository;
    public GoogleAnalyticsHelper analytics;
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;
    public RewardListingRecyclerViewAdapter adapter;
    public RewardViewModel viewModel;
    /**
     * Last balance read from the stream. It is handed to every new adapter so its items start with
     * the current balance.
     */
    public int pointBalance = 0;
    /**
     * Holds the balance stream: loadPointBalance pushes into it and observeMemberPoints reads from
     * it.
     */
    public RootCoordinator memberService;

    public static BrandedRewardCollectionFragment newInstance(String collectionKey) {
        // Kept in the arguments, so each instance reads its own key, also after recreation.
        // onBecomeVisible reports this key, while the item events report the key of the loaded
        // collection.
        initialCollectionKey = collectionKey;
        BrandedRewardCollectionFragment fragment = new BrandedRewardCollectionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COLLECTION_KEY, collectionKey);
        fragment.setArguments(args);
        return fragment;
    }

    private String getCollectionKeyArg() {
        Bundle args = getArguments();
        // Bundle.getString with a default returns initialCollectionKey only when the key is absent
        // or maps to null. A fragment with no arguments also falls back to it.
        return args != null ? args.getString(ARG_COLLECTION_KEY, initialCollectionKey) : initialCollectionKey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any host activity that is not a MainActivity throws ClassCastException here. The three
        // helpers below are taken from it.
        activity = (MainActivity) getActivity();
        DependencyRegistry.shared.inject(this);
        analytics = activity.getGoogleAnalyticsHelper();
        fragmentHelper = activity.getFragmentHelper();
        dialogHelper = activity.getDialogHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (FragmentBrandedRewardBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.fragment_branded_reward, container, false);

        binding.backButton.setOnClickListener(v -> onBackClicked(v));
        // Subscribes to the balance stream before loadPointBalance pushes into it, so the fetched
        // balance reaches an existing subscriber.
        observeMemberPoints();
        loadPointBalance();
        loadCollection();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pointsObserver != null) {
            pointsObserver.dispose();
        }
        releaseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the refresh state is shared with other fragments of the same
        // activity.
        viewModel = new ViewModelProvider(requireActivity()).get(RewardViewModel.class);
        observeViewModel();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        analytics.rewards.getRewards_branded_page()
                .logScreenView(getCollectionKeyArg());
    }


    /**
     * Starts the view model's reward-list reload. Its result comes back through observeViewModel
     * into onRefreshResult, which loads the collection again.
     */
    private void markRefreshNeeded() {
        viewModel.fetchRewardList(true);
    }

    @Override
    public void onShare(RewardItem item, int position) {
        if (getActivity() != null) {
            // Uses the key of the loaded collection, not the argument key.
            analytics.rewards.getRewards_branded_page()
                    .logOnRewardsShared(item, position, this.collectionKey, null);
            SharingUtil.Companion.rewardSharing(getActivity(), item);
        }
    }

    @Override
    public void onClick(RewardItem item, int position) {
        analytics.rewards.getRewards_branded_page()
                .logOnRewardsClicked(item, position, null, this.collectionKey);
        // Opens the screen for this reward through the fragment helper.
        CommonUtils.pushFragmentByRewardItem(item, fragmentHelper, true);
    }

    @Override
    public void onSaveClick(RewardItem item, int position, String otpNumber) {
    }

    @Override
    public void onShown(RewardItem item, int position) {
        analytics.rewards.getRewards_branded_page()
                .logOnRewardsShown(item, position, null, this.collectionKey);
    }

    /**
     * Re-reads the point balance so the header and the adapter get the updated value through the
     * stream.
     */
    @Override
    public void m() {
        loadPointBalance();
    }

    @Override
    public void onRedeemClick(RewardItem item, int position, String type) {
        // Only these four types open a redeem dialog, and other types are ignored. A null type
        // throws NullPointerException in the string switch.
        switch (item.getType()) {
            case "Retail_RO":
            case "Retail_Ticket":
            case "Cash_Voucher":
            case "Reward_Variants":
                showRedeemDialog(item, position);
                break;
            default:
                break;
        }
    }

    /**
     * Both values must be set before onCreateView, which calls the repository and subscribes to
     * the member service straight away.
     */
    public void configureWith(BrandedRewardPresenter repository, RootCoordinator memberService) {
        this.repository = repository;
        this.memberService = memberService;
    }

    private void onBackClicked(View v) {
        this.fragmentHelper.popFragment();
    }

    public final void checkRefreshState() {
        // Only the arrival of a value matters: any emitted Boolean, true or false, triggers
        // markRefreshNeeded.
        repository.fetchBannerList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean bool) {
                        markRefreshNeeded();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the refresh counts as done, so the reload below ends in
                        // either the list or the empty state instead of coming back here.
                        refreshPending = true;
                        e.printStackTrace();
                        loadCollection();
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    public final void loadCollection() {
        repository.getBrandedRewardCollection(getContext(), getCollectionKeyArg())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BrandedRewardCollection>() {
                    @Override
                    public void onNext(BrandedRewardCollection collection) {
                        // Example: the first load returns no reward items while refreshPending is
                        // false, so checkRefreshState runs. The refresh result sets refreshPending
                        // to true and reloads, and a second empty result then shows the empty
                        // state. Only the first BrandedRewardItem is checked, which matches the
                        // item that showCollection displays.
                        if (collection == null
                                || collection.getBrandedRewardItems().size() == 0
                                || collection.getBrandedRewardItems().get(0).getRewardItems().size() == 0) {
                            // Nothing to show: refresh once, then fall back to the empty state.
                            if (refreshPending) {
                                setEmptyState(true);
                            } else {
                                checkRefreshState();
                            }
                        } else {
                            showCollection(collection);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A load error goes straight to the empty state, with no refresh attempt.
                        setEmptyState(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void loadPointBalance() {

        String memberId = AppUserPreferenceHelper.getCurrentUid(getContext());

        // The value from fetchPointBalance is ignored. The balance is then read with
        // getPointBalance, so the value pushed into the stream is the one read after the fetch.
        repository.fetchPointBalance(memberId)
                .flatMap((val) -> {
                    return repository.getPointBalance(memberId);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(AlpMemberValidationResponse memberValidationObj) {
                        // Pushes the response into the shared stream instead of drawing it here,
                        // so the drawing happens in one place, the subscriber in
                        // observeMemberPoints.
                        memberService.getPointBalance()
                                .onNext(memberValidationObj);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void observeMemberPoints() {

        pointsObserver = memberService.getPointBalance()
                .subscribeWith(new DisposableObserver<AlpMemberValidationResponse>() {

                    @Override
                    public void onNext(@NotNull AlpMemberValidationResponse memberValidationObj) {
                        // Responses without a loyalty card number leave pointBalance and the
                        // displayed text unchanged.
                        if (memberValidationObj.getLoyaltyCardNumber() != null) {

                            pointBalance = memberValidationObj.getMemberPointsAvailable();

                            int dollar = AppUserPreferenceHelper.getUserPointWorth(pointBalance);

                            // Example: 1234567 points format as "1,234,567", which has 9
                            // characters, more than 8, so both toolbar texts drop to 20 sp. A
                            // worth of 1234 gives "| $1,234", which has 8 characters and does not
                            // trigger the shrink on its own.
                            String pointText = String.format(Locale.US, "%,d", pointBalance);
                            String dollarText = String.format(Locale.US, "| $%,d", dollar);
                            // Shrink the text when the amounts get long.
                            if (pointText.length() > 8 || dollarText.length() > 8) {
                                binding.toolbarPointBalance
                                        .setTextSize(20);
                                binding.toolbarPointWorth
                                        .setTextSize(20);

                            }
                            binding.toolbarPointBalance
                                    .setText(pointText);
                            binding.tvPointBalance
                                    .setText(pointText);
                            binding.toolbarPointWorth
                                    .setText(dollarText);
                            binding.tvPointWorth
                                    .setText(dollarText);
                            // The adapter is null until showCollection first runs. In that case
                            // the balance waits in pointBalance and is passed on when the adapter
                            // is created.
                            if (adapter != null) {
                                adapter.setPointBalance(pointBalance);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void observeViewModel() {
        viewModel.getLoadingLiveData()
                .observe(getViewLifecycleOwner(), result -> {
                    onRefreshResult(result);
                });

    }

    public final void onRefreshResult(ViewModelResult<Boolean> result) {

        Boolean loading = result.getResult();
        // Any non-null value, true or false, marks the refresh as done and reloads the collection.
        if (loading != null) {

            refreshPending = true;
            loadCollection();
        }
    }

    private void handleRewardCta(RewardItem item, int position) {
        // Runs the reward's CTA first, then logs the CTA click with the loaded collection key.
        CtaUtils.handleCTA(item.getCta(), this.dialogHelper, getContext(), new DeepLinkHelper(getContext()),
                this.fragmentHelper, this, this.analytics, item.getBannerItem(), item.getOfferId());

        this.analytics.rewards.getRewards_branded_page()
                .logOnRewardsCtaClicked(item, position, collectionKey);
    }

    private void showRedeemDialog(RewardItem item, int position) {

        // Reads a fresh balance before opening a dialog, so the dialog gets the current points and
        // not the cached pointBalance.
        repository
                .getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(
                            AlpMemberValidationResponse memberValidationObj) {

                        if (item.getType().equals("Reward_Variants")) {
                            RewardVariantsDialogFragment rewardVariantsDialogFragment =
                                    RewardVariantsDialogFragment.Companion.newInstance(item,
                                            position, null,
                                            memberValidationObj.getMemberPointsAvailable());

                            // The tag lookup stops a second copy of the dialog from opening while
                            // one is already showing.
                            if (fragmentHelper.getFragmentManager()
                                    .findFragmentByTag(RewardVariantsDialogFragment.class.getSimpleName()) == null) {
                                rewardVariantsDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
                                rewardVariantsDialogFragment.show(fragmentHelper.getFragmentManager(), RewardVariantsDialogFragment.class.getSimpleName());
                            }
                        } else {
                            RedeemActionBottomDialogFragment redeemActionBottomDialogFragment = RedeemActionBottomDialogFragment.newInstance(item, true, BrandedRewardCollectionFragment.this, position, null, false);
                            if (fragmentHelper.getFragmentManager().findFragmentByTag(RedeemActionBottomDialogFragment.class.getSimpleName()) == null) {
                                redeemActionBottomDialogFragment.setStyle(DialogFragment.STYLE_NORMAL,
                                        R.style.Dialog_FullScreen);
                                redeemActionBottomDialogFragment.show(fragmentHelper.getFragmentManager(), RedeemActionBottomDialogFragment.class.getSimpleName());
                            }
                        }

                        // Calling onComplete here disposes the observer after the first response,
                        // so a later emission cannot open another dialog.
                        onComplete();

                    }

                    @Override
                    public void onComplete() {
                        dispose();
                    }
                });

    }

    public final void showCollection(BrandedRewardCollection collection) {

        // Shows the content area before the checks below. The early returns hide the shimmer or
        // switch back to the empty state.
        setEmptyState(false);
        setBackgroundImage(collection.getBackgroundImage());
        // With no branded items, the shimmer is hidden but no list is set up, so the content area
        // stays visible without rewards.
        if (collection.getBrandedRewardItems() == null
                || collection.getBrandedRewardItems().size() == 0) {
            binding.rewardShimmerViewContainer
                    .setVisibility(View.GONE);
            return;
        }
        // Only the first branded item is shown, and its title and rewards fill the page.
        BrandedRewardItem itemData = collection.getBrandedRewardItems().get(0);

        if (itemData.getRewardItems().size() == 0) {
            setEmptyState(true);
            return;
        }

        if (TextUtils.isEmpty(itemData.getTitle())) {
            binding.brandedRewardTitle
                    .setVisibility(View.GONE);
        } else {
            binding.brandedRewardTitle
                    .setVisibility(View.VISIBLE);
            binding.brandedRewardTitle
                    .setText(itemData.getTitle());
        }

        // A new adapter is built on each call and starts with the balance seen so far.
        adapter = new RewardListingRecyclerViewAdapter(getActivity(), fragmentHelper, this.analytics, this, this, this);
        adapter.setPointBalance(this.pointBalance);
        this.collectionKey = collection.getKey();
        binding.rewardRecyclerView
                .setAdapter(adapter);
        // Adds the 8 dp spacing only once. showCollection can run again after a refresh, and each
        // new decoration would otherwise add another gap between items.
        if (binding.rewardRecyclerView.getItemDecorationCount() == 0) {
            binding.rewardRecyclerView
                    .addItemDecoration(
                            new VerticalLinearItemDecoration((int) ScreenUtils.dpToPx(getContext(), 8)));
        }
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rewardRecyclerView
                .setLayoutManager(linearLayoutManager);

        // The adapter's share-consent callback runs the reward's CTA and logs it.
        adapter.setShareConsentListener((item, pos) -> {
            handleRewardCta(item, pos);
        });

        adapter.setItems(itemData.getRewardItems());
        // The shimmer is hidden and the list is shown only after its items are set.
        binding.rewardShimmerViewContainer
                .setVisibility(View.GONE);
        binding.rewardRecyclerView
                .setVisibility(View.VISIBLE);
    }

    public final void setBackgroundImage(String backgroundImage) {
        hasBackground = !TextUtils.isEmpty(backgroundImage);
        if (hasBackground) {
            // Picasso loads the background asynchronously into the header image. The scroll
            // handler then switches the toolbar look as the page moves.
            Picasso.get()
                    .load(backgroundImage)
                    .into(binding.brandedRewardBgImage);
            binding.nestedScrollView
                    .setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    {
                        onScrollWithBackground(v, scrollX, scrollY, oldScrollX, oldScrollY);
                    });
        } else {
            // With no background, the bar is purple from the start, the balance sits in the
            // toolbar, and a divider replaces the image.
            binding.toolbarTitle
                    .setVisibility(View.VISIBLE);
            binding.topPointBalanceLayout
                    .setVisibility(View.GONE);
            binding.toolbarPointBalanceLayout
                    .setVisibility(View.VISIBLE);
            binding.navigationBar
                    .setBackgroundColor(getResources().getColor(R.color.colorWooPurple));
            binding.backButton
                    .setImageDrawable(getContext().getDrawable(R.drawable.icon_back));
            binding.brandedRewardBgImage
                    .setVisibility(View.GONE);
            binding.dividerForEmptyBackground
                    .setVisibility(View.VISIBLE);
            binding.nestedScrollView
                    .setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        onScrollWithoutBackground(v, scrollX, scrollY, oldScrollX, oldScrollY);
                    });
        }
    }

    public final void onScrollWithBackground(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Example: at scrollY 0 the large balance shows over a transparent bar with the filled
        // back icon. At any scrollY above 0, the toolbar balance shows on a purple bar with the
        // plain back icon.
        binding.topPointBalanceLayout
                .setVisibility(scrollY > 0 ? View.GONE : View.VISIBLE);
        binding.toolbarPointBalanceLayout
                .setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE);
        binding.navigationBar
                .setBackgroundColor(scrollY > 0 ? getResources().getColor(R.color.colorWooPurple) : getResources().getColor(R.color.colorTransparent));
        binding.backButton
                .setImageDrawable(getContext().getDrawable(scrollY > 0 ? R.drawable.icon_back : R.drawable.icon_nav_previous_purple_fill));
    }

    public final void onScrollWithoutBackground(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Without a background, only the title reacts: it is hidden once the page has scrolled at
        // all.
        binding.toolbarTitle
                .setVisibility(scrollY > 0 ? View.GONE : View.VISIBLE);
    }

    public final void setEmptyState(boolean isEmpty) {
        // The empty state hides the header balance and the scrolling content together, so only the
        // empty view remains.
        binding.topPointBalanceLayout
                .setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.llEmptyView
                .setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.nestedScrollView
                .setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    public void releaseAdapter() {
        if (adapter != null) {
            // Called from onDestroyView. The adapter stays referenced, so resumeAdapter can rebind
            // it when the view comes back.
            adapter.onPause();
        }
    }

    public void resumeAdapter() {
        // Rebinds only while the list is visible, which is the case only after showCollection has
        // filled it.
        if (binding.rewardRecyclerView.getVisibility() == View.VISIBLE) {
            if (adapter != null) {
                adapter.rebindViewHolder();
            }
        }
    }
}
