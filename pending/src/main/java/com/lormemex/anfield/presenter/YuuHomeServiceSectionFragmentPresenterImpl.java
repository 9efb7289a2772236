/*
 * Builds the home screen's service section and runs the network refreshes behind it.
 * initModuleList orders the service entries by the home configuration. For each usable service it
 * then emits a header, followed by copies of the matching module items recoloured for that
 * service. fetchData zips the module-list and home-config fetches, and fetchDataSchedule runs it
 * only when the stored refresh time has expired and a network is available. fetchModuleData works
 * out which reward, offer and ad-collection fetches the given modules need, runs them together and
 * reports back to the view on the main thread.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.HomeConfigurationItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.model.YuuServicesItemModulesInfo;
import com.lormemex.anfield.model.serviceSectionModules.ModuleAdCollectionItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionHeader;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.NetworkHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class YuuHomeServiceSectionFragmentPresenterImpl implements YuuHomeServiceSectionFragmentPresenter {

    /**
     * Used only to read the locale, the profile country and the current user id that are passed to
     * model-layer fetches.
     */
    private Context context;
    private ModelLayer modelLayer;
    private DateHelper mDateHelper;
    HomeRewardListingPresenter homeRewardListingPresenter;
    YuuHomeServiceSectionPresenterView yuuHomeServiceSectionPresenterView;
    AdCollectionPresenter adCollectionPresenter;

    public YuuHomeServiceSectionFragmentPresenterImpl(Context context, ModelLayer modelLayer, DateHelper dateHelper, HomeRewardListingPresenter homeRewardListingPresenter
            , AdCollectionPresenter adCollectionPresenter, YuuHomeServiceSectionPresenterView yuuHomeServiceSectionPresenterView) {
        this.context = context;
        this.modelLayer = modelLayer;
        this.mDateHelper = dateHelper;
        this.homeRewardListingPresenter = homeRewardListingPresenter;
        this.adCollectionPresenter = adCollectionPresenter;
        this.yuuHomeServiceSectionPresenterView = yuuHomeServiceSectionPresenterView;
    }

    @Override
    public List<YuuServiceSectionBaseItem> initModuleList(List<YuuServicesItem> yuuServicesItemList, List<YuuServiceSectionBaseItem> yuuServiceSectionBaseItemList, HomeConfigurationItem homeConfigItem) {
        List<YuuServiceSectionBaseItem> sectionItemList = new ArrayList<>();

        // A null service list yields an empty result rather than an exception, and the module list
        // is not consulted.
        if (yuuServicesItemList == null) {
            return sectionItemList;
        }

        // Map the YuuServiceItem + ServiceModuleItem to YuuServiceSectionBaseItem
        List<YuuServicesItem> orderedYuuServicesItemList = reorderYuuServicesItemList(yuuServicesItemList, homeConfigItem);
        // Only services named in the home configuration survive reordering, so a service missing
        // from getServiceSectionOrdering never gets a header or modules.
        for (YuuServicesItem yuuServicesItem : orderedYuuServicesItemList) {
            // A service is skipped whole if it has no modules or lacks the header image URL or
            // title, so no header is shown with nothing under it.
            if (yuuServicesItem.getModules() == null || yuuServicesItem.getModules().size() == 0) {
                continue;
            }

            if (yuuServicesItem.getHeaderImageUrl() == null || yuuServicesItem.getHeaderTitle() == null) {
                continue;
            }

            // The header gets the full ordered list alongside its own service, and it is added
            // before that service's modules, so each section reads header then modules. Example:
            // service A with modules m1 and m2, followed by service B with no modules, gives
            // [header A, m1 copy, m2 copy].
            YuuServiceSectionBaseItem yuuServiceSectionHeader = new YuuServiceSectionHeader(orderedYuuServicesItemList, yuuServicesItem);
            yuuServiceSectionHeader.setServiceId(yuuServicesItem.getKey());
            sectionItemList.add(yuuServiceSectionHeader);

            for (YuuServicesItemModulesInfo moduleInfo: yuuServicesItem.getModules()) {
                // Matching ignores case on both module type and id and takes the first hit, so a
                // later duplicate in the module list is never used; a module with no match is
                // dropped.
                YuuServiceSectionBaseItem sectionItem = yuuServiceSectionBaseItemList.stream().filter(item -> item.getModuleTypeStr().equalsIgnoreCase(moduleInfo.getModuleType())
                        && item.getModuleItemId().equalsIgnoreCase(moduleInfo.getKey())).findFirst().orElse(null);
                if (sectionItem == null) {
                    continue;
                }
                try {
                    // The colours and service id are set on the clone, not on the entry in
                    // yuuServiceSectionBaseItemList. The same module may be listed under several
                    // services, and each needs its own values.
                    YuuServiceSectionBaseItem clonedModule = (YuuServiceSectionBaseItem) sectionItem.clone();
                    clonedModule.setBackgroundColor(yuuServicesItem.getBackgroundColor());
                    clonedModule.setModuleTitleAndViewAllColor(yuuServicesItem.getModuleTitleAndViewAllColor());
                    clonedModule.setServiceId(yuuServicesItem.getKey());
                    sectionItemList.add(clonedModule);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return sectionItemList;
    }


    /**
     * Returns the services in the order of the configuration's keys, matched case-insensitively.
     * Keys with no service are skipped, and a key listed twice adds its service twice. Example:
     * ordering [b, a] over services [A, B, C] gives [B, A].
     */
    private List<YuuServicesItem> reorderYuuServicesItemList(List<YuuServicesItem> yuuServicesItemList, HomeConfigurationItem homeConfigItem) {
        // Empty list when there is no home configuration to order by
        if (homeConfigItem == null) {
            return new ArrayList<>();
        }

        List<YuuServicesItem> reorderedListItems = new ArrayList<>();

        // Iterate over the ordering keys list
        for (String key : homeConfigItem.getServiceSectionOrdering()) {
            // Find the corresponding YuuServicesItem and add it to the sorted list
            yuuServicesItemList.stream()
                    .filter(item -> item.getKey().equalsIgnoreCase(key))
                    .findFirst()
                    .ifPresent(reorderedListItems::add);
        }

        return reorderedListItems;
    }

    @Override
    public Observable<Boolean> fetchData() {
        // Zip waits for one emission from each fetch and combines them with a non-short-circuit
        // AND, so the result is true only when both report true; an error in either ends the
        // stream with that error.
        Observable<Boolean> observableRefreshYuuServicesService = Observable.zip(fetchModuleList(), fetchHomeConfig()
                , (moduleListResult, homeConfigResult) -> moduleListResult & homeConfigResult);

        return observableRefreshYuuServicesService;
    }

    public Observable<Boolean> fetchModuleList() {
        // Language and country are read at call time, so a change of locale or profile country is
        // picked up by the next fetch.
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
        String country = AppUserPreferenceHelper.getProfileCountry(context);

        return modelLayer.fetchModuleList(language, country);
    }

    @Override
    public Observable<List<YuuServiceSectionBaseItem>> getModuleList() {
        return modelLayer.getModuleList();
    }

    public Observable<Boolean> fetchHomeConfig() {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
        String country = AppUserPreferenceHelper.getProfileCountry(context);

        return modelLayer.fetchHomeConfiguration(language, country);
    }

    @Override
    public Observable<HomeConfigurationItem> getHomeConfig() {
        return modelLayer.getHomeConfiguration();
    }

    @Override
    public Boolean fetchDataSchedule(String language, Context context, List<YuuServicesItem> yuuServicesItemList, AppConfigurationItem appConfig) {
        long timeMillisLastDbWrite = AppUserPreferenceHelper.getYuuServiceSectionModuleRefreshTime(context);
        long timeMillisCurrentMillis = new Date().getTime();
        // The network check runs only when the interval has expired, because && stops at a false
        // isExpired; its toast is therefore not shown on a call that needs no refresh.
        boolean refreshNeeded = mDateHelper.isExpired(timeMillisCurrentMillis, timeMillisLastDbWrite, language) && NetworkHelper.isConnectedWithToast(context);

        if (refreshNeeded) {
            // The refresh time is stored before the fetch starts, so a failed fetch still holds
            // off the next attempt until the interval expires again.
            AppUserPreferenceHelper.setYuuServiceSectionModuleRefreshTime(context, timeMillisCurrentMillis);
            fetchData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(@NonNull Boolean aBoolean) {
                            // Success and failure both rebuild the view from the same service list
                            // and config, with the refresh indicator kept, so the screen is
                            // redrawn however the fetch ends.
                            yuuHomeServiceSectionPresenterView.setupData(yuuServicesItemList, appConfig, false);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            yuuHomeServiceSectionPresenterView.setupData(yuuServicesItemList, appConfig, false);
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

            // true tells the caller that a refresh was started, not that it succeeded; false means
            // nothing was scheduled.
            return true;
        }

        return false;
    }

    @Override
    public void fetchModuleData(List<YuuServiceSectionBaseItem> moduleList) {
        // Errors are only printed, so the view is not told of a failure. RxJava's zip over an
        // empty list completes without emitting, so when no module needs a fetch, onReadyToSetData
        // is not called.
        fetchData(getObservableListToFetchData(moduleList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NotNull Boolean aBoolean) {
                        // The view gets back the same list that was passed in, once per zip
                        // emission.
                        yuuHomeServiceSectionPresenterView.onReadyToSetData(moduleList);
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

    /**
     * Observable does not override equals, so contains compares by identity. Each of the two
     * shared offer observables is therefore added at most once, however many modules ask for it.
     */
    private List<Observable<Boolean>> addObservableToList(List<Observable<Boolean>> observableList, Observable<Boolean> observable) {
        if (!observableList.contains(observable)) {
            observableList.add(observable);
        }
        return observableList;
    }

    public List<Observable<Boolean>> getObservableListToFetchData(List<YuuServiceSectionBaseItem> yuuServiceSectionBaseItemList) {
        List<Observable<Boolean>> observableList = new ArrayList<>();
        // Both offer observables are built once per call and reused across the loop, which is what
        // lets addObservableToList deduplicate them.
        Observable<Boolean> offerSingleObservable = homeRewardListingPresenter.fetchTagList();
        // The banner response is discarded; the banner fetch only has to finish before the offer
        // list is fetched for the current user.
        Observable<Boolean> offerListObservable = homeRewardListingPresenter.fetchBannerList()
                .flatMap(response -> homeRewardListingPresenter.fetchOfferList(AppUserPreferenceHelper.getCurrentUid(context)));

        List<String> adCollectionKeys = new ArrayList<>();

        // A module with a null type, or with a type outside the cases below, adds no fetch.
        for (YuuServiceSectionBaseItem item : yuuServiceSectionBaseItemList) {
            if (item.getType() == null) {
                continue;
            }
            switch (item.getType()) {
                case AD_COLLECTION:
                    addObservableToList(observableList, offerSingleObservable);
                    addObservableToList(observableList, offerListObservable);

                    if (item instanceof ModuleAdCollectionItem) {
                        ModuleAdCollectionItem moduleAdCollectionItem = (ModuleAdCollectionItem) item;
                        // Keys are deduplicated here so the single ad-collection request lists
                        // each key once.
                        if (!adCollectionKeys.contains(moduleAdCollectionItem.getAdCollectionKey())) {
                            adCollectionKeys.add(moduleAdCollectionItem.getAdCollectionKey());
                        }
                    }
                    break;
                case TWO_TWO_IMAGES:
                case TARGETED_AD:
                    addObservableToList(observableList, offerListObservable);
                    break;
                case OFFER_LIST:
                    addObservableToList(observableList, offerSingleObservable);
                    addObservableToList(observableList, offerListObservable);
                    break;
                default:
                    break;
            }
        }

        if (adCollectionKeys.size() > 0) {
            // All ad-collection modules share one request with comma-joined keys; for example,
            // keys k1, k2, k1 become "k1,k2".
            observableList.add(adCollectionPresenter.fetchAdCollection(TextUtils.join(",", adCollectionKeys)));
        }

        return observableList;
    }

    private Observable<Boolean> fetchData(List<Observable<Boolean>> observableList) {
        // The combiner returns true if any source emitted true, so [false, true, false] gives
        // true; zip emits only after every source has emitted.
        return Observable.zip(observableList, objects -> Arrays.stream(objects).anyMatch(value -> (Boolean) value));
    }
}
