/*
 * Binds one saved reward or offer to a row of a RecyclerView, choosing images, badges, a QR code,
 * ticket or point-challenge panels and click behaviour from the item's type string. configureWith
 * is the entry point: it drops the previous item's expand subscription, wires the row click either
 * to open a detail screen or to toggle an expandable panel driven by the item's isExpanded stream,
 * and then calls updateUI to fill the views. User actions leave the row through the adapter's
 * RewardActionListener, through the LoadFragmentHelper that pushes detail fragments, and through
 * the owning fragment's presenter for network calls. Because holders are recycled, the sender
 * lookup checks that the same item is still bound before it touches any view.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.adapter.MySavedRewardListingRecyclerViewAdapter;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment;
import com.lormemex.anfield.fragment.MyAccountFragment;
import com.lormemex.anfield.fragment.RewardCouponDetailFragment;
import com.lormemex.anfield.fragment.RewardDetailFragment;
import com.lormemex.anfield.fragment.RewardEStampDetailFragment;
import com.lormemex.anfield.fragment.RewardUmoOrUmpDetailFragment;
import com.lormemex.anfield.fragment.SavedBaseFragment;
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointView;
import com.lormemex.anfield.fragment.dashboard.ui.TicketView;
import com.lormemex.anfield.model.MySavedStatusItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.BarcodeHelper;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.CustomRoundImageView;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.ExpandableChangeListener;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.HighlightRewardHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.PartnerBannerHelper;
import com.lormemex.anfield.utils.RxBus;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.ToastOnClickListener;
import com.lormemex.anfield.utils.ValidationHelper;
import com.lormemex.anfield.utils.YDSToastHelper;
import com.obnora.yuuuilib.button.DfiAppButton;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MySavedRewardItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Gift-only views: the container for the rounded gift image, the image itself, the badge that
     * replaces the type icon, and the expanded "from" row that fetchSender fills.
     */
    private View giftingRewardConstraintLayout;
    private ImageView giftingRewardImageView;
    private View giftingRewardBadge;
    private View giftExpandedWrap;
    private TextView giftFromTv;

    private ImageView itemImage;
    private ImageView bannerImage;
    private TextView itemName;
    private CustomRoundImageView rewardTypeImage;
    private ImageView qrcodeImage;
    private DfiAppButton moreInfoButton;
    private TextImageView expiryDate;
    private View container;
    private View normalCl;
    private View expandedPart;
    private LoadFragmentHelper loadFragmentHelper;
    /**
     * A weak reference does not stop the fragment from being garbage-collected, so get() can
     * return null; fetchSender and collectPoint return early in that case.
     */
    private WeakReference<SavedBaseFragment> fragmentWeakReference;
    /**
     * Taken from the fragment once, in the constructor; Fragment.getContext returns null if the
     * fragment was not attached at that moment.
     */
    private Context context;
    private TextView offerMoreInfo;
    private GoogleAnalyticsHelper googleAnalyticsHelper;
    // ticket
    private TicketView mTicketView;
    private View mHighLightView;
    private ConstraintLayout mExpandControllerConstraintLayout;
    private TextImageView mExpandCollapseTextImageView;
    private View mDividerView;
    private ConstraintLayout mInStoreConstraintLayout;
    private ConstraintLayout mOnlineConstraintLayout;
    /**
     * Adapter callbacks for expand, archive, partner CTA and third-party CTA actions; this holder
     * only reports these actions and leaves the handling to the listener.
     */
    private MySavedRewardListingRecyclerViewAdapter.RewardActionListener mRewardActionListener;
    /**
     * The item bound most recently; click lambdas that read this field act on the current binding,
     * not on the item captured when they were created.
     */
    private SavedRewardItem mSavedRewardItem;
    /**
     * Subscription to the bound item's isExpanded stream; it is replaced on every bind and
     * disposed before the next one.
     */
    private DisposableObserver<Boolean> mExpandedObserver;

    // point challenge
    private Button mPointChallengeCollectButton;
    private ChallengePointView mChallengePointView;

    /**
     * Looks up every child view once so that binding does not repeat findViewById; the fragment
     * supplies the context and is kept only weakly.
     */
    public MySavedRewardItemViewHolder(View itemView, SavedBaseFragment fragment, LoadFragmentHelper loadFragmentHelper, GoogleAnalyticsHelper googleAnalyticsHelper, MySavedRewardListingRecyclerViewAdapter.RewardActionListener rewardActionListener) {
        super(itemView);

        itemImage = itemView.findViewById(R.id.saved_reward_image);
        giftingRewardBadge = itemView.findViewById(R.id.giftingRewardBadge);
        giftingRewardConstraintLayout = itemView.findViewById(R.id.giftingRewardConstraintLayout);
        giftingRewardImageView = itemView.findViewById(R.id.giftingRewardImageView);
        giftExpandedWrap = itemView.findViewById(R.id.saved_reward_gift_expanded);
        giftFromTv = itemView.findViewById(R.id.saved_reward_gift_from);

        bannerImage = itemView.findViewById(R.id.saved_reward_banner_icon);
        itemName = itemView.findViewById(R.id.saved_reward_name);
        rewardTypeImage = itemView.findViewById(R.id.saved_reward_type_icon);
        qrcodeImage = itemView.findViewById(R.id.saved_reward_qrcode);
        moreInfoButton = itemView.findViewById(R.id.saved_reward_more_info);
        expiryDate = itemView.findViewById(R.id.saved_reward_expiry_date);
        container = itemView.findViewById(R.id.saved_reward_container);
        normalCl = itemView.findViewById(R.id.transaction_item_collapsed_part);
        expandedPart = itemView.findViewById(R.id.saved_reward_expanded_part);

        mTicketView = itemView.findViewById(R.id.ticket_view);

        mHighLightView = itemView.findViewById(R.id.high_light);

        mExpandControllerConstraintLayout = itemView.findViewById(R.id.expandControllerConstraintLayout);
        mExpandCollapseTextImageView = itemView.findViewById(R.id.expandCollapseTextImageView);

        mDividerView = itemView.findViewById(R.id.dividerView);
        mInStoreConstraintLayout = itemView.findViewById(R.id.inStoreConstraintLayout);
        mOnlineConstraintLayout = itemView.findViewById(R.id.onlineConstraintLayout);
        itemView.findViewById(R.id.onlineConstraintLayout);

        this.context = fragment.getContext();
        this.loadFragmentHelper = loadFragmentHelper;
        this.fragmentWeakReference = new WeakReference<>(fragment);
        offerMoreInfo = itemView.findViewById(R.id.saved_reward_offer_more_info);
        this.googleAnalyticsHelper = googleAnalyticsHelper;
        mRewardActionListener = rewardActionListener;
        mChallengePointView = itemView.findViewById(R.id.challengePointView);
        mPointChallengeCollectButton = itemView.findViewById(R.id.btn_collect);
    }

    /**
     * Must run on every bind, including rebinds of a recycled holder. highLightList holds the ids
     * whose highlight cache entries are cleared when the user opens this item.
     */
    public void configureWith(SavedRewardItem item, ExpandableChangeListener expandableChangeListener, List<String> highLightList) {
        // Dispose first so that emissions from the previously bound item's isExpanded stream stop
        // changing this row once it shows a different item.
        if (mExpandedObserver != null) {
            mExpandedObserver.dispose();
            mExpandedObserver = null;
        }
        mSavedRewardItem = item;
        mSavedRewardItem.setSaved(true); //set the saved flag on saved reward item
        // Hidden by default; the expand observer and updateUI show it again only for a highlighted
        // item that is collapsed.
        mHighLightView.setVisibility(View.GONE);
        final String rewardType = item.getType();
        // The type string picks the row's click behaviour; a switch on a null String throws
        // NullPointerException, so every item reaching here must carry a type. Any type not listed
        // leaves the row with no click listener.
        switch (rewardType) {
            case "Retail_MMO":
            case "Retail_MMP":
            case "Retail_UMP":
            case "Insurance_Offer":
            case "Retail_CO":
            case "Points_Offer":
                // These types have no expandable panel: tapping the row opens the detail screen
                // through viewEvent, which also clears the highlight.
                container.setOnClickListener(view -> viewEvent(item, highLightList));
                break;
            case "Retail_UMO":
            case "Retail_Ticket_Earn":
            case "RO_ChallengePoint":
            case "Retail_RO":
            case "Retail_Ticket":
            case "Cash_Voucher":
                // Toggles the panel by computing the new state from the stream's current value,
                // telling both listeners, then pushing the value; the views change only through
                // the observer below. Example: collapsed (false) gives expand = true, so
                // onExpandCollapseClicked(true) is called, then isExpanded emits true and the
                // observer shows expandedPart.
                container.setOnClickListener(view -> {
                    // Unboxing getValue() requires the stream to already hold a value when the row
                    // is tapped.
                    final boolean expand = !item.isExpanded.getValue();

                    mRewardActionListener.onExpandCollapseClicked(expand);

                    expandableChangeListener.onExpandStateChanged(item);

                    item.isExpanded.onNext(expand);

                    if (item.getCurrentTabIndex() != SavedTabAdapter.SavedTab.TAB_MY_COUPONS.ordinal()) {
                        if (item.getCurrentTabIndex() == SavedTabAdapter.SavedTab.TAB_MY_OFFERS.ordinal()) {
                        }
                    }
                });
                // Every emission redraws the expand state: true shows the expanded part, hides the
                // highlight and shows an up arrow; false hides the part, restores the highlight
                // from isHightlighted and shows a down arrow.
                mExpandedObserver = item.isExpanded.subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Boolean expanded) {
                        boolean isTicket = false;

                        // Ticket and point-challenge rows switch between the open and close
                        // labels; the other expandable types keep use_in_store in both states, and
                        // only their arrow changes.
                        if (rewardType.equals("Retail_Ticket") || rewardType.equals("Retail_Ticket_Earn")) {
                            isTicket = true;
                        }
                        final boolean isTicketType = isTicket;

                        final boolean isPointChallenge = rewardType.equals("RO_ChallengePoint");
                        if (expanded) {
                            expandedPart.setVisibility(View.VISIBLE);
                            mHighLightView.setVisibility(View.GONE);

                            if (isTicketType || isPointChallenge) {
                                mExpandCollapseTextImageView.setText(R.string.close_to_use);
                            } else {
                                mExpandCollapseTextImageView.setText(R.string.use_in_store);
                            }

                            mExpandCollapseTextImageView.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.icon_arrow_up_purple),
                                    null,
                                    null,
                                    null
                            );

                            // The sender is fetched again on each expand, and only for a gift
                            // reward with a non-empty sender id; in every other case the "from"
                            // row is hidden.
                            String sendersYuuId = item.getSendersYuuId();
                            if (item.isGiftReward() && !TextUtils.isEmpty(sendersYuuId)) {
                                fetchSender(sendersYuuId);
                            } else {
                                giftExpandedWrap.setVisibility(View.GONE);
                            }
                        } else {
                            expandedPart.setVisibility(View.GONE);
                            mHighLightView.setVisibility(item.isHightlighted ? View.VISIBLE : View.GONE);
                            if (isTicketType || isPointChallenge) {
                                mExpandCollapseTextImageView.setText(R.string.open_to_use);
                            } else {
                                mExpandCollapseTextImageView.setText(R.string.use_in_store);
                            }

                            mExpandCollapseTextImageView.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.icon_arrow_down_purple),
                                    null,
                                    null,
                                    null);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
                break;
            default:
                container.setOnClickListener(null);
                break;
        }

        // Runs after the switch because it can replace the container listener set above: QR types
        // with a hidden QR code get a no-op click listener, so those rows do not toggle.
        updateUI(item, highLightList);
    }

    /**
     * Requests the sender from the presenter on an IO thread and handles the result on the main
     * thread. The item bound at call time is captured so that a reply arriving after the holder
     * was rebound can be dropped; an error leaves the row as it was.
     */
    private void fetchSender(String senderYuuId) {
        SavedBaseFragment fragment = fragmentWeakReference.get();
        if (fragment == null) {
            return;
        }
        final SavedRewardItem boundItem = mSavedRewardItem;
        fragment.mPresenter.getSavedRewardGiftSender(AppUserPreferenceHelper.getCurrentUid(context), senderYuuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GetSenderResponse>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull GetSenderResponse getSenderResponse) {
                        // Reference comparison: any rebind to another item object, even one with
                        // equal data, discards this response.
                        if (mSavedRewardItem != boundItem) {
                            return;
                        }
                        MySavedRewardItemViewHolder.this.giftExpandedWrap.setVisibility(View.VISIBLE);
                        MySavedRewardItemViewHolder.this.giftFromTv.setText(getSenderResponse.getFirstName() + " " + getSenderResponse.getLastName());
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs each time the item is opened. A highlighted item has its flag cleared and its highlight
     * view hidden; in both branches the ids in the list are removed from the cache, even when this
     * item was not flagged.
     */
    private void updateHighlightBackground(SavedRewardItem transactionItem, List<String> highLightList) {
        if (transactionItem.isHightlighted) {
            transactionItem.isHightlighted = false;
            updateHighLightCache(highLightList);
            mHighLightView.setVisibility(View.GONE);
        } else {
            updateHighLightCache(highLightList);
        }
    }

    /**
     * Does nothing for a null or empty list. Otherwise it removes each id from the shared
     * highlight cache, then posts one MySavedStatusItem with needRefresh set to true on RxBus so
     * that subscribers to that bus can refresh.
     */
    private void updateHighLightCache(List<String> highLightList) {
        if (highLightList != null && highLightList.size() > 0) {
            for (String id : highLightList) {
                // update cache
                HighlightRewardHelper.Companion.getInstance(context).removeHighLightReward(id);
            }

            // update red drop
            MySavedStatusItem myCouponsStatusItem = new MySavedStatusItem();
            myCouponsStatusItem.setNeedRefresh(true);
            RxBus.getInstance().post(myCouponsStatusItem);
        }
    }

    /**
     * Fills the views that do not depend on the expand state, then sets up the bottom panel by
     * type. Most views are set both to shown and to hidden across the branches, because a recycled
     * holder keeps whatever the previous item left.
     */
    private void updateUI(SavedRewardItem item, List<String> highLightList) {
        itemName.setText(item.getItemName());
        boolean isGifted = item.isGiftReward();

        CTAItemEntry cta = item.getSavedPageCTA();

        String rewardImageUrl;
        RequestOptions requestOptions;
        // A non-null newImage wins over the hero shot image URL.
        if (item.getNewImage() != null) {
            rewardImageUrl = item.getNewImage();
        } else {
            rewardImageUrl = item.getHeroShotImageUrl();
        }
        // put the image url to imageview via Glide
        ImageView targetImageView;
        // updates the gift image and non-gifted image
        if (isGifted) {
            targetImageView = giftingRewardImageView;
            giftingRewardConstraintLayout.setVisibility(View.VISIBLE);
            itemImage.setVisibility(View.GONE);
            requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dpToPxInt(targetImageView.getContext(), 8f)));
        } else {
            targetImageView = itemImage;
            giftingRewardConstraintLayout.setVisibility(View.GONE);
            itemImage.setVisibility(View.VISIBLE);
            requestOptions = RequestOptions.noTransformation();
        }

        // Glide ties the request to the target view; the grey drawable is shown while loading, and
        // it is also used directly when there is no URL.
        if (!ValidationHelper.isNull(rewardImageUrl)) {
            Glide.with(targetImageView).load(rewardImageUrl).apply(requestOptions)
                    .placeholder(R.drawable.grey_background).into(targetImageView);
        } else {
            targetImageView.setImageDrawable(context.getDrawable(R.drawable.grey_background));
        }

        // The banner logo is loaded with Picasso; with no banner item or no logo URL the grey
        // drawable is shown instead.
        if (item.getBannerItem() != null && !ValidationHelper.isNull(item.getBannerItem().getListingLogoUrl())) {
            Picasso.get().load(item.getBannerItem().getListingLogoUrl()).placeholder(R.drawable.grey_background).into(bannerImage);
        } else {
            bannerImage.setImageDrawable(context.getDrawable(R.drawable.grey_background));
        }

        DateHelper dateHelper = new DateHelper(context);
        dateHelper.setRemainingDayTextView(expiryDate, item.getExpiryDate());
        TextViewHelper.addUnderlineToTextView(offerMoreInfo);
        // The underlined link opens through viewEvent, which logs analytics only in a root
        // fragment, while the more-info button always logs and then opens through moreInfoEvent.
        View.OnClickListener onClickListener = view -> viewEvent(item, highLightList);
        View.OnClickListener onMoreInfoClickListener = view -> {
            googleAnalyticsHelper.saved.getSaved_list_page().logOnMoreInfoClicked(item);
            moreInfoEvent(item, highLightList);
        };
        moreInfoButton.setOnClickListener(onMoreInfoClickListener);
        offerMoreInfo.setOnClickListener(onClickListener);
        // Boolean.TRUE.equals treats a null stream value as collapsed; the highlight shows only
        // when the item is flagged and not expanded.
        mHighLightView.setVisibility(item.isHightlighted && !Boolean.TRUE.equals(item.isExpanded.getValue()) ? View.VISIBLE : View.GONE);
        setupRewardTypeItemImage(item);

        // The types that get the expand controller and a bottom panel; the list is built again on
        // every bind.
        List<String> qrCodeTypeList = new ArrayList<>();
        qrCodeTypeList.add("Retail_RO");
        qrCodeTypeList.add("Cash_Voucher");
        qrCodeTypeList.add("Retail_UMO");
        qrCodeTypeList.add("Retail_Ticket");
        qrCodeTypeList.add("Retail_Ticket_Earn");
        qrCodeTypeList.add("RO_ChallengePoint");

        // Types outside the list, which are the open-detail types, show the underlined more-info
        // link and hide the expand controller.
        if (item.getType() != null && qrCodeTypeList.contains(item.getType())) {
            boolean isHiddenQrCode = item.isHiddenQrcode();
            mExpandControllerConstraintLayout.setVisibility(View.VISIBLE);
            moreInfoButton.setVisibility(View.VISIBLE);
            mChallengePointView.setVisibility(View.GONE);

            boolean isTicketType = false;
            if (item.getType().equals("Retail_Ticket") || item.getType().equals("Retail_Ticket_Earn")) {
                isTicketType = true;
            }
            // Tickets: TicketView takes the place of the QR image, and only the in-store section
            // is shown, so the divider is hidden.
            if (isTicketType) {
                qrcodeImage.setVisibility(View.GONE);
                mTicketView.setVisibility(View.VISIBLE);

                mDividerView.setVisibility(View.GONE);
                mInStoreConstraintLayout.setVisibility(View.VISIBLE);
                mOnlineConstraintLayout.setVisibility(View.GONE);

                mTicketView.bindData(item);

                DfiAppButton ticketRewardUseButton = mTicketView.findViewById(R.id.reward_ticket_button);
                // Both ticket buttons read mSavedRewardItem when clicked, so they act on whatever
                // item is bound at that time.
                ticketRewardUseButton.setOnClickListener(v -> mRewardActionListener.onThirdPartyCtaClicked(mSavedRewardItem));

                DfiAppButton markAsUsedButton = mTicketView.findViewById(R.id.marked_as_used_button);
                markAsUsedButton.setOnClickListener(v -> showTicketRewardDeleteDialog(mSavedRewardItem));
            } else if (item.getType().equals("RO_ChallengePoint")) { // point challenge
                View.OnClickListener onCollectButtonClickListener = view -> collectPoint(item);
                mPointChallengeCollectButton.setOnClickListener(onCollectButtonClickListener);

                mChallengePointView.bindData(item);

                qrcodeImage.setVisibility(View.GONE);
                mTicketView.setVisibility(View.GONE);
                mDividerView.setVisibility(View.GONE);
                mInStoreConstraintLayout.setVisibility(View.VISIBLE);
                mOnlineConstraintLayout.setVisibility(View.GONE);
                moreInfoButton.setVisibility(View.GONE);

                mChallengePointView.setVisibility(View.VISIBLE);
            } else {
                // The remaining QR types are Retail_RO, Cash_Voucher and Retail_UMO. A hidden QR
                // code hides the in-store section and the QR image, and swaps the toggle for a
                // no-op listener, so the row stays as it is.
                if (isHiddenQrCode) {
                    container.setOnClickListener(view -> {
                    });
                }
                mInStoreConstraintLayout.setVisibility(isHiddenQrCode ? View.GONE : View.VISIBLE);
                qrcodeImage.setVisibility(isHiddenQrCode ? View.GONE : View.VISIBLE);
                mTicketView.setVisibility(View.GONE);
                // non ticket reward
                qrcodeImage.setVisibility(isHiddenQrCode ? View.GONE : View.VISIBLE);
                mTicketView.setVisibility(View.GONE);
                // See setQrCodeImageView for the empty-code case.
                setQrCodeImageView(item.getQrcode(), qrcodeImage, false);

                // The online section appears only when a saved-page CTA exists; a tap goes to
                // inStoreButtonOnClick, which reads the banner code from getCta.
                if (cta != null) {
                    mOnlineConstraintLayout.setVisibility(View.VISIBLE);

                    mOnlineConstraintLayout.setOnClickListener(v -> {
                        inStoreButtonOnClick(item);
                    });
                } else {
                    mOnlineConstraintLayout.setVisibility(View.GONE);
                    mOnlineConstraintLayout.setOnClickListener(null);
                }

                // Example: a visible QR code plus a CTA shows both sections and the divider; a
                // hidden QR code plus a CTA shows only the online section and no divider.
                if (mInStoreConstraintLayout.getVisibility() == View.VISIBLE && mOnlineConstraintLayout.getVisibility() == View.VISIBLE) {
                    mDividerView.setVisibility(View.VISIBLE);
                } else {
                    mDividerView.setVisibility(View.GONE);
                }
            }
        } else {
            offerMoreInfo.setVisibility(View.VISIBLE);
            mExpandControllerConstraintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Logs analytics before the fragment check, so the event is logged even when the fragment is
     * gone. On success the item is marked redeemed, ChallengePointView is rebound, and a success
     * toast is shown whose tap pushes MyAccountFragment; an error changes nothing.
     */
    private void collectPoint(SavedRewardItem rewardItem) {
        googleAnalyticsHelper.saved.getSaved_list_page().logClaimPointsReward(rewardItem);
        SavedBaseFragment fragment = fragmentWeakReference.get();
        if (fragment == null) {
            return;
        }
        fragment.mPresenter.collectPoint(rewardItem.getRewardTypeExternalReference(), rewardItem.getMemberRewardId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AlpBaseResponse>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull AlpBaseResponse mAlpBaseResponse) {
                        rewardItem.setRedeemed(true);
                        mChallengePointView.bindData(rewardItem);

                        YDSToastHelper.Companion.with(context, null).showToastMessage(context.getString(R.string.points_collected), new ToastOnClickListener() {
                            @Override
                            public void onClick() {
                                loadFragmentHelper.pushFragment(new MyAccountFragment(), true);
                            }
                        }, DfiSnackBarView.DisplayType.SUCCESS);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * partnerCodeName stays null when the item has no CTA, and that null is passed as is to
     * isPartnerSession, whose result goes to the listener together with the item.
     */
    private void inStoreButtonOnClick(SavedRewardItem item) {
        String partnerCodeName = null;
        if (item.getCta() != null) {
            partnerCodeName = item.getCta().getBannerCode();
        }
        mRewardActionListener.onPartnerCtaClicked(PartnerBannerHelper.Companion.getInstance().isPartnerSession(partnerCodeName), item);
    }

    /**
     * Shows no dialog here: it parses the member reward id as an int and hands it to
     * onArchiveClicked. Example: "123" calls onArchiveClicked(123); a null id returns; a
     * non-numeric id only prints the exception's stack trace.
     */
    private void showTicketRewardDeleteDialog(SavedRewardItem item) {
        String memberRewardId = item.getMemberRewardId();
        if (memberRewardId == null) {
            return;
        }

        try {
            mRewardActionListener.onArchiveClicked(Integer.parseInt(memberRewardId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null code sets no bitmap: the view gets new 150dp-square layout params and a
     * white background. Otherwise a 200 by 200 bitmap is drawn, with isTransparent selecting the
     * transparent-background variant; the single call in this class passes false.
     */
    private void setQrCodeImageView(String rewardCode, ImageView qrImageView, boolean isTransparent) {
        if (rewardCode == null || rewardCode.isEmpty()) {
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // The pixel value is truncated by the int cast; for example 150dp at a density of
            // 2.625 gives 393.75, stored as 393.
            int width = (int) ScreenUtils.dpToPx(context, 150);
            int height = (int) ScreenUtils.dpToPx(context, 150);
            lp.width = width;
            lp.height = height;
            qrImageView.setLayoutParams(lp);
            qrImageView.setBackgroundColor(context.getColor(R.color.white));
        } else {
            if (isTransparent) {
                qrImageView.setImageBitmap(BarcodeHelper.getTransparentBackgroundQRCodeBitmap(rewardCode, 200, 200));
            } else {
                qrImageView.setImageBitmap(BarcodeHelper.getQRCodeBitmap(rewardCode, 200, 200));
            }
        }
    }

    /**
     * Anchors the banner below the gift badge for gifts and below the type icon otherwise, by
     * editing the existing layout params in place. Gift rows and rows with an empty type hide the
     * type icon, and gift rows show the badge.
     */
    private void setupRewardTypeItemImage(final SavedRewardItem item) {
        // update bannerImage
        ConstraintLayout.LayoutParams bannerImageLayoutParams = (ConstraintLayout.LayoutParams) bannerImage.getLayoutParams();
        View imageParent = item.isGiftReward() ? giftingRewardBadge : rewardTypeImage;
        bannerImageLayoutParams.topToBottom = imageParent.getId();
        if (TextUtils.isEmpty(item.getType()) || item.isGiftReward()) {
            rewardTypeImage.setVisibility(View.GONE);
            if (item.isGiftReward()) {
                giftingRewardBadge.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Both views are reset to hidden first; only hidden UMO or UMP offers and Insurance_Offer
        // make the icon visible again. For the other types the drawable is set but stays hidden;
        // for example Retail_RO sets the reward drawable and remains GONE.
        giftingRewardBadge.setVisibility(View.GONE);
        rewardTypeImage.setVisibility(View.GONE);
        if (item.getType().equals("Retail_UMO") || item.getType().equals("Retail_UMP")) {
            if (item.getHiddenOffer()) {
                rewardTypeImage.setImageDrawable(context.getDrawable(R.drawable.woo_reward_type_hidden_offer));
                rewardTypeImage.setVisibility(View.VISIBLE);
            } else {
                rewardTypeImage.setImageDrawable(context.getDrawable(R.drawable.woo_reward_type_umo));
            }
        } else if (item.getType().equals("Retail_RO") || item.getType().equals("Cash_Voucher")) {
            rewardTypeImage.setImageDrawable(context.getDrawable(R.drawable.woo_reward_type_reward));
        } else if (item.getType().equals("Insurance_Offer")) {
            rewardTypeImage.setImageDrawable(context.getDrawable(R.drawable.woo_reward_type_insurance));
            rewardTypeImage.setVisibility(View.VISIBLE);
        } else if (item.getType().equals("Retail_Ticket")) {
            rewardTypeImage.setImageDrawable(context.getDrawable(R.drawable.woo_reward_type_ticket));
        } else {
            rewardTypeImage.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the detail screen first, then logs analytics only when the owning fragment reports
     * that it is the root fragment.
     */
    private void viewEvent(SavedRewardItem item, List<String> highLightList) {
        moreInfoEvent(item, highLightList);
        if (fragmentWeakReference.get().isRootFragment()) {
            googleAnalyticsHelper.saved.getSaved_list_page().logOnMoreInfoClicked(item);
        }

    }

    /**
     * Clears the highlight first, then picks a detail screen by type. A Retail_UMP type is first
     * mapped through CommonUtils.checkIfUmpUseActivateOrSave, and the mapped value picks the case.
     * A null type only clears the highlight, and any type without a case pushes nothing.
     */
    private void moreInfoEvent(SavedRewardItem item, List<String> highLightList) {
        updateHighlightBackground(item, highLightList);
        String rewardType = item.getType();
        if (rewardType != null) {
            if (rewardType.equals("Retail_UMP")) {
                rewardType = CommonUtils.checkIfUmpUseActivateOrSave(item);
            }

            switch (rewardType) {
                case "EStamps_Offer":
                    loadFragmentHelper.pushFragment(RewardEStampDetailFragment.newInstance(loadFragmentHelper, item, item.getOfferId(), true), true);
                    break;
                case "Retail_UMO":
                case "Retail_UMP":
                case "Retail_Ticket_Earn":
                    loadFragmentHelper.pushFragment(RewardUmoOrUmpDetailFragment.newInstance(loadFragmentHelper, item, true), true);
                    break;
                case "Retail_RO":
                case "Retail_Ticket":
                    loadFragmentHelper.pushFragment(RewardDetailFragment.newInstance(loadFragmentHelper, item, true), true);
                    break;
                case "Cash_Voucher":
                    loadFragmentHelper.pushFragment(RewardCouponDetailFragment.newInstance(loadFragmentHelper, item, true), true);
                    break;
                case "Retail_MMO":
                case "Retail_MMP":
                case "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG":
                case "Retail_CO":
                case "Insurance_Offer":
                case "Points_Offer":
                    // Opens the shared offer detail screen with the offer id and the item.
                    loadFragmentHelper.pushFragment(SaveRewardOrOfferDetailFragment.Companion.newInstance(true, item.getOfferId(), item,
                            false, false), true);
                    break;
                default:
                    break;
            }
        }
    }
}
