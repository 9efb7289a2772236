/*
 * Resolves a reference ID, with a reward-or-offer type and an optional prefetched item, into a
 * reward or offer detail screen. It shows a loading dialog while it works and ends by swapping
 * itself for that screen or for an error dialog. onCreate reads the arguments written by
 * newInstance. onViewCreated then either loads the allocated offer directly (when h.J0() is true),
 * opens a passed-in item, or starts a view-model fetch whose result comes back through the
 * callbacks wired in observeViewModels. Every route ends in openDetail. An item lacking
 * description, terms or redemption text goes to DetailsUpdateViewModel, and onDetailsUpdateResult
 * then repeats the fetch. All Rx subscriptions share one CompositeDisposable that is cleared with
 * the view.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment;
import com.lormemex.anfield.detail.YuuChallengeDetailFragment;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.viewmodel.DeepLinkToDetailViewModel;
import com.lormemex.anfield.viewmodel.RewardViewModel;
import com.lormemex.anfield.viewmodel.details.DetailsUpdateViewModel;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import com.microsoft.clarity.nu.Hilt_DetailLoadingFragment;
import com.lormemex.anfield.presenter.RewardDetailPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.CommonUtils;
import com.microsoft.clarity.tv.b0;
import com.microsoft.clarity.tv.ErrorResponseUtils;
import com.microsoft.clarity.tv.h;
import io.reactivex.observers.DisposableObserver;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DetailLoadingFragment extends Hilt_DetailLoadingFragment {

    /**
     * Bundle keys written by newInstance and read in onCreate; the item key is an inline literal
     * used in both places.
     */
    public static final String REFERENCE_ID_KEY = "KEY_REFERENCE_ID";
    public static final String REWARD_TYPE_KEY = "KEY_REWARD_TYPE";

    public DeepLinkToDetailViewModel deepLinkViewModel;
    public RewardViewModel rewardViewModel;
    public DetailsUpdateViewModel detailsUpdateViewModel;

    public String referenceId;
    public DialogHelper dialogHelper;
    public MainActivity activity;
    public LoadFragmentHelper fragmentHelper;
    /**
     * Becomes true only on the onViewCreated path that fetches the item itself; it is forwarded to
     * the challenge detail screen.
     */
    public boolean isDirectLoad = false;



    public void setRewardRepository(RewardDetailPresenter rewardRepository) {
        this.rewardRepository = rewardRepository;
    }

    /**
     * Every load method subscribes to this presenter, so it must be set before onViewCreated
     * starts loading.
     */
    public RewardDetailPresenter rewardRepository;
    /**
     * Holds all Rx subscriptions made here; clear() in onDestroyView disposes in-flight requests
     * but leaves the container reusable for a re-created view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public enum RewardType {
        REWARD,
        OFFER
    }

    /**
     * onCreate replaces this default with the argument value whenever arguments are present.
     */
    public DetailLoadingFragment.RewardType rewardType = DetailLoadingFragment.RewardType.OFFER;
    public RewardItem rewardItem = null;

    /**
     * The values travel in the arguments bundle so they survive recreation; a null rewardItem
     * makes onViewCreated fetch the item by referenceId instead.
     */
    public static DetailLoadingFragment newInstance(String referenceId, DetailLoadingFragment.RewardType rewardType, RewardItem rewardItem) {
        DetailLoadingFragment fragment = new DetailLoadingFragment();
        Bundle args = new Bundle();
        args.putString(REFERENCE_ID_KEY, referenceId);
        args.putSerializable(REWARD_TYPE_KEY, rewardType);
        args.putSerializable("KEY_REWARD_ITEM", rewardItem);
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Observers are tied to the view lifecycle owner, so they stop with the view. Calling this
     * needs rewardViewModel, which is created only in onViewCreated.
     */
    private void observeViewModels() {
        rewardViewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), this::onRewardCheckResult);
        deepLinkViewModel.getItem().observe(getViewLifecycleOwner(), this::onDeepLinkItem);
        detailsUpdateViewModel.getResult().observe(getViewLifecycleOwner(), this::onDetailsUpdateResult);
    }

    /**
     * zip pairs the banner and offer emissions in order and yields true only when both are true.
     * For example, true and false give false. Output stops when either source completes.
     */
    public Observable<Boolean> combineRepositoryChecks() {
        return Observable.zip(
                rewardRepository.fetchBannerList(),
                rewardRepository.fetchOfferList(AppUserPreferenceHelper.getCurrentUid(requireContext())),
                DetailLoadingFragment::logicalAnd
        );
    }
    /**
     * The non-short-circuit & unboxes both arguments, so a null input throws NullPointerException.
     */
    private static Boolean logicalAnd(Boolean a, Boolean b) throws Exception {
        return a & b;
    }

    public final void loadRewardItem() {
        dialogHelper.showLoadingFragment();
        // Runs the request on the IO scheduler and delivers the result on the main thread, where
        // dialogs and fragment transactions are allowed.
        disposables.add(rewardRepository.getAllocatedOfferDetail(AppUserPreferenceHelper.getCurrentUid(getContext()), referenceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RewardItem>() {
                    @Override
                    public void onNext(@NonNull RewardItem rewardItem) {
                        dialogHelper.dismissLoadingFragment();
                        // openDetail may show the loading dialog again if the item still needs its
                        // text fields refreshed.
                        openDetail(rewardItem, referenceId);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        String errorCode = ErrorResponseUtils.a(e);

                        // A null or empty code, or any code without that marker, takes the else
                        // branch. Both branches show the offer-unavailable message, and its OK
                        // dismisses the dialog and pops this fragment.
                        if(errorCode != null && !TextUtils.isEmpty(errorCode) && errorCode.contains("MW-MOB-X-013"))
                            showErrorFor(RewardType.OFFER);
                        else
                            dialogHelper.showMessageDialog(R.string.error_offer_not_available, 2, this::retry, R.string.action_ok, -1);
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Despite its name, this does not reload; it only dismisses the dialog and
                    // removes this fragment.
                    public final void retry() {
                        dialogHelper.dismissDialog();
                        popFragment();
                    }
                }));
    }

    public final void fetchOfferDeepLink() {
        // The result arrives asynchronously in onDeepLinkItem, through the item LiveData observed
        // in observeViewModels.
        deepLinkViewModel.loadItemById(referenceId);
    }

    public final void loadRewardByReference() {
        disposables.add(rewardRepository.getRewardItemFormDeepLink(referenceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RewardItem>() {
                    @Override
                    public void onNext(RewardItem rewardItem) {
                        // An item with no external reward-type reference counts as not found. The
                        // empty offer reference is passed because reward screens open from the
                        // item itself.
                        if (rewardItem != null && !TextUtils.isEmpty(rewardItem.getRewardTypeExternalReference())) {
                            openDetail(rewardItem, "");
                        } else {
                            dialogHelper.dismissLoadingFragment();
                            showErrorFor(RewardType.REWARD);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup closes the loader without showing any message.
                        dialogHelper.dismissLoadingFragment();
                        popFragment();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
    /**
     * Only the nullness of the result matters. true and false both start loadRewardByReference,
     * while null does nothing.
     */
    public final void onRewardCheckResult(ViewModelResult<Boolean> result) {
        final Boolean allowed = result.getResult();

        if (allowed != null) {
            loadRewardByReference();
        }
    }

    public final void onDeepLinkItem(RewardItem item) {
        // Dismissed first because both outcomes leave the loading state.
        dialogHelper.dismissLoadingFragment();
        if (item != null)
            openDetail(item, referenceId);
        else
            showErrorFor(RewardType.OFFER);
    }

    public final void onDetailsUpdateResult(ViewModelResult result) {
        // The raw ViewModelResult is cast unchecked. true fetches the same type again so the
        // refreshed item goes through openDetail once more; false shows the error; null is
        // ignored.
        final Boolean updated = (Boolean) result.getResult();
        if (updated != null) {
            if (updated) {
                switch (rewardType) {
                    case REWARD:
                        loadRewardByReference(); break;
                    case OFFER:
                        fetchOfferDeepLink(); break;
                }
            } else {
                dialogHelper.dismissLoadingFragment();
                showErrorFor(rewardType);
            }
        }
    }

    public final void onErrorRetry() {
        dialogHelper.dismissDialog();
        popFragment();
    }

    /**
     * Chooses the detail screen from the item's type string and the fragment's rewardType; a null
     * item shows the error for the fragment's type instead.
     */
    public final void openDetail(RewardItem rewardItem, String offerExternalRef) {
        if (rewardItem != null) {
            // refresh the item and reopen
            if (rewardItem.getDescription() == null || rewardItem.getTnc() == null || rewardItem.getRedemptionDescription() == null) {
                // If any of the three fields is null, the loading dialog stays up and the item
                // goes to DetailsUpdateViewModel; the reply arrives in onDetailsUpdateResult.
                dialogHelper.showLoadingFragment();
                detailsUpdateViewModel.handleRewardItem(rewardItem);
                return;
            }

            // For Retail_UMP items the type string comes from
            // CommonUtils.checkIfUmpUseActivateOrSave instead of the raw type. This local shadows
            // the field, so the nested switches below use this.rewardType to mean reward or offer.
            String rewardType = rewardItem.getType().equals("Retail_UMP") ? CommonUtils.checkIfUmpUseActivateOrSave(rewardItem) : rewardItem.getType();
            dialogHelper.dismissLoadingFragment();
            // A type matching no case dismisses the loader but shows nothing and leaves this
            // fragment in place.
            switch (rewardType) {
                case "Retail_MMP":
                case "Retail_MMO":
                case "Retail_CO":
                case "Insurance_Offer":
                case "Points_Offer":
                case "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG":
                    showFragment(SaveRewardOrOfferDetailFragment.Companion.newInstance(false, offerExternalRef, rewardItem, true, false));
                    break;
                case "Retail_UMO":
                case "Retail_Ticket_Earn":
                case "Retail_UMP":
                    // Offers open with an empty offer reference here, rather than with
                    // offerExternalRef.
                    switch (this.rewardType) {
                        case OFFER: showFragment(RewardUmoOrUmpDetailFragment.newInstanceWithOfferId(fragmentHelper, rewardItem, "")); break;
                        case REWARD: showFragment(RewardUmoOrUmpDetailFragment.newInstanceForReward(fragmentHelper, rewardItem)); break;
                    }
                    break;
                case "EStamps_Offer":
                    showFragment(RewardEStampDetailFragment.newInstanceForOffer(fragmentHelper, rewardItem, offerExternalRef));
                    break;
                case "Retail_RO":
                case "Reward_Variants":
                case "Retail_Ticket":
                    switch (this.rewardType) {
                        case REWARD: showFragment(RewardDetailFragment.newInstanceReward(fragmentHelper, rewardItem)); break;
                        case OFFER: showFragment(RewardDetailFragment.newInstanceForOffer(fragmentHelper, rewardItem, offerExternalRef)); break;
                    }
                    break;


                case "Cash_Voucher":
                    switch (this.rewardType) {
                        case REWARD: showFragment(RewardCouponDetailFragment.newInstanceHideDate(fragmentHelper, rewardItem)); break;
                        case OFFER: showFragment(RewardCouponDetailFragment.newInstanceForOffer(fragmentHelper, rewardItem, "")); break;
                    }
                    break;
                case "Challenge_Offer":
                    // The challenge screen gets only the reference and isDirectLoad; its item
                    // argument is null.
                    showFragment(YuuChallengeDetailFragment.Companion.newInstance(false, offerExternalRef, null, isDirectLoad));
                    break;
            }
        } else {
            showErrorFor(rewardType);
        }
    }

    public final void popFragment() {
        fragmentHelper.removeFragment(DetailLoadingFragment.this, false);
    }

    /**
     * The new screen is pushed first, and only then is this loader removed.
     */
    public final void showFragment(Fragment fragment) {
        fragmentHelper.pushFragment(fragment, false);
        fragmentHelper.removeFragment(DetailLoadingFragment.this, false);
    }

    public final void showErrorFor(RewardType rewardType) {
        int messageResId;

        // The default branch cannot be reached with a two-value enum; a null argument throws
        // NullPointerException before the switch picks a case.
        switch (rewardType) {
            case REWARD:
                messageResId = R.string.error_reward_not_available; break;
            case OFFER:
                messageResId = R.string.error_offer_not_available; break;

            default:
                throw new IncompatibleClassChangeError();
        }

        // OK runs onErrorRetry, which closes the dialog and pops this fragment.
        dialogHelper.showMessageDialog(messageResId, 2, this::onErrorRetry, R.string.action_ok, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be MainActivity; both helpers come from it.
        activity = (MainActivity) getActivity();
        dialogHelper = activity.getDialogHelper();
        fragmentHelper = activity.getFragmentHelper();

        deepLinkViewModel = new ViewModelProvider(this).get(DeepLinkToDetailViewModel.class);
        detailsUpdateViewModel = new ViewModelProvider(this).get(DetailsUpdateViewModel.class);

        // Without arguments, referenceId and rewardItem stay null and rewardType stays OFFER.
        Bundle args = getArguments();
        if (args != null) {
            referenceId = args.getString(REFERENCE_ID_KEY);
            rewardType = (RewardType)args.getSerializable(REWARD_TYPE_KEY);
            if ((args.getSerializable("KEY_REWARD_ITEM") != null)) {
                rewardItem = (RewardItem) args.getSerializable("KEY_REWARD_ITEM");
            }
        }
        // Runs last in onCreate, so injected members are in place before onViewCreated starts any
        // load.
        com.lormemex.anfield.dependencies.DependencyRegistry.shared.inject(this);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reward_detail, container, false);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // rewardViewModel exists only from here on, which is why observeViewModels cannot run
        // earlier.
        deepLinkViewModel = new ViewModelProvider(this).get(DeepLinkToDetailViewModel.class);
        rewardViewModel = new ViewModelProvider(this).get(RewardViewModel.class);

        // This branch returns early, so it registers the view-model observers itself before
        // loading. loadRewardItem reports through its own subscriber.
        if (h.J0()) {
            observeViewModels();
            loadRewardItem();
            return;
        } else {
            // A passed-in item skips fetching and opens directly, with the reference used as the
            // offer reference.
            if(rewardItem!=null){
                openDetail(rewardItem,referenceId);
            }
            else {
                isDirectLoad = true;
                dialogHelper.showLoadingFragment();
                switch (rewardType) {
                    case REWARD:
                        // The reward list result reaches onRewardCheckResult, which then loads the
                        // reward by reference.
                        disableRewardLoading();
                        break;
                    case OFFER:
                        fetchOfferDeepLink();
                        break;
                }
            }
        }

        // Registered after the loads start; LiveData hands its latest value to an observer when it
        // becomes active, so an early result still arrives.
        observeViewModels();
    }

    /**
     * Despite its name, this starts a reward list fetch with a false flag; the outcome flows to
     * onRewardCheckResult.
     */
    private void disableRewardLoading() {
        rewardViewModel.fetchRewardList(false);
    }
}
