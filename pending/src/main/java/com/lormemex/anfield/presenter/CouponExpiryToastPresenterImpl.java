/*
 * Decides whether to show a coupon-expiry toast and builds its styled text. checkCouponExpirySoon
 * first tests a gate on the toast time stored in AppUserPreferenceHelper. If the gate is open,
 * getUserSavedCoupon refreshes banners when their cache has aged out. getCouponNotification then
 * loads the user's notification list on an io thread, keeps coupon-type items that have an expiry
 * date, and hands them on the main thread to getSavedCouponAndShowToast. That method prefers a 1,
 * 3 or 7 day warning and falls back to a 14-day one, and after any toast it stores the end of
 * today to close the gate. The view's onFinishCheckingCouponExpiryLogic is called when the gate is
 * closed, when the banner step fails, or after the list has been processed.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.TextHtmlUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CouponExpiryToastPresenterImpl implements CouponExpiryToastPresenter {
    /**
     * Remaining-day values. The near-expiry toast fires for 1, 3 or 7 days left, and a separate
     * toast fires for exactly 14. Only coupons with at most expiryCouponToastMaxDay (7) days left
     * enter the near-expiry list, and that includes zero or negative counts.
     */
    private static final int expiryCouponToastToday = 1;
    private static final int expiryCouponToastThreeDay = 3;
    private static final int expiryCouponToastSevenDay = 7;
    private static final int expiryCouponToastFourteenDay = 14;
    private static final int expiryCouponToastMaxDay = expiryCouponToastSevenDay;

    private Context mContext;
    private ModelLayer mModelLayer;
    CouponExpiryToastView mCouponExpiryToastView;

    public CouponExpiryToastPresenterImpl(Context context,
                                          ModelLayer modelLayer,
                                          CouponExpiryToastView couponExpiryToastView
    ) {

        mContext = context;
        mModelLayer = modelLayer;
        mCouponExpiryToastView = couponExpiryToastView;
    }

    /**
     * Refreshes banners first if the cache has aged out, then checks notifications. Only the first
     * emission is used, and an error is printed and ends the check.
     */
    public void getUserSavedCoupon() {
          // take(1) keeps only the first emission, so getCouponNotification runs once per check
          // even if the source emits again.
          Observable<Boolean> memberRewardListLiveDataObservable = fetchData();
                  memberRewardListLiveDataObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {

                        getCouponNotification();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed banner step skips the notification lookup, but the view is
                        // still told that the check finished.
                        e.printStackTrace();
                        mCouponExpiryToastView.onFinishCheckingCouponExpiryLogic();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs the same cache-age test as fetchBannerList. When the cache is still fresh it emits true
     * at once, so the notification step runs without a banner refresh.
     */
    private Observable<Boolean> fetchData(){

        long currentSavedRewardRefreshTime = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long currentDateTime = new Date().getTime();
        if(new DateHelper(mContext).isExpired(currentDateTime, currentSavedRewardRefreshTime, AppUserPreferenceHelper.getCacheDuration())){
            return fetchBannerList();
        } else {
            return Observable.just(true);
        }
    }

    public void getCouponNotification() {
        // Filled inside onNext. A fresh list is made for each call, so items from earlier checks
        // never carry over.
        List<SavedRewardItem> userSavedCouponList = new ArrayList<>();
        String uid = AppUserPreferenceHelper.getCurrentUid(mContext);
        getCouponNotificationList(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe(new DisposableObserver<List<SavedRewardItem>>() {
                    @Override
                    public void onNext(List<SavedRewardItem> items) {
                        for (SavedRewardItem obj: items) {

                            // Only these five type strings count as coupons, and they are compared
                            // case-sensitively. An item also needs a non-null expiry date to be
                            // kept.
                            boolean isCouponList = obj.getType().equals("Cash_Voucher") ||
                                    obj.getType().equals("Retail_RO") ||
                                    obj.getType().equals("Retail_UMO") ||
                                    obj.getType().equals("Retail_Ticket_Earn") ||
                                    obj.getType().equals("Retail_Ticket");
                            if(obj.getExpiryDate()!=null && isCouponList) {
                                userSavedCouponList.add(obj);
                            }
                        }
                        // An empty filtered list skips the toast logic, yet the finish callback
                        // below runs in both cases.
                        if(!userSavedCouponList.isEmpty())
                            getSavedCouponAndShowToast(userSavedCouponList);

                        mCouponExpiryToastView.onFinishCheckingCouponExpiryLogic();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void checkCouponExpirySoon() {
        // A closed gate ends the check at once, with no data loaded.
        if (isTodayCanShowCouponExpireToast()) {
            getUserSavedCoupon();
        } else {
            mCouponExpiryToastView.onFinishCheckingCouponExpiryLogic();
        }
    }


    public void showSavedCoupon14DaysExpiredToast(List<SavedRewardItem> list) {
        // Re-checks the gate itself because it is also reached as a fallback. One coupon gives a
        // text naming its banner, and two or more give a generic text with no count. Unlike the
        // near-expiry toast, no underline is added.
        if (list.size() != 0 && isTodayCanShowCouponExpireToast()) {
            SpannableString toastText;
            if (list.size() == 1) {
                SavedRewardItem savedRewardItem = list.get(0);
                toastText = new SpannableString( mContext.getString(R.string.only_have_one_coupon_expire_fourteen_days,
                        savedRewardItem.getBannerItem().getName()));
            } else {
                toastText = new SpannableString( mContext.getString(R.string.multiple_coupons_expire_in_fourteen_days));
            }

            mCouponExpiryToastView.showCouponExpiryToast(toastText);
            // Storing the end of today is what closes the gate that
            // isTodayCanShowCouponExpireToast tests.
            AppUserPreferenceHelper.setCouponExpireSoonToastDateTime(mContext,DateHelper.setCurrentDateTimeToEndOfDay().getTime());
        }

    }
    public void getSavedCouponAndShowToast(List<SavedRewardItem> couponList) {
        // rewardListFourteenDay takes only non-archived coupons at exactly 14 days. rewardList
        // ignores the archive flag and takes every coupon at 7 days or fewer.
        List<SavedRewardItem> rewardListFourteenDay = new ArrayList<>();
        List<RewardItem> rewardList = new ArrayList<>();

            for (SavedRewardItem obj: couponList) {
                // A new DateHelper is built for each item, and getRemainingDay turns the expiry
                // date into the int day count that both tests use.
                int day = new DateHelper(mContext).getRemainingDay(obj.getExpiryDate());
                if(day==expiryCouponToastFourteenDay && !obj.getRewardArchive())
                    rewardListFourteenDay.add(obj);
                if(day<=expiryCouponToastMaxDay )
                    rewardList.add(obj);
            }
        // With no coupon within 7 days, the method falls back to the 14-day toast, which does
        // nothing for an empty list.
        if(rewardList.size()==0){
            showSavedCoupon14DaysExpiredToast(rewardListFourteenDay);
            return;
        }

        // Groups by a freshly computed day count. For example, coupons at days {1, 1, 5} become
        // {1: [a, b], 5: [c]}.
        Map<Integer, List<RewardItem>> couponMap = rewardList.stream()
                .collect(Collectors.groupingBy(reward -> new DateHelper(mContext).getRemainingDay(reward.getExpiryDate())));
        Set<Map.Entry<Integer, List<RewardItem>>> entrySet = couponMap.entrySet();
        // Only the first entry keyed 1, 3 or 7 matters, because that branch returns. The text does
        // not depend on which entry matched: the single case reads rewardList.get(0), and the
        // multiple case counts every entry. So the map's iteration order never changes the result.
        // If no key is 1, 3 or 7, for example days {0, 5}, the loop ends and the 14-day toast is
        // tried.
        for (Map.Entry<Integer, List<RewardItem>> entry: entrySet){


            if(entry.getKey()==expiryCouponToastToday || entry.getKey()==expiryCouponToastThreeDay || entry.getKey()==expiryCouponToastSevenDay) {
                SpannableString toastText = null;

                // With one coupon, its day equals the matched key, so toastText is always set
                // here, to 1, 3 or 7.
                if (rewardList.size() == 1) {

                    RewardItem rewardItem = rewardList.get(0);
                    int day = new DateHelper(mContext).getRemainingDay(rewardItem.getExpiryDate());
                    if (day == expiryCouponToastToday) {
                        toastText = new SpannableString( mContext.getString(R.string.only_have_one_coupon_expire_one_days,
                                rewardItem.getBannerItem().getName()));
                    } else if (day == expiryCouponToastThreeDay || day == expiryCouponToastSevenDay) {
                        toastText = new SpannableString( mContext.getString(R.string.only_have_one_coupon_expire_x_days,
                                rewardItem.getBannerItem().getName(), day));
                    }
                } else {

                    // firstIndexOfNumOfCoupon counts coupons at exactly 1 day.
                    // secondIndexOfNumOfCoupon counts all the others, including days such as 0, 2
                    // or 5 that could not trigger the toast on their own. For days {1, 1, 5} this
                    // gives 2 and 1.
                    int firstIndexOfNumOfCoupon = 0;
                    int secondIndexOfNumOfCoupon = 0;
                    Set<Map.Entry<Integer, List<RewardItem>>> entrySets = couponMap.entrySet();
                    for (Map.Entry<Integer, List<RewardItem>> entrys : entrySets) {
                        if (entrys.getKey() == expiryCouponToastToday) {
                            firstIndexOfNumOfCoupon += entrys.getValue().size();
                        } else {
                            secondIndexOfNumOfCoupon += entrys.getValue().size();
                        }
                    }
                    // There are three outcomes. If every coupon is at 1 day, a single plural text
                    // is used. If some are, two plural parts are joined with a space and the today
                    // part is coloured; for {1, 1, 5} this means parts for 2 and 1. If none are,
                    // the generic text gets the total, so {3, 7} gives 2.
                    if (firstIndexOfNumOfCoupon == rewardList.size()) {
                        toastText = new SpannableString( mContext.getResources().getQuantityString(R.plurals.multiple_coupons_expire_in_one_days, firstIndexOfNumOfCoupon, firstIndexOfNumOfCoupon));
                    } else if (firstIndexOfNumOfCoupon > 0) {
                        String toastFirstPart = mContext.getResources().getQuantityString(R.plurals.multiple_coupons_expire_in_one_days_and_soon_first_part, firstIndexOfNumOfCoupon, firstIndexOfNumOfCoupon);
                        String toastSecondPart = mContext.getResources().getQuantityString(R.plurals.multiple_coupons_expire_in_one_days_and_soon_second_part, secondIndexOfNumOfCoupon, secondIndexOfNumOfCoupon);
                        String toast = toastFirstPart + " " + toastSecondPart;
                        toastText = highLightText(toast, firstIndexOfNumOfCoupon);

                    } else {
                        toastText = new SpannableString( mContext.getString(R.string.multiple_coupons_expire_soon, secondIndexOfNumOfCoupon));
                    }
                }

                // The gate is re-checked, then the use-coupon phrase is underlined, the toast is
                // shown and the end of today is stored. The method returns even when nothing was
                // shown, so a near-expiry match never leads on to the 14-day toast.
                if (toastText != null && !TextUtils.isEmpty(toastText) && isTodayCanShowCouponExpireToast()) {
                    toastText = addUnderlineText(toastText);
                    mCouponExpiryToastView.showCouponExpiryToast(toastText);
                    AppUserPreferenceHelper.setCouponExpireSoonToastDateTime(mContext,DateHelper.setCurrentDateTimeToEndOfDay().getTime());
                }

                return;
            }
        }
        showSavedCoupon14DaysExpiredToast(rewardListFourteenDay);

    }

    /**
     * The gate is open when DateHelper.compareDate returns a negative value for the stored time.
     * That time is the end of the day written after the last toast.
     */
    private boolean isTodayCanShowCouponExpireToast() {
        long expireDate = AppUserPreferenceHelper.getCouponExpireSoonToastDateTime(mContext);
        return DateHelper.compareDate(new Date(expireDate)) < 0;
    }

    private SpannableString highLightText(String toast, int firstIndexOfNumOfCoupon) {

        SpannableString spannableString = new SpannableString(toast);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan( mContext.getColor(R.color.color_2a7de1));
        //changeColor for 1 coupon and n coupons
        String singularTxt =  mContext.getString(R.string.coupon_expiring_today_param, firstIndexOfNumOfCoupon);
        String singularTxtIndex =  mContext.getString(R.string.coupons_expiring_today_param, firstIndexOfNumOfCoupon);
        // Looks for the coupon_expiring_today_param text first and the
        // coupons_expiring_today_param text second, both formatted with the same count. The two
        // values from getStringStartAndEnd become the colour span's start and end. If neither
        // phrase occurs in the joined string, the text is returned unstyled.
        int[] firstUnderlineIndex = null;
        if(toast.contains(singularTxt))
            firstUnderlineIndex = TextHtmlUtil.getStringStartAndEnd(toast, singularTxt);

        else if(toast.contains(singularTxtIndex))
            firstUnderlineIndex = TextHtmlUtil.getStringStartAndEnd(toast, singularTxtIndex);


        if (firstUnderlineIndex != null) {
            spannableString.setSpan(foregroundColorSpan, firstUnderlineIndex[0], firstUnderlineIndex[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

    public SpannableString addUnderlineText(SpannableString spannableString) {

        String singularTxt =  mContext.getString(R.string.use_coupon_now);
        String pluralTxt =  mContext.getString(R.string.use_coupons_now);

        // Uses the same search order as highLightText: use_coupon_now first, then use_coupons_now.
        // It underlines the first phrase found, and it changes and returns the very
        // SpannableString it was given.
        int[] firstUnderlineIndex = null;
        if(spannableString.toString().contains(singularTxt))
            firstUnderlineIndex = TextHtmlUtil.getStringStartAndEnd(spannableString.toString(), singularTxt);

        else if(spannableString.toString().contains(pluralTxt))
            firstUnderlineIndex = TextHtmlUtil.getStringStartAndEnd(spannableString.toString(), pluralTxt);


        if (firstUnderlineIndex != null) {
            spannableString.setSpan(new UnderlineSpan(), firstUnderlineIndex[0], firstUnderlineIndex[1], 0);
        }

        return spannableString;
    }

    @Override
    public Observable<Boolean> fetchBannerList(){

        // The banner request sends the app locale, mapped to the CMS language code, along with the
        // profile country. When the cache is fresh it emits true without calling the model layer.
        long currentSavedRewardRefreshTime = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long currentDateTime = new Date().getTime();
        if(new DateHelper(mContext).isExpired(currentDateTime, currentSavedRewardRefreshTime, AppUserPreferenceHelper.getCacheDuration())){
            String acquiaFormatLanguage = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
            String country = AppUserPreferenceHelper.getProfileCountry(mContext);
            return mModelLayer.fetchBanner(
                    acquiaFormatLanguage,
                    country
            );
        } else {
            return Observable.just(true);
        }
    }

    @Override
    public Observable<Boolean> fetchActiveRewardList(final String uid, SavedTabAdapter.SavedTab tab) {
        String acquiaFormatLanguage = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // Fetches the member's active rewards for the given tab, then passes each fetched item to
        // refreshMemberFullActiveRewardLocal. The Boolean observable returned is the one from that
        // refresh.
        return mModelLayer.fetchMemberFullActiveReward(
                uid,
                acquiaFormatLanguage,
                tab, mContext
        ).flatMap(memberFullActiveRewardLocalItem -> {
            return mModelLayer.refreshMemberFullActiveRewardLocal(memberFullActiveRewardLocalItem);
        });
    }


    @Override
    public Observable<List<SavedRewardItem>> getSavedRewardList(String uid) {
        String acquiaFormatLanguage = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.getMemberFullActiveReward(
                uid,
                acquiaFormatLanguage
        );
    }


    @Override
    public Observable<List<SavedRewardItem>> getCouponNotificationList(String uid) {
        // Like getSavedRewardList, this only pairs the uid with the locale converted to the CMS
        // language code.
        String acquiaFormatLanguage = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.getCouponNotificationList(
                uid,
                acquiaFormatLanguage
        );
    }
}
