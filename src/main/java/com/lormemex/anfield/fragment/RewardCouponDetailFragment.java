/*
 * Shows a reward whose child items are listed as selectable coupons. The static factories pack an
 * offer id, the reward item and three flags into the argument Bundle. onCreate copies them into
 * inherited fields, injects dependencies and creates dateHelper, and onViewCreated passes label
 * and rewardItem to loadReward. applyRewardItem fetches the member's point balance and keeps the
 * children of a "Cash_Voucher" reward that match a country and have not expired. It flags each
 * kept child by affordability, sorts them, stores them in coupons and then calls bindItem.
 * bindDescriptionList stacks the description, info, tag, coupon and link adapters into one
 * ConcatAdapter.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.CouponItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.comparators.CouponItemSortingComparator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.detail.adapter.BaseRewardCouponItemAdapter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.qt.RewardTagAdapter;
import com.microsoft.clarity.qt.RewardDescriptionAdapter;
import com.microsoft.clarity.qt.RewardLinkAdapter;
import com.microsoft.clarity.qt.RewardInfoAdapter;
import com.microsoft.clarity.tv.h;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

public class RewardCouponDetailFragment extends RewardBaseDetailFragment {


    /**
     * Created in onCreate from mainActivity; applyRewardItem reads the current date from it, so it
     * must exist before a balance response arrives.
     */
    public DateHelper dateHelper;

    /**
     * Filtered, sorted coupons built in applyRewardItem; null until the first balance response,
     * and bindDescriptionList passes whatever it holds to the coupon adapter.
     */
    public List<CouponItem> coupons;

    /**
     * Member points available from the last balance response; a coupon is selectable only when
     * this is at least its required points.
     */
    public int pointBalance = 0;

    /**
     * Editable page: not read-only, empty offer id, share and hidden-date flags off.
     */
    public static RewardCouponDetailFragment newInstance(LoadFragmentHelper backStack, RewardItem item) {
        return newInstanceReadOnly(backStack, item, Boolean.FALSE);
    }

    public static RewardCouponDetailFragment newInstanceReadOnly(LoadFragmentHelper backStack, RewardItem item, Boolean readOnly) {
        // Empty offer id and both trailing flags false; readOnly ends up in isSaved in onCreate.
        return newInstanceWithArgs(backStack, item, "", readOnly, false,false);
    }


    /**
     * Keeps the given offer id, which onCreate stores in label.
     */
    public static RewardCouponDetailFragment newInstanceForOffer(LoadFragmentHelper backStack, RewardItem item, String offerId) {
        return newInstanceWithArgs(backStack, item, offerId, false,false,false);
    }

    /**
     * Every other factory funnels here. The keys written must match the ones onCreate reads;
     * isReward ends up in isShareEnabled and isNeededHideDate in isDateHidden.
     */
    public static RewardCouponDetailFragment newInstanceWithArgs(LoadFragmentHelper backStack, RewardItem item, String offerId, Boolean readOnly,Boolean isReward,Boolean isNeededHideDate) {
        RewardCouponDetailFragment fragment = new RewardCouponDetailFragment();
        // Set on the instance rather than in the Bundle, so onCreate does not read it back.
        fragment.setBackStack(backStack);

        Bundle args = new Bundle();
        args.putString("KEY_OFFER_ID", offerId);
        args.putBoolean("KEY_READ_ONLY", readOnly);
        args.putSerializable("KEY_REWARD_ITEM", item);
        args.putBoolean("KEY_IS_REWARD",isReward);
        args.putBoolean("KEY_IS_NEEDED_HIDE_DATE",isNeededHideDate);

        fragment.setArguments(args);
        return fragment;
    }
    public static RewardCouponDetailFragment newInstanceHideDate(LoadFragmentHelper backStack, RewardItem item) {
        // Sets both isReward and isNeededHideDate, so share is on and the tag row is left unfilled
        // in bindDescriptionList.
        return newInstanceWithArgs(backStack, item, "", false, true,true);
    }

    public static RewardCouponDetailFragment newInstanceReward(LoadFragmentHelper backStack, RewardItem item,Boolean isNeededHideDate) {
        // Read-only with share off; the hide-date choice is passed through unchanged.
        return newInstanceWithArgs(backStack, item, "", true, false,isNeededHideDate);
    }

    @SuppressLint("CheckResult")
    private void initViews() {
    }

    @Override
    public void bindDescriptionList(RewardItem rewardItem) {
        // Builds one vertical list of five adapters in a fixed order: description, info, tag,
        // coupons, link.
        binding.I.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        descriptionAdapter = new RewardDescriptionAdapter();
        // A null or empty description becomes "" so DescriptionItem never gets null; the partner
        // image URL on the next line is handled the same way.
        String name = TextUtils.isEmpty(this.rewardItem.getDescription()) ? "" : this.rewardItem.getDescription();
        String partnerImageUrl = !TextUtils.isEmpty(this.rewardItem.getPartnerImageUrl()) ? this.rewardItem.getPartnerImageUrl() : "";
        RewardDescriptionAdapter.DescriptionItem descriptionItem = new RewardDescriptionAdapter.DescriptionItem(name,partnerImageUrl);

        descriptionAdapter.n(descriptionItem);

        RewardInfoAdapter descriptionVitaminsForBindingAdapter = new RewardInfoAdapter();
        descriptionVitaminsForBindingAdapter.n(this.rewardItem);

        RewardTagAdapter descriptionDurationForBindingAdapter = new RewardTagAdapter();
        // When isDateHidden is set, the tag adapter is still added to the ConcatAdapter but
        // receives no reward.
        if(!isDateHidden) {
            descriptionDurationForBindingAdapter.n(rewardItem);
        }

        BaseRewardCouponItemAdapter couponCodeDescriptionForBindingAdapter = new BaseRewardCouponItemAdapter();
        // Uses the coupons field as applyRewardItem left it, which is null before any balance
        // response.
        couponCodeDescriptionForBindingAdapter.bindData(getContext(),backStack,coupons);

        // Link taps are routed to onCodeClicked.
        RewardLinkAdapter descriptionSetCodeForBindingAdapter = new RewardLinkAdapter(this::onCodeClicked);
        descriptionSetCodeForBindingAdapter.n(rewardItem);

        binding.I.setAdapter(new ConcatAdapter(descriptionAdapter,descriptionVitaminsForBindingAdapter, descriptionDurationForBindingAdapter, couponCodeDescriptionForBindingAdapter, descriptionSetCodeForBindingAdapter));
    }

    @Override
    public void applyRewardItem(RewardItem reward) {
        // The share button is shown at once; everything else waits for the balance response.
        showShareButton();

        // The balance is fetched on an IO thread and delivered on the main thread, where the views
        // are touched; the subscription is held in compositeDisposable.
        compositeDisposable.add(userRepository.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onNext(AlpMemberValidationResponse response) {
                        List<CouponItem> availableCoupon = new ArrayList<>();
                        // Captured once so every child is tested against the same instant.
                        Date now = dateHelper.getCurrentDate();
                        //available point;
                        pointBalance = response.getMemberPointsAvailable();
                        // Only a "Cash_Voucher" reward produces coupons; any other type ends with
                        // an empty list, not null.
                        if(reward.getType().equals("Cash_Voucher")){
                            if(reward.getRewardItemList() != null && !reward.getRewardItemList().isEmpty()){
                                for(RewardItem rewardItem: reward.getRewardItemList()){
                                    //check available country
                                    if(!hasAllowedCountry(rewardItem.getCountries())){
                                        continue;
                                    }
                                    //check expired date
                                    if(rewardItem.getExpiryDate() == null || (rewardItem.getExpiryDate() != null && rewardItem.getExpiryDate().getTime() < now.getTime())){
                                        continue;
                                    }
                                    CouponItem couponItem = new CouponItem(rewardItem);
                                    // Example: a balance of 500 with 300 required makes the coupon
                                    // selectable; with 600 required it is not, but it stays in the
                                    // list.
                                    couponItem.setAvailableToSelect(pointBalance >= rewardItem.getPointRequired());
                                    availableCoupon.add(couponItem);
                                }

                                // Sorted only after filtering, using the ASC order of
                                // CouponItemSortingComparator.
                                Collections.sort(availableCoupon, new CouponItemSortingComparator(mainActivity, CouponItemSortingComparator.ASC));
                            }
                        }
                        // The balance goes to the bottom button view even when no coupons were
                        // kept.
                        bottomButtonView.setPointBalance(pointBalance);
                        // Assigned before bindItem so anything bound from it sees the new list.
                        coupons = availableCoupon;

                        bindItem(reward);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));


    }

    /**
     * Returns true as soon as one non-empty entry equals the value h.X0 gives for mainActivity. A
     * null or empty list, or no match, returns false. Example: for ["", "X"], only "X" is
     * compared.
     */
    public final boolean hasAllowedCountry(List<String> countries) {
        if (countries != null && countries.size() > 0) {
            for (String country : countries) {
                if (!TextUtils.isEmpty(country) && country.equals(h.X0(mainActivity))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The keys mirror newInstanceWithArgs; without arguments these fields keep whatever
            // values they already had.
            rewardItem = (RewardItem) bundle.getSerializable("KEY_REWARD_ITEM");
            label = bundle.getString("KEY_OFFER_ID");
            isSaved = bundle.getBoolean("KEY_READ_ONLY");
            isShareEnabled = bundle.getBoolean("KEY_IS_REWARD");
            isDateHidden = bundle.getBoolean("KEY_IS_NEEDED_HIDE_DATE");
        }

        // Injection runs after the arguments are read and before dateHelper is built.
        DependencyRegistry.shared.inject(this);
        dateHelper = new DateHelper(mainActivity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();

        // label holds the offer id given to the factory, which is "" for every factory except
        // newInstanceForOffer.
        loadReward(label,rewardItem);
    }

    /**
     * Returns Unit so it can be passed to RewardLinkAdapter as a Kotlin function.
     */
    public final Unit onCodeClicked(String link) {
        com.microsoft.clarity.mu.LinkUtils.openLink(link,backStack);
        return Unit.INSTANCE;
    }

    @Override
    public void updateOfferId(RewardItem rewardItem){
        // offerId becomes the comma-joined offer ids of the children, or "" when none resolve.
        this.offerId =  joinRewardNames(rewardItem);
    }

    /**
     * Children whose resolved id is empty are skipped, and a null child list returns "". Example:
     * children resolving to "a", "", "b" build "a,b," before trimming.
     */
    public final String joinRewardNames(RewardItem rewardItem) {
        String names = "";
        List<RewardItem> rewardItems = rewardItem.getRewardItemList();
        if (rewardItems != null) {
            if (rewardItems.size() > 0) {
                for (RewardItem reward : rewardItems) {
                    String varName = resolveOfferId(reward);
                    if(TextUtils.isEmpty(varName)){
                    } else {
                        names = names + varName + ",";
                    }
                }
            }

            // The trailing comma is dropped whenever at least one offer id was joined. A single
            // child resolving to "a" gives "a".
            if(TextUtils.isEmpty(names)){

            }else {
                // drop the trailing separator
                names = names.substring(0, names.length() - 1);
            }
        }
        return names;
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
    }
}
