/*
 * Binds one TransactionItem into a collapsible history row. updateUI writes the header date and
 * total points, then switches on the type (and on the subtype for MISC) to fill the title and one
 * detail section, which it stores in expandView. HASE_PURCHASE items also build a replayed
 * merchant-detail request from the presenter. That request starts only on the row's first expand,
 * and the same observable is handed to the detail dialog opened from the grey area. Expand state
 * lives in the item's isExpanded stream: taps flip it, and a subscription shows or hides
 * expandView and the arrow and fetches the sender name on expand. configureWith(presenter) must
 * run before a HASE_PURCHASE bind or a point-transfer expand, because both read mPresenter.
 */
package com.lormemex.anfield.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.GetTransactionCustomFieldsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.HASEMerchantDetailResponse;
import com.lormemex.anfield.fragment.MyAccountFragment;
import com.lormemex.anfield.fragment.TransactionDetailFragment;
import com.lormemex.anfield.fragment.TransactionHistoryFragment;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.presenter.TransactionItemViewHolderPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.ExpandableChangeListener;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.PointValueUtils;
import com.lormemex.anfield.utils.ValidationHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class TransactionItemViewHolder extends RecyclerView.ViewHolder {

    private final ImageView bannerImage;
    private final TextView itemName;
    private final TextView totalPoints;
    private final TextView transactionDate;
    private final View greyView;
    private final TextView basePoints;
    private final TextView bonusPoints;
    private final TextView earnedAt;
    private final TextView earnedOn;
    private final TextView moneySpentLabel;
    private final TextView moneySpent;
    private final TextView referenceId;
    private final TextView quantity;
    private final TextView redeemedOn;
    private final View redeemPart;
    private final View earnPointPart;
    private final View container;
    private final View expiryPart;
    private final View promotionalPart;
    private final View pointAdjustmentPart;
    private final View pointTransferPart;
    private final View pointMigrationPart;
    private final TextView expiredOn;
    private final TextView receivedOn;
    private final TextView adjustedOn;
    private final TextView sharedOn;
    private final TextView senderTextView;
    private final TextView senderName;
    private final View senderDivider;
    private final TextView migratedOn;
    private final ImageView expandCollapseArrow;
    /**
     * Detail section picked by updateUI for the current type. A tap toggles nothing while this is
     * null.
     */
    private View expandView;
    /**
     * Host fragment, held weakly so the holder does not keep it alive. It supplies the context,
     * the child fragment manager for the detail dialog, and, by its class, which analytics page is
     * used.
     */
    private final WeakReference<Fragment> fragmentWeakReference;
    private final ShimmerFrameLayout earnedAtSkeleton;
    /**
     * Set through configureWith(presenter). It serves the merchant-detail and sender-name
     * requests.
     */
    private TransactionItemViewHolderPresenter mPresenter;
    /**
     * Made with replay(), so no request runs until connect(), and any later subscriber, such as
     * the detail dialog, still receives the same response.
     */
    private ConnectableObservable<HASEMerchantDetailResponse> merchantDetailResponseObservable;
    /**
     * Subscription to the bound item's isExpanded. It is disposed before each rebind so a recycled
     * holder stops reacting to the previous item.
     */
    private DisposableObserver<Boolean> expandedObserver;

    /**
     * Looks up every child view once; each later bind reuses them.
     */
    public TransactionItemViewHolder(View itemView, Fragment fragment) {
        super(itemView);
        bannerImage = itemView.findViewById(R.id.transaction_item_banner_icon);
        itemName = itemView.findViewById(R.id.transaction_item_name);
        totalPoints = itemView.findViewById(R.id.transaction_item_total_points);
        transactionDate = itemView.findViewById(R.id.transaction_item_date);
        greyView = itemView.findViewById(R.id.cl_grey_view);
        basePoints = itemView.findViewById(R.id.transaction_item_base_points);
        bonusPoints = itemView.findViewById(R.id.transaction_item_bonus_points);
        earnedAt = itemView.findViewById(R.id.transaction_item_earn_points_earned_at);
        earnedOn = itemView.findViewById(R.id.transaction_item_earn_points_earned_on);
        moneySpentLabel = itemView.findViewById(R.id.transaction_item_money_spent_label);
        moneySpent = itemView.findViewById(R.id.transaction_item_earn_points_money_spent);
        referenceId = itemView.findViewById(R.id.transaction_item_earn_points_reference_id);
        quantity = itemView.findViewById(R.id.transaction_item_quantity);
        redeemedOn = itemView.findViewById(R.id.transaction_item_redeem_on);
        redeemPart = itemView.findViewById(R.id.transaction_item_redeem_part);
        earnPointPart = itemView.findViewById(R.id.transaction_item_earn_point_part);
        container = itemView.findViewById(R.id.transaction_item_container);
        expiryPart = itemView.findViewById(R.id.transaction_item_expiry_part);
        promotionalPart = itemView.findViewById(R.id.transaction_item_promotaional_part);
        pointAdjustmentPart = itemView.findViewById(R.id.transaction_item_point_adjustment_part);
        pointTransferPart =
                itemView.findViewById(R.id.transaction_item_misc_transaction_point_transfer_part);
        pointMigrationPart =
                itemView.findViewById(R.id.transaction_item_misc_transaction_point_migration_part);
        expiredOn = itemView.findViewById(R.id.transaction_item_expiry_on);
        receivedOn = itemView.findViewById(R.id.transaction_item_promotional_on);
        adjustedOn = itemView.findViewById(R.id.transaction_item_adjusted_on);
        sharedOn = itemView.findViewById(R.id.transaction_item_shared_on);
        senderTextView = itemView.findViewById(R.id.transactionPointTransferTextView);
        senderName = itemView.findViewById(R.id.transactionPointTransferSenderNameTextView);
        senderDivider = itemView.findViewById(R.id.transactionPointTransferDivider);
        migratedOn = itemView.findViewById(R.id.transaction_item_migrated_on);
        expandCollapseArrow = itemView.findViewById(R.id.expand_collapse_arrow);
        earnedAtSkeleton = itemView.findViewById(R.id.earned_at_shimmer_view_container);
        fragmentWeakReference = new WeakReference<>(fragment);
    }

    /**
     * Passes its arguments straight to updateUI.
     */
    public void configureWith(TransactionItem transactionItem,
                              ExpandableChangeListener expandableChangeListener,
                              GoogleAnalyticsHelper googleAnalyticsHelper) {

        updateUI(transactionItem, expandableChangeListener,googleAnalyticsHelper);
    }

    /**
     * The "%,d" and "%d" formats in the switch use the device's default locale, so their grouping
     * separators follow the device setting. The total points below are formatted with Locale.US
     * instead.
     */
    @SuppressLint("DefaultLocale")
    public void updateUI(TransactionItem transactionItem,
                         ExpandableChangeListener expandableChangeListener,
                         GoogleAnalyticsHelper googleAnalyticsHelper) {
        // This context feeds DateHelper, the colour lookups and the current uid for the merchant
        // request.
        final Context context = fragmentWeakReference.get().getContext();
        DateHelper dateHelper = new DateHelper(context);
        // The header shows the descriptive date, while each detail section uses formatDateTime.
        transactionDate.setText(
                dateHelper.descriptiveDate(transactionItem.getActivtyDateTime().getTime()));
        // Each case sets the title and fills only its own section's fields. A switch on a String
        // throws NullPointerException if getType() returns null.
        switch (transactionItem.getType()) {
            case "PROMOTIONAL":
                expandView = promotionalPart;
                receivedOn.setText(dateHelper.formatDateTime(transactionItem.getActivtyDateTime()));
                // The stored title is used when it is non-null and non-empty. For example, ""
                // falls through to promotion_bonus.
                if (transactionItem.getTitleName() != null
                        && (transactionItem.getTitleName() == null
                        || !transactionItem.getTitleName().isEmpty())) {
                    itemName.setText(transactionItem.getTitleName());
                } else {
                    itemName.setText(R.string.promotion_bonus);
                }
                break;
            case "MISC":
                // Within MISC, the subtype picks the section; the same null rule as above applies
                // to getSubType().
                switch (transactionItem.getSubType()) {
                    case "PT_MIGRATED":
                        itemName.setText(R.string.point_migrated);
                        expandView = pointMigrationPart;
                        migratedOn.setText(dateHelper.formatDateTime(transactionItem.getActivtyDateTime()));
                        break;
                    case "PT_TRANSFER":
                        // The location type name picks the title. "Gift_Refund" also shows the
                        // out-of-stock text in the sender row.
                        if (("Gift_Reward".equals(transactionItem.getLocationTypeName()))) {
                            itemName.setText(R.string.rewards_gift);
                        } else if (("Gift_Refund".equals(transactionItem.getLocationTypeName()))) {
                            itemName.setText(R.string.rewards_gift_refund);
                            setRefundDescription();
                        } else {
                            itemName.setText(R.string.point_transfer);
                        }
                        expandView = pointTransferPart;
                        sharedOn.setText(
                                 dateHelper.formatDateTime(transactionItem.getActivtyDateTime())
                        );
                        break;
                    default:
                        // Unknown MISC subtype: the title is blanked and expandView is not
                        // assigned in this branch.
                        itemName.setText("");
                }
                break;
            case "POINT_ADJUSTMENT":
                itemName.setText(R.string.point_adjustment);
                expandView = pointAdjustmentPart;
                adjustedOn.setText(dateHelper.formatDateTime(transactionItem.getActivtyDateTime()));
                break;
            case "PURCHASE":
                itemName.setText(R.string.earn_points);
                // Base and bonus points with grouping, e.g. 1234 becomes "1,234" under an English
                // default locale.
                basePoints.setText(String.format("%,d", transactionItem.getBasePoints()));
                bonusPoints.setText(String.format("%,d", transactionItem.getBonusPoints()));
                expandView = earnPointPart;
                earnedAt.setText(transactionItem.getLocationTypeName());
                earnedOn.setText(dateHelper.formatDateTime(transactionItem.getActivtyDateTime()));
                moneySpent.setText(
                         PointValueUtils.handlePointValue(transactionItem.getAmount(), "$")
                );
                // The reference shown is the item's own id.
                referenceId.setText(transactionItem.getId());
                break;
            case "EXPIRY":
                itemName.setText(R.string.points_expired);
                expandView = expiryPart;
                expiredOn.setText(dateHelper.formatDateTime(transactionItem.getActivtyDateTime()));
                break;
            case "ISSUE_REWARD":
                // The title is set only when a reward item exists; otherwise the TextView keeps
                // its previous text.
                if (transactionItem.getRewardItem() != null) {
                    itemName.setText(transactionItem.getRewardItem().getItemName());
                }
                expandView = redeemPart;
                redeemedOn.setText(dateHelper.formatDateTime(transactionItem.getActivtyDateTime()));
                quantity.setText(String.format("%d", transactionItem.getQuantity()));
                break;
            // REFUND reuses the earn-point section, relabelling the amount field as refunded.
            case "REFUND":
                itemName.setText(R.string.points_forfeited);
                moneySpentLabel.setText(R.string.amount_refunded);
                basePoints.setText(String.format("%,d", transactionItem.getBasePoints()));
                bonusPoints.setText(String.format("%,d", transactionItem.getBonusPoints()));
                expandView = earnPointPart;
                earnedAt.setText(transactionItem.getLocationTypeName());
                earnedOn.setText(dateHelper.formatDateTime(transactionItem.getActivtyDateTime()));
                moneySpent.setText(
                         PointValueUtils.handlePointValue(transactionItem.getAmount(), "$")
                );
                referenceId.setText(transactionItem.getId());
                break;

            default:
                // Unknown type: the title is blanked and expandView is not assigned here.
                itemName.setText("");
                break;
        }
        // Checked after the switch whatever the type, and equals() is called on the subtype, so it
        // must be non-null. The earned-at text is swapped for a shimmer skeleton until the
        // merchant description arrives, and earned-on uses the two-argument formatDateTime with
        // true.
        if (transactionItem.getSubType().equals("HASE_PURCHASE")) {
            earnedAtSkeleton.setVisibility(View.VISIBLE);
            earnedAt.setVisibility(View.GONE);
            earnedOn.setText(
                     dateHelper.formatDateTime(transactionItem.getActivtyDateTime(), true)
            );
            // Only builds the request: work runs on the io scheduler and results arrive on the
            // main thread, but nothing happens until connect() on expand.
            merchantDetailResponseObservable =
                    mPresenter
                            .getMerchantDetail(AppUserPreferenceHelper.getCurrentUid(context),
                                    transactionItem.getAppTransactionId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .replay();
        }
        // The magnitude is formatted and the sign is added as a prefix. For example, -1500 gives
        // value 1500, then "1,500", then "- 1,500" in black; 250 gives "+ 250" in purple. Zero
        // shows " 0" and leaves the text colour as it was.
        int value = Math.abs(transactionItem.getTotalPoints());
        if (value == 0) {
            totalPoints.setText(" 0");
        } else {
            String formattedPoints = String.format(Locale.US, "%,d", value);
            int textColor = 0;
            if (transactionItem.getTotalPoints() > 0) {
                formattedPoints = "+ " + formattedPoints;
                textColor = context.getResources().getColor(R.color.colorWooPurple);
            } else if (transactionItem.getTotalPoints() < 0) {
                formattedPoints = "- " + formattedPoints;
                textColor = context.getResources().getColor(R.color.colorBlack);
            }
            totalPoints.setText(formattedPoints);
            totalPoints.setTextColor(textColor);
        }
        // Tapping the grey area opens the detail dialog for this item. If the merchant request was
        // built, the dialog gets it so it can read the same replayed response. The analytics page
        // is chosen by the host fragment's class, and other hosts log nothing.
        greyView.setOnClickListener(v -> {
            TransactionDetailFragment transactionDetailFragment = TransactionDetailFragment.newInstance(transactionItem);
            if (this.merchantDetailResponseObservable != null) {
                transactionDetailFragment.setObservable(this.merchantDetailResponseObservable);
            }
            if (fragmentWeakReference.get() instanceof MyAccountFragment) {
                // Reward and banner fields are logged as null when those items are absent.
                googleAnalyticsHelper.myAccount.getMy_account_page().logOnMoreInfoClicked(transactionItem.getTransactionTypeExternalReference(),
                        transactionItem.getRewardItem() == null ? null : transactionItem.getRewardItem().getRewardTypeExternalReference(),
                        transactionItem.getRewardItem() == null ? null : transactionItem.getRewardItem().getOfferId(),
                        transactionItem.getBannerItem() != null ? transactionItem.getBannerItem().getId() : null
                        );
            } else if (fragmentWeakReference.get() instanceof TransactionHistoryFragment) {
                googleAnalyticsHelper.myAccount.getMy_account_past_record().logOnMoreInfoClicked(transactionItem.getTransactionTypeExternalReference(),
                        transactionItem.getRewardItem() == null ? null : transactionItem.getRewardItem().getRewardTypeExternalReference(),
                        transactionItem.getRewardItem() == null ? null : transactionItem.getRewardItem().getOfferId(),
                        transactionItem.getBannerItem() != null ? transactionItem.getBannerItem().getId() : null
                        );
            }
            // The dialog is shown through the host fragment's child fragment manager.
            transactionDetailFragment.show(
                    fragmentWeakReference.get().getChildFragmentManager(),
                    transactionDetailFragment.getTag());
        });
        // Wired after the content is filled, so the expand observer acts on the expandView chosen
        // above.
        collapseOrExpandContainer(transactionItem, expandableChangeListener, googleAnalyticsHelper);
        // With a banner item, its logo URL is loaded only when it is non-null; if it is null, the
        // image is left untouched. Without a banner item, the default card drawable is loaded.
        if (transactionItem.getBannerItem() != null) {
            if (!ValidationHelper.isNull(transactionItem.getBannerItem().getTransactionLogoUrl())) {
                Picasso.get()
                        .load(transactionItem.getBannerItem().getTransactionLogoUrl())
                        .into(bannerImage);
            }
        } else {
            Picasso.get()
                    .load(R.drawable.woo_transcation_card)
                    .into(bannerImage);
        }
    }

    /**
     * Sets the tap handler that flips the item's expand state, then re-subscribes to that state so
     * the section and arrow follow it. The state lives on the item rather than the holder, so it
     * survives recycling.
     */
    private void collapseOrExpandContainer(TransactionItem transactionItem,
                                           ExpandableChangeListener expandableChangeListener,
                                           GoogleAnalyticsHelper googleAnalyticsHelper) {
        container.setOnClickListener(v -> {

            // Types that chose no section ignore taps.
            if (expandView != null) {
                TransitionSet set = new AutoTransition()
                        .setDuration(200);
                // Starts a 200 ms auto transition on the parent before the visibility changes, so
                // the change triggered by onNext below is animated.
                TransitionManager.beginDelayedTransition(
                        (ViewGroup) container.getParent(),
                        set);

                // The listener is told before the state flips, and receives the item.
                expandableChangeListener.onExpandStateChanged(transactionItem);
                // A false current value means this tap expands the row; only expanding touches the
                // merchant request and the analytics check.
                if (!transactionItem.isExpanded.getValue()) {
                    // connect to observable
                    if (merchantDetailResponseObservable != null) {
                        // connect() starts the request, and replay() lets the subscription made
                        // just after it still receive the response.
                        merchantDetailResponseObservable.connect();
                        merchantDetailResponseObservable
                                .subscribe(new DisposableObserver<HASEMerchantDetailResponse>() {
                                    @Override
                                    public void onNext(@NotNull HASEMerchantDetailResponse
                                                               response) {
                                        // remove skeletons, show data
                                        earnedAt.setText(response.getMerchantDescription());
                                        earnedAt.setVisibility(View.VISIBLE);
                                        earnedAtSkeleton.setVisibility(View.GONE);
                                    }

                                    // On failure the static location type text set in updateUI is
                                    // revealed instead.
                                    @Override
                                    public void onError(@NotNull Throwable e) {
                                        // hide skeleton and show static location type
                                        earnedAt.setVisibility(View.VISIBLE);
                                        earnedAtSkeleton.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                    if (fragmentWeakReference.get() instanceof MyAccountFragment) {
                    } else if (fragmentWeakReference.get() instanceof TransactionHistoryFragment) {
                    }
                }
                // Only flips the state; the observer below applies the visibility.
                transactionItem.isExpanded.onNext(!transactionItem.isExpanded.getValue());
            }
        });

        // Drops the previous item's subscription so two items never drive one holder.
        if (expandedObserver != null) {
            expandedObserver.dispose();
        }
        // Every emission of the item's state sets the section's visibility and the arrow's
        // selected state.
        expandedObserver = transactionItem.isExpanded.subscribeWith(new DisposableObserver<Boolean>() {

            @Override
            public void onNext(@NotNull Boolean isExpanded) {
                // The sender name is requested on each expand emission; getSenderName itself
                // filters which items qualify.
                if (isExpanded) {
                    getSenderName(transactionItem);
                }
                expandView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                expandCollapseArrow.setSelected(isExpanded);
            }

            @Override
            public void onError(@NotNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Only point transfers (MISC and PT_TRANSFER) whose location type is "Anfield_MobileApp" or
     * "Gift_Reward" qualify, and they also need a non-empty app transaction id. The response goes
     * to setSenderName, and errors are ignored, so the row keeps its default text.
     */
    private void getSenderName(TransactionItem transactionItem) {
        boolean canBeDisplayed = "MISC".equals(transactionItem.getType()) &&
                "PT_TRANSFER".equals(transactionItem.getSubType()) &&
                ("Anfield_MobileApp".equals(transactionItem.getLocationTypeName()) ||
                        "Gift_Reward".equals(transactionItem.getLocationTypeName()));

        if (canBeDisplayed) {
            String transactionId = transactionItem.getAppTransactionId();
            if (!TextUtils.isEmpty(transactionId)) {
                // The uid is read with the item view's context, not the fragment's.
                mPresenter.getSenderName(AppUserPreferenceHelper.getCurrentUid(itemView.getContext()), transactionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserver<GetTransactionCustomFieldsResponse>() {
                            @Override
                            public void onNext(GetTransactionCustomFieldsResponse value) {
                                setSenderName(value, transactionItem.getTotalPoints());
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    /**
     * Positive totals count as received and show "from" with the sender name. Zero or negative
     * totals show "to" with the receiver name, e.g. -300 gives share_to and the receiver. Null
     * data leaves the row unchanged.
     */
    private void setSenderName(GetTransactionCustomFieldsResponse data, int totalPoints) {
        if (data != null) {
            if (totalPoints > 0) {
                senderTextView.setText(R.string.transaction_history_share_from);
                senderName.setText(data.getSenderName());
            } else {
                senderTextView.setText(R.string.transaction_history_share_to);
                senderName.setText(data.getReceiverName());
            }
            // The divider and both texts are made visible only once data has arrived.
            senderDivider.setVisibility(View.VISIBLE);
            senderTextView.setVisibility(View.VISIBLE);
            senderName.setVisibility(View.VISIBLE);
            senderName.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Reuses the sender row to show out-of-stock text for refunded gifts. The label text is not
     * set here, so it shows whatever text it already had.
     */
    private void setRefundDescription() {
        senderDivider.setVisibility(View.VISIBLE);
        senderTextView.setVisibility(View.VISIBLE);
        senderName.setVisibility(View.VISIBLE);
        senderTextView.setTypeface(null, Typeface.NORMAL);
        senderName.setTypeface(null, Typeface.NORMAL);
        senderName.setText(R.string.transaction_history_out_of_stock);
    }

    /**
     * Overload that takes only a presenter; it must run before the first bind that reads
     * mPresenter.
     */
    public void configureWith(TransactionItemViewHolderPresenter presenter) {
        this.mPresenter = presenter;
    }
}
