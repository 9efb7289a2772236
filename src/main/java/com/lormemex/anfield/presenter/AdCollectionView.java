/*
 * Declares what a screen showing header ad collections and banners must provide: loading a
 * collection by key and loading banners, Observable lookups for CMS banner details, consent status
 * and whether a banner was shown, creating the header ad adapter, and dismissing or clearing
 * banners.
 */
package com.lormemex.anfield.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.utils.DeepLinkHelper;
import io.reactivex.Observable;
import com.lormemex.anfield.adapter.RewardHeaderAdListAdapter;
import com.lormemex.anfield.utils.VisibilityTracker;

public interface AdCollectionView {


    void getAdCollectionByKey(String headerAdKey);


    void loadBanners();


    Observable<CMSBannerDetailResponse> fetchCmsBannerDetail(String bannerId);

    Observable<ConsentBannerItem> getConsentStatus(String consentScenario, String consentCategory);


    VisibilityTracker getHeaderAdAdapter();


    /**
     * Returns the adapter, not a view holder.
     */
    RewardHeaderAdListAdapter createHeaderAdViewHolder(RecyclerView recyclerView, DeepLinkHelper deepLinkHelper, AdCollectionPresenterImpl.HeaderAdKey headerAdKey, String screenName, String sectionName, String trackingLabel);


    Observable<Boolean> isBannerShown(String bannerId);


    void dismissBanner();

    void clearBanners();


}
