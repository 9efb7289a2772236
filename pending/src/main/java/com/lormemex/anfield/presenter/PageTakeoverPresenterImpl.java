/*
 * Chooses at most one page-takeover campaign to show in a container, records that it was seen, and
 * handles taps on its call-to-action. preparePTO loads the CMS campaign list together with the
 * stored seen records for that list. choosePto then picks a campaign that is still under its
 * frequency cap, preferring the ad code saved on the previous run, and saves the ad code of the
 * next eligible one for the following run. displayPto builds the view and appends a seen record.
 * The view is added to mContainer only once saving the updated records emits, and isPtoShowing
 * finds it by its fixed id.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.YuuPageTakeOverView;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class PageTakeoverPresenterImpl implements PageTakeoverPresenter, YuuPageTakeOverView.OnPtoCtaClickListener {
    private Context mContext;
    private ModelLayer mModelLayer;
    private MainActivity mActivity;
    private Fragment mFragment;

    /**
     * Set by preparePTO and read by the record-save callback and isPtoShowing, which both check it
     * for null first.
     */
    ViewGroup mContainer;
    /**
     * Fixed id given to the added takeover view so that isPtoShowing can find it with
     * findViewById.
     */
    private final int PTO_VIEW_ID = -999;

    public PageTakeoverPresenterImpl(
        Context context,
        ModelLayer modelLayer,
        MainActivity activity,
        Fragment fragment
    ) {
        this.mContext = context;
        mModelLayer = modelLayer;
        mActivity = activity;
        mFragment = fragment;
    }

    /**
     * Stores the container first because the save callback that adds the view reads mContainer
     * later. The campaign list is zipped with the seen records looked up for that same list, and
     * take(1) keeps only the first pair, so the choice runs once per call. Loading happens on the
     * io scheduler and choosePto runs on the main thread.
     */
    @Override
    public void preparePTO(ViewGroup ptoContainer) {
        mContainer = ptoContainer;
        mModelLayer.getPtoList()
                .flatMap(ptoList -> Observable.just(ptoList)
                        .zipWith(mModelLayer.getPtoSeenRecordList(ptoList), (o, o2) -> new Pair<>(o, o2)))
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Pair<List<CMSPageTakeOverInfo>, List<PtoSeenRecord>>>() {
                    @Override
                    public void onNext(
                        Pair<List<CMSPageTakeOverInfo>, List<PtoSeenRecord>> resp
                    ) {
                        // Both lists must be non-null. Copies are passed so that the record
                        // displayPto appends goes into a list owned here rather than into the
                        // emitted one.
                        if (resp.first != null && resp.second != null)
                            choosePto(new ArrayList<>(resp.first), new ArrayList<>(resp.second));

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a load error nothing is shown and no records change.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Example: campaigns A, B, C with saved code B. If B is under its cap it is shown; otherwise
     * the first valid one scanning from A is shown. The next-code search then checks the seen list
     * that displayPto has just extended, so the shown campaign already counts one more view.
     */
    private void choosePto(List<CMSPageTakeOverInfo> ptoList, List<PtoSeenRecord> seenRecordList) {
        //If there's no PTO from CMS, clear the seen record and stop display pto
        if (ptoList.size() == 0) {
            // An empty CMS list stores the current seen list with no view to add and blanks the
            // saved next code.
            updatePtoSeenRecordList(seenRecordList, null);
            AppUserPreferenceHelper.setNextPtoTakeoverAdCode(mContext, "");
            return;
        }
        //get the ptoItem that was supposed to show next on last visit
        String nextPtoTakeoverAdCode = AppUserPreferenceHelper.getNextPtoTakeoverAdCode(mContext);
        // Matching is case-insensitive. If no campaign carries the saved code, validPto stays null
        // and the scan from index 0 below runs.
        CMSPageTakeOverInfo validPto = ptoList.stream().filter(pto ->
                pto.getTakeoverAdCode().equalsIgnoreCase(nextPtoTakeoverAdCode)
        ).findFirst().orElse(null);
        //if that'd PTo still eligible to display, display this one
        if (validPto != null) {
            // A preferred campaign that has reached its cap is dropped so the fallback scan takes
            // over.
            if (!isPtoValid(validPto, seenRecordList)) {
                validPto = null;
            }
        }
        //if that'd PTo not eligible anymore, find the first valid pto in the list
        if (validPto == null) {
            for (int i = 0; i < ptoList.size(); i++) {
                //if its valid now, found valid pto
                if (isPtoValid(ptoList.get(i), seenRecordList)) {
                    validPto = ptoList.get(i);
                    break;
                }
            }
        }
        //if still couldnt find the valid pto,
        if (validPto == null) {
            //this is when all the pto has expired or not supposed to show anymore
            updatePtoSeenRecordList(seenRecordList, null);
            // Every campaign is at its cap, so nothing is shown and the saved next code is
            // blanked.
            AppUserPreferenceHelper.setNextPtoTakeoverAdCode(mContext, "");
            return;
        }
        //if found the pto, display it and update the seen record
        displayPto(validPto, seenRecordList);
        //find another valid pto after this
        int nextToShowIndex = ptoList.indexOf(validPto);
        boolean isWrapping = false;
        while (true) {
            //search after the displayed pto first, then wrap around and search the whole list
            int startIndex = isWrapping ? 0 : nextToShowIndex + 1;
            for (int i = startIndex; i < ptoList.size(); i++) {
                //Check if pto valid, if it is, store the takeOverAdCode and stop searching
                if (isPtoValid(ptoList.get(i), seenRecordList)) {
                    String adCodeToShowNext = ptoList.get(i).getTakeoverAdCode();
                    AppUserPreferenceHelper.setNextPtoTakeoverAdCode(mContext, adCodeToShowNext);
                    return;
                }
            }
            //the whole list has been searched and no valid pto was found
            if (isWrapping) {
                // Both passes failed, so the next code saved on the previous run is left as it
                // was.
                return;
            }
            isWrapping = true;
        }
    }

    /**
     * Nothing happens, not even a seen record, unless the campaign has a non-empty item list whose
     * first entry is non-null.
     */
    private void displayPto(CMSPageTakeOverInfo pto, List<PtoSeenRecord> seenRecordList) {
        //get pto
        if (pto.getPageTakeoverItems() != null &&
            pto.getPageTakeoverItems().size() != 0 &&
            pto.getPageTakeoverItems().get(0) != null
        ) {
            //init pto view
            YuuPageTakeOverView ptoView = new YuuPageTakeOverView(mContext);
            // Closing the view takes it out of the container, which makes isPtoShowing false
            // again.
            ptoView.initPtoView(pto, view -> {
                        mContainer.removeView(ptoView);
                    }, PageTakeoverPresenterImpl.this,
                    mActivity.getGoogleAnalyticsHelper());
            //create new pto record
            PtoSeenRecord newRecord = new PtoSeenRecord();
            newRecord.setTakeoverAdCode(pto.getTakeoverAdCode());
            // The timestamp is the current time formatted with DateHelper.GA_DATETIME_FORMAT.
            newRecord.setLastSeenDateTime(new DateHelper().convertToString(new Date(), DateHelper.GA_DATETIME_FORMAT));
            //add new record to seen record list
            seenRecordList.add(newRecord);
            //update recorded record
            updatePtoSeenRecordList(seenRecordList, ptoView);
        }
    }

    /**
     * A campaign is valid while the number of seen records with its ad code (compared
     * case-insensitively) is below getFrequencyCampaignCapping. Example: cap 3 with 2 records is
     * valid, but with 3 records it is not. A cap of 0 or less never validates. Math.toIntExact
     * throws if the count exceeds the int range.
     */
    private boolean isPtoValid(CMSPageTakeOverInfo pto, List<PtoSeenRecord> seenRecordList) {
        boolean isValidPto = true;

        String ptoCode = pto.getTakeoverAdCode();

        //get how many times this pto has shown
        int noOfSeen = Math.toIntExact(seenRecordList.stream().filter(ptoRecord ->
                ptoRecord.getTakeoverAdCode().equalsIgnoreCase(ptoCode)).count());

        //if show more than the limit, don't show anymore
        if (pto.getFrequencyCampaignCapping() <= noOfSeen) {
            isValidPto = false;
        }

        return isValidPto;
    }

    /**
     * Saves the seen list, then on the main thread adds ptoView with PTO_VIEW_ID when a view is
     * given and the container is set. The view is added whether the emitted Boolean is true or
     * false. On error it is not added.
     */
    private void updatePtoSeenRecordList(List<PtoSeenRecord> seenRecordList, YuuPageTakeOverView ptoView) {
        mModelLayer.updatePtoSeenRecordList(seenRecordList)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NotNull Boolean isSuccess) {
                        if (ptoView != null && mContainer != null) {
                            ptoView.setId(PTO_VIEW_ID);
                            mContainer.addView(ptoView);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onPtoCtaClick(CTAItemLocal ctaItem) {
        mModelLayer.getBannerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<BannerItem>>() {
                    @Override
                    public void onNext(List<BannerItem> bannerItems) {
                        BannerItem bannerItem = bannerItems.stream().filter(item ->
                                item.getId().equalsIgnoreCase(ctaItem.getCtaBanner())
                        ).findFirst().orElse(null);

                        Gson gson = new Gson();
                        // A Gson round trip converts the stored CTA into the CMS entry type, so
                        // fields whose JSON names match carry over.
                        String json = gson.toJson(ctaItem, CTAItemLocal.class);
                        CTAItemEntry ctaItemEntry = gson.fromJson(json, CTAItemEntry.class);

                        CtaUtils.handleCTA(
                                ctaItemEntry,
                                mActivity.getDialogHelper(),
                                mContext,
                                mActivity.getDeepLinkHelper(),
                                mActivity.getFragmentHelper(),
                                mFragment,
                                mActivity.getGoogleAnalyticsHelper(),
                                bannerItem,
                                ""
                        );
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
    public boolean isPtoShowing() {
        // True only while a view with PTO_VIEW_ID is inside the container.
        return mContainer != null && mContainer.findViewById(PTO_VIEW_ID) != null;
    }
}
