/*
 * In-memory state shared across screens, reached through the lazily created static instance from
 * getInstance. It holds string-keyed maps of response objects per merchant or transaction, lists
 * of saved rewards, and many boolean flags that screens set and read to coordinate with one
 * another. Nothing here is persisted, so values last only as long as the static instance. The
 * constructor is public, so an instance built directly does not share state with the one
 * getInstance returns.
 */
package com.lormemex.anfield.utils;

import android.util.Pair;

import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse;
import com.lormemex.anfield.SDK.Acquia.Model.GetTransactionCustomFieldsResponse;
import com.lormemex.anfield.SDK.Acquia.Model.ToolTipsItem;
import com.lormemex.anfield.SDK.IPaaS.Model.HASEMerchantDetailResponse;
import com.lormemex.anfield.model.BrandOrderingListItem;
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.SneakerObject;
import com.lormemex.anfield.model.StickerPack;
import com.lormemex.anfield.model.TransactionBonusResponse;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.qualtrics.digital.TargetingResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplicationCache {

    /**
     * Not assigned in the constructor, so it starts as the Java default of false.
     */
    private boolean isConsentStatusYes;
    private Map<String, List<CMSRewardBannerItemResponse>> rewardBannerItemResponseMap;
    private Map<String, HASEMerchantDetailResponse> merchantDetailResponseMap;
    /**
     * Two levels: merchant id maps to an inner map from earn-amount string to bonus response.
     */
    private Map<String, Map<String, TransactionBonusResponse>> transactionBonusResponseMap;
    /**
     * Not assigned in the constructor, so it stays null until setQueueingToastList is called.
     */
    private List<SneakerObject> queueingToastList;

    private List<SavedRewardItem> savedRewardList;
    private List<SavedRewardItem> eStampSavedRewardList;
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ApplicationCache sInstance;
    private boolean isPushFromDetailLoadingFragment;
    private boolean isNewEnrolledUser;
    /**
     * Null until set, unlike toolTips, which starts as an empty list.
     */
    private List<StickerPack> stickerPacksList;
    private List<ToolTipsItem> toolTips;
    /**
     * Starts at 0 until a caller stores a distance.
     */
    private int nearestAddressDistance;
    private boolean isEcomDetailStage;
    private String rtaJumpPageUrl;
    private boolean needToRefreshSaveTab;
    private boolean isShowingToast;
    private boolean isShowingYuuIdPageInSplashing;

    private boolean isCouponsSortingOn;
    private boolean isOffersSortingOn;
    private boolean isStampsSortingOn;

    private boolean isAppOpenGAEventTrigger;
    private MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem;
    private YuuServicesItem yuuServicesCTATypeItem;
    private List<Integer> generatedRandomIntList;
    /**
     * Public, and also exposed through getTargetingResult and setTargetingResult, so both paths
     * read and write the same field.
     */
    public TargetingResult targetingResult;
    private BrandOrderingListItem cvVBrandOrderingItemList;
    private Map<String, GetSenderResponse> savedRewardGiftSenderResponseMap;
    private Map<String, GetTransactionCustomFieldsResponse> transactionCustomFieldsResponseHashMap;
    private Map<String, FirebaseRemoteConfigValue> firebaseRemoteConfigValueMap;
    /**
     * Public flag that is read and written directly; it has no accessor methods.
     */
    public boolean checkedQuickCheckoutStatus;
    private boolean isCheckedPermissionInYuuHomeFragment;
    private boolean isNeedToResetHomepageBellIcon;
    /**
     * A pair of empty strings marks "no location"; the constructor and clearRtaPastPurchaseLatLng
     * both use that value rather than null.
     */
    public Pair<String, String> rtaPastPurchaseLatLng;
    private boolean isFromYuuSdk;
    /**
     * Null until setUser is called.
     */
    private User user;

    public ApplicationCache() {
        rewardBannerItemResponseMap = new HashMap<>();
        merchantDetailResponseMap = new HashMap<>();
        transactionBonusResponseMap = new HashMap<>();
        savedRewardList = new ArrayList<>();
        eStampSavedRewardList = new ArrayList<>();
        isPushFromDetailLoadingFragment = false;
        isNewEnrolledUser = false;
        nearestAddressDistance = 0;
        isEcomDetailStage = false;
        rtaJumpPageUrl = "";
        toolTips = new ArrayList<>();
        needToRefreshSaveTab = false;
        isShowingToast = false;
        isShowingYuuIdPageInSplashing = false;
        isCouponsSortingOn = false;
        isOffersSortingOn = false;
        isStampsSortingOn = false;
        isAppOpenGAEventTrigger = false;
        generatedRandomIntList = new ArrayList<>();
        cvVBrandOrderingItemList = new BrandOrderingListItem();
        savedRewardGiftSenderResponseMap = new HashMap<>();
        transactionCustomFieldsResponseHashMap = new HashMap<>();
        checkedQuickCheckoutStatus = false;
        isNeedToResetHomepageBellIcon = false;
        rtaPastPurchaseLatLng = new Pair<>("", "");
        isCheckedPermissionInYuuHomeFragment = false;
        isFromYuuSdk = false;
    }

    /**
     * Creates the instance on first use, and each later call returns that same object, so every
     * caller shares its fields.
     */
    public static ApplicationCache getInstance() {
        if (sInstance == null) {
            sInstance = new ApplicationCache();
        }
        return sInstance;
    }

    /**
     * Returns null for a merchant id that was never stored.
     */
    public HASEMerchantDetailResponse getMerchantDetailResponse(String merchantId) {
        return merchantDetailResponseMap.get(merchantId);
    }

    public void setMerchantDetailResponse(String merchantId, HASEMerchantDetailResponse merchantDetailResponse) {
        merchantDetailResponseMap.put(merchantId, merchantDetailResponse);
    }

    /**
     * Returns null when either the merchant or the earn amount has no entry. After set("M1", "10",
     * r), get("M1", "10") returns r, while get("M1", "20") and get("M2", "10") return null.
     */
    public TransactionBonusResponse getTransactionBonusResponse(String merchantId, String earnAmounts) {
        Map<String, TransactionBonusResponse> earnMap = transactionBonusResponseMap.get(merchantId);
        if (earnMap != null) {
            return earnMap.get(earnAmounts);
        }
        return null;
    }

    /**
     * Builds the inner map on the first call for a merchant and reuses it afterwards. For example,
     * set("M1", "10", r) followed by set("M1", "20", s) leaves M1 with both keys. Putting the same
     * earn amount again replaces its response.
     */
    public void setTransactionBonusResponse(String merchantId, String earnAmount, TransactionBonusResponse transactionBonusResponse) {
        Map<String, TransactionBonusResponse> earnMap = transactionBonusResponseMap.get(merchantId);
        if (earnMap == null) {
            earnMap = new HashMap<>();
        }
        earnMap.put(earnAmount, transactionBonusResponse);
        transactionBonusResponseMap.put(merchantId, earnMap);
    }

    /**
     * Assigns a new empty list instead of clearing the old one, so a list obtained earlier from
     * getSavedRewardList keeps its entries.
     */
    public void clearSavedRewardList() {
        savedRewardList = new ArrayList<>();
    }

    /**
     * Same replacement behaviour as clearSavedRewardList, applied to the e-stamp list.
     */
    public void clearEStampSavedRewardList() {
        eStampSavedRewardList = new ArrayList<>();
    }

    public boolean isPushFromDetailLoadingFragment() {
        return isPushFromDetailLoadingFragment;
    }

    public void setPushFromDetailLoadingFragment(boolean pushFromDetailLoadingFragment) {
        isPushFromDetailLoadingFragment = pushFromDetailLoadingFragment;
    }

    public boolean isNewEnrolledUser() {
        return isNewEnrolledUser;
    }

    public void setNewEnrolledUser(boolean newEnrolledUser) {
        isNewEnrolledUser = newEnrolledUser;
    }

    public List<StickerPack> getStickerPacksList() {
        return stickerPacksList;
    }

    public void setStickerPacksList(List<StickerPack> stickerPacksList) {
        this.stickerPacksList = stickerPacksList;
    }

    public List<ToolTipsItem> getToolTips() {
        return toolTips;
    }

    public void setToolTips(List<ToolTipsItem> toolTips) {
        this.toolTips = toolTips;
    }

    public TargetingResult getTargetingResult() {
        return targetingResult;
    }

    public void setTargetingResult(TargetingResult targetingResult) {
        this.targetingResult = targetingResult;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen by every other
     * reader.
     */
    public List<SavedRewardItem> getSavedRewardList() {
        return savedRewardList;
    }

    /**
     * Stores the caller's list reference as is; later changes to that list show through the cache.
     */
    public void setSavedRewardList(List<SavedRewardItem> savedRewardList) {
        this.savedRewardList = savedRewardList;
    }

    public int getNearestAddressDistance() {
        return nearestAddressDistance;
    }

    public void setNearestAddressDistance(int nearestAddressDistance) {
        this.nearestAddressDistance = nearestAddressDistance;
    }

    public boolean isEcomDetailStage() {
        return isEcomDetailStage;
    }

    public void setEcomDetailStage(boolean ecomDetailStage) {
        isEcomDetailStage = ecomDetailStage;
    }

    public String getRtaJumpPageUrl() {
        return rtaJumpPageUrl;
    }

    public void setRtaJumpPageUrl(String rtaJumpPageUrl) {
        this.rtaJumpPageUrl = rtaJumpPageUrl;
    }

    public boolean isNeedToRefreshSaveTab() {
        return needToRefreshSaveTab;
    }

    public void setNeedToRefreshSaveTab(boolean needToRefreshSaveTab) {
        this.needToRefreshSaveTab = needToRefreshSaveTab;
    }

    public boolean isShowingToast() {
        return isShowingToast;
    }

    public void setShowingToast(boolean showingToast) {
        isShowingToast = showingToast;
    }

    public boolean isShowingYuuIdPageInSplashing() {
        return isShowingYuuIdPageInSplashing;
    }

    public void setShowingYuuIdPageInSplashing(boolean showingYuuIdPageInSplashing) {
        isShowingYuuIdPageInSplashing = showingYuuIdPageInSplashing;
    }

    public List<SneakerObject> getQueueingToastList() {
        return queueingToastList;
    }

    public void setQueueingToastList(List<SneakerObject> queueingToastList) {
        this.queueingToastList = queueingToastList;
    }

    public boolean isCouponsSortingOn() {
        return isCouponsSortingOn;
    }

    public void setCouponsSortingOn(boolean couponsSortingOn) {
        isCouponsSortingOn = couponsSortingOn;
    }

    public boolean isOffersSortingOn() {
        return isOffersSortingOn;
    }

    public void setOffersSortingOn(boolean offersSortingOn) {
        isOffersSortingOn = offersSortingOn;
    }

    public boolean isStampsSortingOn() {
        return isStampsSortingOn;
    }

    public void setStampsSortingOn(boolean stampsSortingOn) {
        isStampsSortingOn = stampsSortingOn;
    }

    public boolean isAppOpenGAEventTrigger() {
        return isAppOpenGAEventTrigger;
    }

    public void setAppOpenGAEventTrigger(boolean appOpenGAEventTrigger) {
        isAppOpenGAEventTrigger = appOpenGAEventTrigger;
    }

    /**
     * Lazily creates an empty item, so this getter never returns null. A caller that first passes
     * null to the setter still gets a fresh item here.
     */
    public MemberFullActiveRewardLocalItem getMemberFullActiveRewardLocalItem() {
        if(memberFullActiveRewardLocalItem == null) {
            memberFullActiveRewardLocalItem = new MemberFullActiveRewardLocalItem();
        }
        return memberFullActiveRewardLocalItem;
    }

    /**
     * Returns null for a transaction id with no stored sender response.
     */
    public GetSenderResponse getGiftSenderResponse(String transId) {
        return savedRewardGiftSenderResponseMap.get(transId);
    }

    public void setGiftSenderResponse(String transId, GetSenderResponse giftSenderResponse) {
        savedRewardGiftSenderResponseMap.put(transId, giftSenderResponse);
    }

    public YuuServicesItem getYuuServicesCTATypeItem() {
        return yuuServicesCTATypeItem;
    }

    /**
     * Sets the item to null, so getYuuServicesCTATypeItem returns null until a new item is set.
     */
    public void clearYuuServicesCTATypeItem() {
        yuuServicesCTATypeItem = null;
    }

    public void setMemberFullActiveRewardLocalItem(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem) {
        this.memberFullActiveRewardLocalItem = memberFullActiveRewardLocalItem;
    }

    public void setYuuServicesCTATypeItem(YuuServicesItem yuuServicesCTATypeItem) {
        this.yuuServicesCTATypeItem = yuuServicesCTATypeItem;
    }

    /**
     * Starts as an empty list created in the constructor, and the caller receives the live
     * reference.
     */
    public List<Integer> getGeneratedRandomIntList() {
        return generatedRandomIntList;
    }

    public void setGeneratedRandomIntList(List<Integer> generatedRandomIntList) {
        this.generatedRandomIntList = generatedRandomIntList;
    }

    public BrandOrderingListItem getCvVBrandOrderingItemList() {
        return cvVBrandOrderingItemList;
    }

    public void setCvVBrandOrderingItemList(BrandOrderingListItem cvVBrandOrderingItemList) {
        this.cvVBrandOrderingItemList = cvVBrandOrderingItemList;
    }

    public List<SavedRewardItem> getEStampSavedRewardList() {
        return eStampSavedRewardList;
    }

    public void setEStampSavedRewardList(List<SavedRewardItem> eStampSavedRewardList) {
        this.eStampSavedRewardList = eStampSavedRewardList;
    }

    /**
     * Returns null for a transaction id that has not been stored.
     */
    public GetTransactionCustomFieldsResponse getTransactionCustomFieldsResponse(String transactionId) {
        return transactionCustomFieldsResponseHashMap.get(transactionId);
    }

    public void setTransactionCustomFieldsResponse(String transactionId, GetTransactionCustomFieldsResponse getTransactionCustomFieldsResponse) {
        transactionCustomFieldsResponseHashMap.put(transactionId, getTransactionCustomFieldsResponse);
    }

    public boolean isCheckedPermissionInYuuHomeFragment() {
        return isCheckedPermissionInYuuHomeFragment;
    }

    /**
     * The setter's name differs from its getter, isCheckedPermissionInYuuHomeFragment, but it
     * writes that same flag.
     */
    public void setIsCheckedLocationPermission(boolean checkedPermission) {
        isCheckedPermissionInYuuHomeFragment = checkedPermission;
    }

    public boolean isNeedToResetHomepageBellIcon() {
        return isNeedToResetHomepageBellIcon;
    }

    public void setNeedToResetHomepageBellIcon(boolean needToResetHomepageBellIcon) {
        isNeedToResetHomepageBellIcon = needToResetHomepageBellIcon;
    }

    public Pair<String, String> getRtaPastPurchaseLatLng() {
        return rtaPastPurchaseLatLng;
    }

    public void setRtaPastPurchaseLatLng(Pair<String, String> rtaPastPurchaseLatLng) {
        this.rtaPastPurchaseLatLng = rtaPastPurchaseLatLng;
    }

    /**
     * Resets to the same empty-string pair the constructor uses, so callers reading first or
     * second get "" rather than hitting null.
     */
    public void clearRtaPastPurchaseLatLng() {
        this.rtaPastPurchaseLatLng = new Pair<>("", "");
    }

    public boolean isConsentStatusYes() {
        return isConsentStatusYes;
    }

    public void setConsentStatusYes(boolean consentStatusYes) {
        isConsentStatusYes = consentStatusYes;
    }

    public boolean isFromYuuSdk() {
        return isFromYuuSdk;
    }

    public void setFromYuuSdk(boolean fromYuuSdk) {
        isFromYuuSdk = fromYuuSdk;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
