/*
 * Builds the account screen: a collapsing header with the member's point balance, its cash worth
 * and a points-expiry banner, a list of at most five transactions, and buttons that push other
 * screens. Setup follows the lifecycle: onCreate gathers helpers from the host MainActivity,
 * onCreateView inflates the binding, and onViewCreated wires listeners, creates the adapter and
 * starts loading. loadData asks pointService for transactions and a balance refresh, and reports
 * each outcome to viewModel. A refreshed balance triggers loadPointBalance, which feeds
 * updateMemberPoints, updatePointsExpiry and updateCacheStatus. pointService is assigned only by
 * configureWith, so that call must come before onViewCreated.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.utils.TextViewHelper;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.SharePointItem;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry;
import com.lormemex.anfield.utils.AppBarStateChangeListener;
import com.lormemex.anfield.adapter.TransactionListingRecyclerViewAdapter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentMyAccountBinding;
import com.lormemex.anfield.databinding.ViewToolbarMyAccountBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.MyAccountPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.RxBus;
import com.lormemex.anfield.viewmodel.loadingTracking.ViewModelUtil;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuAccountTrackingViewModel;
import io.reactivex.disposables.CompositeDisposable;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuAccountLoadingState;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.lormemex.anfield.utils.Constants;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.LoyaltyApiOptions;
import io.reactivex.observers.DisposableObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class MyAccountFragment extends BaseFragment {

    public final String className = getClass().getSimpleName();
    public MainActivity activity;
    /**
     * Created in onViewCreated, so it is null until the view exists. displayTransactions calls it
     * without a null check.
     */
    public TransactionListingRecyclerViewAdapter transactionAdapter;
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;
    /**
     * Assigned in onCreateView and not reset in onDestroyView. Every view access in this class
     * goes through it.
     */
    public FragmentMyAccountBinding binding;
    public MyAccountPresenter pointService;
    /**
     * Obtained in onViewCreated. Tracking restarts on each pull-to-refresh, and the model is told
     * when each loading element finishes, whether by success or error.
     */
    public YuuAccountTrackingViewModel viewModel;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    /**
     * Created once per fragment in onCreate and cleared, not disposed, in onDestroyView. The same
     * container can therefore accept subscriptions when the view is created again.
     */
    public CompositeDisposable disposables;
    public DeepLinkHelper deepLinkHelper;
    public RootCoordinator memberService;


    /**
     * This method is responsible for initializing non ui related services or view.
     */
    private void initServices() {
        // Initialize main activity and disposables.
        activity = (MainActivity) getActivity();
        // Must exist before onViewCreated, which adds the bus subscription and the balance read to
        // it.
        disposables = new CompositeDisposable();
        // Inject dependencies from di container
        // into current fragment.
        DependencyRegistry.shared.inject(this);
        // Initialize utility classes.
        dialogHelper = activity.getDialogHelper();
        // These helpers are read from activity, so the MainActivity cast above must succeed; a
        // different host type throws ClassCastException in onCreate.
        fragmentHelper = activity.getFragmentHelper();
        deepLinkHelper = new DeepLinkHelper(activity);
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    /**
     * This method is responsible for binding all the click listener of view.
     */
    private void bindClickListeners() {
        // Opens the plans list without the connectivity check that the cards and records buttons
        // apply.
        binding.myAccountIncludeToolbar.myAccountSubscriptions.setOnClickListener(view -> {
            fragmentHelper.pushFragment(MyPlansListFragment.newInstance(), true);
            googleAnalyticsHelper.myAccount.getMy_account_page().logMyAccountOptionSelect(AnalyticsKeys.ButtonName.INSURANCE_SUBSCRIBED_LIST);
        });

        binding.myAccountIncludeToolbar.myAccountMyCards.setOnClickListener(view -> {
            // Navigation happens only when NetworkHelper.isConnectedWithToast(activity) is true, but the tap is tracked either
            // way.
            if (NetworkHelper.isConnectedWithToast(activity)) {
                fragmentHelper.pushFragment(new MyCardFragment(), true);
            }
            googleAnalyticsHelper.myAccount.getMy_account_page().logMyAccountOptionSelect(AnalyticsKeys.ButtonName.MY_CARDS_LIST);
        });

        binding.myAccountIncludeToolbar.myAccountBack.setOnClickListener(view -> fragmentHelper.popFragment(1));

        // setFlags replaces the whole paint flag set with UNDERLINE_TEXT_FLAG alone, which clears
        // anti-aliasing. The next line turns anti-aliasing back on.
        binding.myAccountIncludeToolbar.pointsSummaryTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.myAccountIncludeToolbar.pointsSummaryTextView.getPaint().setAntiAlias(true);
        // The summary is shown as a dialog fragment over this screen rather than pushed as a new
        // screen.
        binding.myAccountIncludeToolbar.pointsSummaryTextView.setOnClickListener(view -> {
            googleAnalyticsHelper.myAccount.getMy_account_page().logOnPointsSummaryClicked();
            PointsSummaryFragment fragment = new PointsSummaryFragment();
            fragment.show(fragmentHelper.getFragmentManager(), fragment.getTag());
        });

        // Acts only on COLLAPSED and EXPANDED; any other state leaves visibility alone and is
        // covered by the offset listener below. Collapsing also calls setExpanded(false) so the
        // bar stays fully collapsed.
        binding.myAccountAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    binding.myAccountCollapsedToolbar.setVisibility(View.VISIBLE);
                    binding.myAccountAppBarLayout.setExpanded(false);
                    binding.myAccountIncludeToolbar.myAccountExpandedToolbar.setAlpha(0f);
                }
                if (state == State.EXPANDED) {
                    binding.myAccountCollapsedToolbar.setVisibility(View.GONE);
                    binding.myAccountCollapsedToolbar.setAlpha(0f);
                    binding.myAccountIncludeToolbar.myAccountExpandedToolbar.setAlpha(1f);
                }
            }
        });

        // The cast picks the OnOffsetChangedListener overload, which a bare lambda would make
        // ambiguous. The toolbars cross-fade with scroll: total 300 and offset -150 give fraction
        // 0.5, so both alphas are 0.5. Offset -300 gives 1, fully hiding the expanded header. The
        // division is in float, so a total of 0 yields NaN or Infinity instead of throwing.
        binding.myAccountAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int total = appBarLayout.getTotalScrollRange();
            float fraction = Math.abs(verticalOffset) / (float) total;

            binding.myAccountIncludeToolbar.myAccountExpandedToolbar.setAlpha(1f - fraction);
            binding.myAccountCollapsedToolbar.setAlpha(fraction);
        });

        // fullScroll jumps toward the top, then smoothScrollTo animates to the exact origin.
        // Expanding the app bar returns the offset to 0, so the offset listener fades the expanded
        // header back to alpha 1.
        binding.myAccountToolbarCollapsedToolbarBackToTop.setOnClickListener(view -> {
            binding.transactionsListingScrollView.fullScroll(ScrollView.FOCUS_UP);
            binding.transactionsListingScrollView.smoothScrollTo(0, 0);
            binding.myAccountAppBarLayout.setExpanded(true);
        });

        binding.myAccountViewPastRecords.setOnClickListener(view -> {
            if (NetworkHelper.isConnectedWithToast(activity)) {
                fragmentHelper.pushFragment(TransactionHistoryFragment.newInstance(), true);
            }
        });

        binding.myAccountIncludeToolbar.myAccountSetting.setOnClickListener(view -> fragmentHelper.pushFragment(new SettingFragment(), true));

        // Saving false stops displayTransactions from showing the hints on any later load.
        binding.myAccountHintsClose.setOnClickListener(view -> {
            binding.myAccountUsingHints.setVisibility(View.GONE);
            AppUserPreferenceHelper.setMyAccountHintsShow(activity, Boolean.FALSE);
        });

        // The spinner is switched off by displayTransactions, by the transaction error path, or by
        // the offline branch of loadData. The balance request alone never stops it.
        binding.myAccountSwipeRefreshLayout.setOnRefreshListener(() -> {
            binding.myAccountSwipeRefreshLayout.setRefreshing(true);
            viewModel.yuuAccountTrackingStarted();
            loadData();
        });

        binding.imgHelpingIcon.setOnClickListener(view -> {
            fragmentHelper.pushFragment(SettingContactUsFragment.newInstance(), true);

            googleAnalyticsHelper.myAccount.getMy_account_page().logMyAccountOptionSelect(AnalyticsKeys.ButtonName.CONTACT_CS);
        });

    }

    /**
     * Fills both headers from one balance response and rebinds the share-points button. Each call
     * replaces the previous click handler along with the response it captured. It ends by handing
     * the expiry data to updatePointsExpiry, which hides the accumulated-points label set here.
     */
    private void updateMemberPoints(AlpMemberValidationResponse response) {
        int availableMemberPoints = response.getMemberPointsAvailable();

        // Convert points to cash dollar amount
        int cashValue = AppUserPreferenceHelper.getUserPointWorth(availableMemberPoints);

        // Format points and cash for display
        String formattedPoints = String.format(Locale.US, "%,d", availableMemberPoints);
        // With Locale.US, 12345 points become "12,345" and a worth of 1200 becomes "$1,200". The
        // collapsed toolbar shows the same cash prefixed by "| ".
        String formattedCash = String.format(Locale.US, "$%,d", cashValue);

        // Set the available points and cash amount to display
        binding.myAccountToolbarCollapsedToolbarBalance.setText(formattedPoints);
        binding.myAccountToolbarCollapsedToolbarPointWorth.setText(String.format(Locale.US, "| $%,d", cashValue));
        binding.myAccountIncludeToolbar.myAccountBalance.setText(formattedPoints);
        binding.myAccountIncludeToolbar.myAccountPointsWorth.setText(formattedCash);

        // Display earned points count label
        String earnedPointsText = activity.getResources().getString(R.string.accumulated_earned_points);
        // The index is taken from the unformatted template, so it matches the output only when no
        // other format specifier comes before %,d. A template without %,d gives -1, and setSpan
        // then throws. For a template "Earned %,d pts", the index is 7 and 2500 formats to
        // "2,500", so the bold span covers 7 to 12.
        int index = earnedPointsText.indexOf("%,d");
        SpannableStringBuilder spannable = new SpannableStringBuilder(
                String.format(earnedPointsText, response.getMemberPointsEarned())
        );

        // Bold the dynamic number part in the label
        spannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                index,
                index + String.format(Locale.US, "%,d", response.getMemberPointsEarned()).length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );

        binding.myAccountIncludeToolbar.myAccountAccumulatedPoints.setText(spannable);

        // Share points button logic
        final boolean isVerified = LoyaltyApiOptions.a.a();
        binding.myAccountIncludeToolbar.myAccountSharePoints.setOnClickListener(view -> {
            // The first matching branch wins. The partial-enrolment alert appears only when
            // isVerified is false, and the network check runs only when neither earlier branch
            // applies. The tap is logged in every case.
            if (isVerified) {
                dialogHelper.showRewardBlockDialog();
            } else if (response.getPartialEnrol() == 1) {
                dialogHelper.showAlertDialog(R.string.member_validate_toast_locked, this::hideLoadingDialog);

            } else if (NetworkHelper.isConnectedWithToast(activity)) {
                fragmentHelper.pushFragment(SharePointsFragment.newInstance(), true);
            }
            googleAnalyticsHelper.myAccount.getMy_account_page().logMyAccountOptionSelect(AnalyticsKeys.ButtonName.SHARE_POINTS);
        });

        // Handle points expiry info
        updatePointsExpiry(response.getMemberPointsExpiry());
    }

    /**
     * Both values are stored as given. pointService must be non-null before onViewCreated, because
     * loading starts there.
     */
    public void configureWith(MyAccountPresenter pointService, RootCoordinator memberService) {
        this.pointService = pointService;
        this.memberService = memberService;
    }

    /**
     * Takes the first five items in list order, so the caller's ordering decides which appear. For
     * example, 8 items give 5 and 3 items give all 3. Null or empty input shows the no-record
     * message and hands the adapter an empty list.
     */
    public final void displayTransactions(List<TransactionItem> transactionItems) {
        // Hide loading state
        binding.shimmerViewContainer.setVisibility(View.GONE);

        // Include only the latest 5 transactions
        List<TransactionItem> latestFiveTransactions = new ArrayList<>();
        if (transactionItems != null && !transactionItems.isEmpty()) {
            int count = 0;
            for (TransactionItem item : transactionItems) {
                if (count < 5) {
                    latestFiveTransactions.add(item);
                    count++;
                } else {
                    break;
                }
            }
        }

        // Update view visibility based on if transactions exist
        if (latestFiveTransactions.size() <= 0) {
            binding.noRecordMessage.setVisibility(View.VISIBLE);
            binding.myAccountUsingHints.setVisibility(View.GONE);
        } else {
            // With items, V is hidden and T is shown only when AppUserPreferenceHelper.getMyAccountHintsShow(activity) is true.
            // Otherwise T's visibility stays as it was.
            binding.noRecordMessage.setVisibility(View.GONE);
            if (AppUserPreferenceHelper.getMyAccountHintsShow(activity)) {
                binding.myAccountUsingHints.setVisibility(View.VISIBLE);
            }
        }

        // Submit the latest five transactions to the adapter
        transactionAdapter.setItems(latestFiveTransactions);
        // Ends a pull-to-refresh started by the refresh listener; it has no effect when no refresh
        // is running.
        binding.myAccountSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Reads the balance for the current user id. The subscription is held in disposables, so
     * onDestroyView stops it. Errors are dropped without any message.
     */
    private void loadPointBalance() {
        String id = AppUserPreferenceHelper.getCurrentUid(getContext());

        disposables.add(pointService.getPointBalance(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onNext(@NonNull AlpMemberValidationResponse response) {

                        // Without a loyalty card number the headers keep their earlier values, but
                        // the cache icons are still updated.
                        if (response.getLoyaltyCardNumber()!=null) {
                            updateMemberPoints(response);
                        }
                        updateCacheStatus(response);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {}

                    @Override
                    public void onComplete() {}
                }));
    }

    // Fragment Lifecycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initServices needs the host activity, which is attached by the time onCreate runs.
        initServices();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (FragmentMyAccountBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes this view's balance read and bus subscription while leaving the container
        // usable for the next view.
        disposables.clear();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with show and hide do not get onViewCreated again, so data is
        // reloaded each time this one becomes visible.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelUtil.getViewModel(this, YuuAccountTrackingViewModel.class, new YuuAccountTrackingViewModel(this));

        // Initialize fields, loading methods and bind listener to UI components.
        viewModel.yuuAccountTrackingStarted();
        TextViewHelper.addUnderlineToTextView(binding.myAccountViewPastRecords);
        bindClickListeners();
        activity.hideToolbar(true);

        // Initialize TransactionAdapter and set it to RecyclerView
        transactionAdapter = new TransactionListingRecyclerViewAdapter(this, googleAnalyticsHelper);
        binding.recyclerView.setAdapter(transactionAdapter);

        // Initialize LinearLayoutManager for RecyclerView display transaction item vertically
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is attached above before any load starts, because results reach
        // displayTransactions, which uses it. loadPointBalance reads the balance right away, and a
        // successful refresh in loadData reads it a second time.
        loadPointBalance();
        loadData();

        // Ended with the view's other subscriptions in onDestroyView.
        disposables.add(RxBus.getInstance().register(SharePointItem.class,
                sharePointItem -> {

            // Only shares with a positive value produce a snackbar. The message template receives
            // the value first, then the first name.
            if (sharePointItem != null && sharePointItem.getValue() > 0) {
                String message =
                        getString(R.string.share_points_success_message);
                SnackBarHelper.Factory.forActivity(activity)
                        .showSnackBar(String.format(message,
                                sharePointItem.getValue(),
                                sharePointItem.getFirstName()),
                                null,
                                DfiSnackBarView.DisplayType.SUCCESS);
            }
        }));
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.myAccount.getMy_account_page().logScreenView();
    }

    /**
     * Serves as the dismissal callback of the partial-enrolment alert in updateMemberPoints.
     */
    public final void hideLoadingDialog() {
        dialogHelper.dismissDialog();
    }

    // Reusable method for showing error dialog
    public final void showPointErrorDialog(View view) {
        // The View parameter lets this serve as a click listener through a method reference. The
        // dialog is shown under this fragment's tag.
        PointErrorDialogFragment fragment = new PointErrorDialogFragment();
        fragment.show(fragmentHelper.getFragmentManager(), getTag());
    }

    // Reusable method for showing error dialog from cache
    public final void showPointErrorDialogFromCache(View view) {
        // Behaves like showPointErrorDialog; it is bound to the information icon inside the
        // expanded header.
        PointErrorDialogFragment fragment = new PointErrorDialogFragment();
        fragment.show(fragmentHelper.getFragmentManager(), getTag());
    }


    /**
     * When NetworkHelper.isConnectedWithToast(activity) is true, requests transactions and a balance fetch. Each request marks
     * its element done via viewModel.q on success or error. Otherwise it shows V, hides T and
     * stops the spinner.
     */
    public void loadData() {
        if (NetworkHelper.isConnectedWithToast(activity)) {
            // The two requests run independently, so either may finish first. Each one marks only
            // its own loading element.
            pointService.getTransactionList(30)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<List<TransactionItem>>() {
                        @Override
                        public void onNext(@NotNull List<TransactionItem> response) {
                            // Marked loaded before display, and also on error, so tracking
                            // finishes whether or not the request succeeds.
                            viewModel.setDataLoaded(YuuAccountLoadingState.LoadingElement.TRANSACTION_LIST);
                            displayTransactions(response);
                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                            viewModel.setDataLoaded(YuuAccountLoadingState.LoadingElement.TRANSACTION_LIST);
                            binding.myAccountSwipeRefreshLayout.setRefreshing(false);
                            activity.handleError(e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            String id = AppUserPreferenceHelper.getCurrentUid(activity);

            pointService.fetchPointBalance(id)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(@NotNull Boolean loaded) {
                            // The emitted Boolean is not checked: any emission makes
                            // loadPointBalance read the balance again.
                            loadPointBalance();
                            viewModel.setDataLoaded(YuuAccountLoadingState.LoadingElement.POINT_BALANCE);
                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                            viewModel.setDataLoaded(YuuAccountLoadingState.LoadingElement.POINT_BALANCE);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Offline, the adapter keeps whatever items it already holds; only the message, the
            // hints and the spinner change.
            binding.noRecordMessage.setVisibility(View.VISIBLE);
            binding.myAccountUsingHints.setVisibility(View.GONE);
            binding.myAccountSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Starts with the banner INVISIBLE. It is shown only when the next expiry is 1 to 180 days
     * away, the points expiring are positive, and the stored value differs from AppUserPreferenceHelper.getAccountPointsExpireDate(). A null
     * expiry hides it with GONE. An unparseable date leaves it INVISIBLE.
     */
    public final void updatePointsExpiry(MemberPointsExpiry memberPointsExpiry) {
        final ViewToolbarMyAccountBinding summaryBinding = binding.myAccountIncludeToolbar;

        final View expiryBanner = binding.myAccountIncludeToolbar.layoutAccountExpire;
        // These two visibility changes happen on every call, including a null expiry, so the
        // accumulated-points label filled by updateMemberPoints stays hidden.
        summaryBinding.pointsSummaryTextView.setVisibility(View.VISIBLE);
        binding.myAccountIncludeToolbar.myAccountAccumulatedPoints.setVisibility(View.GONE);
        expiryBanner.setVisibility(View.INVISIBLE);

        if (memberPointsExpiry != null) {
            int pointsExpiring1 = memberPointsExpiry.getNextPointsExpiring1();
            String nextExpirationDate1 = memberPointsExpiry.getNextExpirationDate1();

            // The date pattern is chosen from the value itself through Constants. parse may then
            // throw ParseException, which the catch below absorbs.
            final SimpleDateFormat format = new SimpleDateFormat(Constants.getDateFormatFromValue(nextExpirationDate1), Locale.US);

            try {
                Date expiryDate = format.parse(nextExpirationDate1);

                int dayOfExpiry = new t0(getContext()).A(expiryDate);
                // Only a value from A between 1 and 180 together with a positive expiring count
                // continues. For example, 30 with 500 points proceeds, while 200, 0, or 30 with 0
                // points returns with the banner INVISIBLE.
                if (dayOfExpiry > 180 || dayOfExpiry <= 0 || pointsExpiring1 <= 0) {
                    return;
                }

                final String todayShownValue = AppUserPreferenceHelper.getAccountPointsExpireDate();
                final String storedValue = new t0(getContext()).x(t0.g_3);

                // The close button saves storedValue as the shown value. Later calls then keep the
                // banner hidden until storedValue changes.
                if (!storedValue.equals(todayShownValue)) {
                    expiryBanner.setVisibility(View.VISIBLE);
                    // An empty listener makes the banner clickable, so taps on it are consumed
                    // instead of reaching views beneath.
                    expiryBanner.setOnClickListener(v -> {
                        //do nothing when clicked the banner
                    });

                    final ViewToolbarMyAccountBinding expiryBinding = binding.myAccountIncludeToolbar;
                    final TextView expiryPointsText = expiryBinding.tvAccountExpireCount;
                    final TextView expiryDateText = expiryBinding.tvAccountExpireEndTime;
                    expiryBinding.ivAccountExpireClose.setOnClickListener(v -> {

                        //already hid, ignored from the click
                        if (expiryBanner.getVisibility() == View.INVISIBLE) {
                            return;
                        }

                        expiryBanner.setOnClickListener(null);

                        AppUserPreferenceHelper.setAccountPointsExpireDate(storedValue);
                        expiryBanner.setVisibility(View.INVISIBLE);
                    });

                    String pointText = String.format(Locale.US, "%,d", pointsExpiring1);

                    String expiryDateText1 = String.format(getResources().getString(R.string.points_expire_format),
                            AppUserPreferenceHelper.getPointsExpiringDateFormattedText(getContext(), expiryDate));

                    expiryPointsText.setText(pointText);
                    expiryDateText.setText(expiryDateText1);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // GONE, unlike INVISIBLE, also frees the banner's space in the header.
            expiryBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Called after every balance read, whether or not a card number was present. Both information
     * icons follow isUsingCache and both open the same error dialog.
     */
    public final void updateCacheStatus(AlpMemberValidationResponse response) {
        binding.pointBalanceInformationIcon.setVisibility(response.isUsingCache() ? View.VISIBLE : View.GONE);
        binding.pointBalanceInformationIcon.setOnClickListener(this::showPointErrorDialog);

        binding.myAccountIncludeToolbar.pointBalanceInformationIcon.setVisibility(response.isUsingCache() ? View.VISIBLE : View.GONE);
        binding.myAccountIncludeToolbar.pointBalanceInformationIcon.setOnClickListener(this::showPointErrorDialogFromCache);
    }
}
