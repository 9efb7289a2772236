/*
 * Feeds a row of offer tiles, optionally followed by one view-all tile, and reports each tile when
 * it becomes visible. Binding registers every tile view with a VisibilityTracker. The tracker's
 * callback runs handleVisibleViews, which compares visible positions with the previous pass and
 * forwards new ones to the OfferTilesOnClickListener, but only while setModuleSectionVisible(true)
 * is in effect. Content tiles report their measured title height, and the adapter pushes the
 * largest height so far to every tile holder it created. Tile clicks and CTA presses go to the
 * same listener.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ItemOfferTilesMediumBinding;
import com.lormemex.anfield.databinding.ItemRewardCollectionViewAllBinding;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.presentation.ga.VisibilityImpression;
import com.lormemex.anfield.presentation.offerlist.presenter.RewardAndOfferListPresenter;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.IShareConsentListener;
import com.lormemex.anfield.utils.OfferTilesOnClickListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.ViewTag;
import com.lormemex.anfield.utils.VisibilityTracker;
import com.lormemex.anfield.viewholder.ModuleOfferListViewAllViewHolder;
import com.lormemex.anfield.viewholder.OfferTilesMediumViewHolder;
import com.lormemex.anfield.viewholder.OnTitleTextViewHeightMeasureListener;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;

public class ModuleOfferListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements VisibilityImpression {

    public static final int CTA_CLICK_ACTION_TYPE_REDEEM = 10001;
    public static final int CTA_CLICK_ACTION_TYPE_SAVE = 10002;
    public static final int CTA_CLICK_ACTION_TYPE_UNSAVE = 10003;
    public static final int CTA_CLICK_ACTION_TYPE_UMO_ACTIVATE = 10004;
    public static final int CTA_CLICK_ACTION_TYPE_UMP_ACTIVATE = 10005;
    public static final int CTA_CLICK_ACTION_TYPE_CTA = 10006;
    public static final int CTA_CLICK_ACTION_TYPE_TICKET_EARN_ACTIVATE = 10007;
    public static final int CTA_CLICK_ACTION_TYPE_CHAllENGE_COLLECT = 10008;

    /**
     * Public and stored by reference. getItemCount treats null as empty, but the other methods
     * that read it assume a list has been set.
     */
    public List<RewardItem> items;
    private final Context mContext;
    private final MainActivity mActivity;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private IShareConsentListener iShareConsentListener;

    /**
     * When true, an extra tile is appended after the last item, at position items.size().
     */
    private boolean showViewAllBtn;
    private String viewAllBtnTextColor;
    String mViewAllDeepLinkUrl;
    private RewardAndOfferListPresenter presenter;
    private int pointBalance = 0;
    private String serviceId;
    private String moduleId;


    /**
     * Created in the constructor through initTracker, and replaced whenever initTracker is called
     * again.
     */
    private VisibilityTracker mVisibilityTracker;
    private List<View> visiViews;
    /**
     * Maps each bound row view to its last bound position. Keys are held weakly, so entries go
     * away once a view is no longer referenced elsewhere.
     */
    private final WeakHashMap<View, Integer> mViewPositionMap = new WeakHashMap<>();
    /**
     * Positions seen in the previous visibility pass. A position fires itemOnShown only if it is
     * absent here, so a tile that leaves the screen and comes back fires again.
     */
    private List<Integer> lastShowVisiblePositions = new ArrayList<>();
    /**
     * Stays false until setModuleSectionVisible(true). While it is false, no shown events fire,
     * and the remembered positions are emptied on the next pass.
     */
    private boolean isCollectionSectionVisible = false;
    /**
     * Largest title height reported so far. It is passed to each new tile holder, so later tiles
     * start at that height.
     */
    private int maxMeasuredHeight = 0;
    private OfferTilesOnClickListener offerTilesOnClickListener;

    /**
     * Every tile holder this adapter created, kept so that a larger title height can be pushed to
     * all of them. Emptied when the adapter is detached.
     */
    private final ArrayList<OnTitleTextViewHeightMeasureListener> onTitleTextViewHeightMeasureListeners = new ArrayList<>();


    /**
     * The ordinals of these values are the view type ints used by getItemViewType and
     * onCreateViewHolder.
     */
    public enum ViewHolderType {
        VIEW_TYPE_CONTENT,
        VIEW_TYPE_VIEW_ALL
    }

    public ModuleOfferListAdapter(MainActivity activity, Context context, boolean needViewAllBtn, String viewAllBtnTextColor, String viewAllDeepLinkUrl, OfferTilesOnClickListener offerTilesOnClickListener, int pointBalance, String serviceId, String moduleId) {
        this.mActivity = activity;
        this.mContext = context;
        this.showViewAllBtn = needViewAllBtn;
        this.viewAllBtnTextColor = viewAllBtnTextColor;
        this.mViewAllDeepLinkUrl = viewAllDeepLinkUrl;
        this.offerTilesOnClickListener = offerTilesOnClickListener;
        this.mGoogleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
        this.pointBalance = pointBalance;
        this.serviceId = serviceId;
        this.moduleId = moduleId;
        // Must run after the fields above are set. It also resets the remembered visible
        // positions.
        initTracker(activity);
    }

    @Override
    public void rebindViewHolder() {
        if (null != mVisibilityTracker) {
            mVisibilityTracker.clearMapOfImpression();
        }
    }

    @Override
    public void handleViewsOnShown(@NonNull List<? extends View> viewList) {

    }

    public void initTracker(Activity activity) {
        lastShowVisiblePositions.clear();
        mVisibilityTracker = new VisibilityTracker(activity);
        // The tracker calls back with the views visible now. The latest list is kept in visiViews
        // and then compared with the previous pass.
        mVisibilityTracker.setVisibilityTrackerListener((v, invisible) -> {
            visiViews = v;
            handleVisibleViews(v);
        });
    }

    /**
     * Forgets the previous positions, so every visible tile is reported again on the next pass.
     */
    public void clearLastShowVisiblePositions() {
        this.lastShowVisiblePositions.clear();
    }

    private void handleVisibleViews(List<View> visibleViews) {

        List<Integer> currentVisiblePositions = new ArrayList<>();
        for (View visibleView : visibleViews) {
            Integer key = null;
            // Expects each tracked view's tag to be a ViewTag holding its position. Views without
            // a tag are skipped, and a tag of another type would throw ClassCastException.
            ViewTag viewTag = (ViewTag) visibleView.getTag();
            if (viewTag != null) {
                key = viewTag.getPosition();
            }
            if (key != null && isCollectionSectionVisible) {
                if (!lastShowVisiblePositions.contains(key)) { // appear firstly
                    // Skips an empty list, negative positions and the view-all tile at index
                    // items.size(). For example, with 5 items and the view-all button, positions 0
                    // to 4 can fire and position 5 never does.
                    if (items.size() > 0 && key >= 0 && key != items.size()) {
                        offerTilesOnClickListener.itemOnShown(items.get(key), key);
                    }
                }
                // Recorded even when nothing was reported, so the tile is not reported again while
                // it stays visible.
                currentVisiblePositions.add(key);
            }
        }
        // Replaced rather than merged, so positions missing from this pass count as unseen next
        // time.
        lastShowVisiblePositions = currentVisiblePositions;
    }

    public void removeTrackerListener() {
        // Relies on the tracker that the constructor created.
        mVisibilityTracker.removeVisibilityTrackerListener();
    }

    private void handleGoogleAnalyticsEvent(Integer key) {
        if (items.size() > 0 && key >= 0 && key != items.size()) {
            RewardItem item = items.get(key);
            if (item.getType().equalsIgnoreCase("Challenge_Offer")) {
                mGoogleAnalyticsHelper.homePage.getHomepage().logOnChallengeShown(item, key);
            } else {
                mGoogleAnalyticsHelper.homePage.getHomepage().logOnOffersShown(item, key);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ViewHolderType.VIEW_TYPE_VIEW_ALL.ordinal()) {

            ItemRewardCollectionViewAllBinding viewAllItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_reward_collection_view_all, parent, false);
            ModuleOfferListViewAllViewHolder viewAllViewHolder = new ModuleOfferListViewAllViewHolder(mActivity, viewAllItem, mActivity.getGoogleAnalyticsHelper(), mActivity.getDeepLinkHelper(), mViewAllDeepLinkUrl);

            return viewAllViewHolder;
        } else {

            final ItemOfferTilesMediumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_offer_tiles_medium, parent, false);
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            // Each tile is 56% of the screen width, rounded. On a screen 1080 pixels wide, 1080 ×
            // 0.56 = 604.8, which gives 605 pixels.
            layoutParams.width = Math.round(ScreenUtils.getScreenWidth(mContext) * 0.56f);
            // The current largest title height is handed in at creation. The holder is also
            // registered so that later increases reach it.
            OfferTilesMediumViewHolder offerTilesMediumViewHolder = new OfferTilesMediumViewHolder(binding, this::itemOnClick, this::ctaOnClick, maxMeasuredHeight, false);
            onTitleTextViewHeightMeasureListeners.add(offerTilesMediumViewHolder);
            return offerTilesMediumViewHolder;
        }
    }

    /**
     * Wraps the listener call as a function returning Unit, which is the callback shape the tile
     * holder takes.
     */
    private Unit itemOnClick(RewardItem item, int position) {
        offerTilesOnClickListener.itemOnClick(item, position);
        return Unit.INSTANCE;
    }

    private Unit ctaOnClick(int actionStatus, RewardItem item, int position) {
        offerTilesOnClickListener.ctaOnClick(actionStatus, item, position);
        return Unit.INSTANCE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recorded before binding, so the map and the tracker hold the position this view now
        // shows. A recycled view's old entry is overwritten.
        mViewPositionMap.put(holder.itemView, position);

        if (mVisibilityTracker != null) {
            mVisibilityTracker.addView(holder.itemView, position);
        }

        if (holder.getItemViewType() == ViewHolderType.VIEW_TYPE_CONTENT.ordinal()) {
            if (holder instanceof OfferTilesMediumViewHolder) {
                // bindData returns the title height it measured, and that height may raise the
                // shared maximum.
                onTitleHeightMeasured(((OfferTilesMediumViewHolder) holder).bindData(items.get(position), pointBalance));
            }
        } else if (holder.getItemViewType() == ViewHolderType.VIEW_TYPE_VIEW_ALL.ordinal()) {
            ModuleOfferListViewAllViewHolder viewAllViewHolder = (ModuleOfferListViewAllViewHolder) holder;
            viewAllViewHolder.configureWith(viewAllBtnTextColor, serviceId, moduleId);
        }
    }


    private void onTitleHeightMeasured(int height) {
        // Only a strictly larger height triggers an update. For example, heights 40, 60 and 50
        // notify the holders at 40 and at 60 only.
        if (height > maxMeasuredHeight) {
            maxMeasuredHeight = height;
            for (OnTitleTextViewHeightMeasureListener measureListener : onTitleTextViewHeightMeasureListeners) {
                measureListener.onMeasure(maxMeasuredHeight);
            }
        }
    }

    @Override
    public int getItemCount() {
        // With the view-all tile shown, 4 items give a count of 5.
        return items == null ? 0 : !showViewAllBtn ? items.size() : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Index items.size() is the view-all tile only when the button is enabled. Every other
        // position is content.
        return !showViewAllBtn ? ViewHolderType.VIEW_TYPE_CONTENT.ordinal() : position == items.size() ? ViewHolderType.VIEW_TYPE_VIEW_ALL.ordinal() : ViewHolderType.VIEW_TYPE_CONTENT.ordinal();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setItems(List<RewardItem> items) {
        // Stores the caller's list itself, so clear and addItem later change that same list.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Matches by offer id and copies the saved, activated and redeemed flags into the first match.
     * Only that row is redrawn. Items with a null id never match, and if nothing matches, nothing
     * changes.
     */
    public void saveStatusUpdated(RewardItem updatedItem) {
        for (int position = 0; position < items.size(); position++) {
            RewardItem item = items.get(position);
            if (item.getOfferId() != null && item.getOfferId().equals(updatedItem.getOfferId())) {
                item.setSaved(updatedItem.getSaved());
                item.setActivated(updatedItem.getActivated());
                item.setRedeemed(updatedItem.getRedeemed());
                notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * bindData receives the balance, so only items needing more than zero points are rebound.
     * Items needing zero points keep their current binding.
     */
    public void pointBalanceUpdated(int pointBalance) {
        this.pointBalance = pointBalance;
        for (int position = 0; position < items.size(); position++) {
            RewardItem item = items.get(position);
            if (item.getPointRequired() > 0) {
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Empties the stored list in place. An already empty list triggers no redraw.
     */
    public void clear() {
        if (items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    public void addItem(RewardItem item) {
        items.add(item);
        // The new item goes to the last content position, ahead of any view-all tile. With 3 items
        // it is inserted at 3, and the view-all tile moves to 4.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After detaching, holders created for the old list no longer receive new title heights,
        // and the tracker is told to clear its references.
        onTitleTextViewHeightMeasureListeners.clear();
        if (null != mVisibilityTracker) {
            mVisibilityTracker.clearReference();
        }
    }

    public List<RewardItem> getItems() {
        return items;
    }

    public void setModuleSectionVisible(boolean visible) {
        // Controls whether handleVisibleViews fires shown events. Setting it does not start a pass
        // by itself.
        isCollectionSectionVisible = visible;
    }

    public void setShareConsentListener(IShareConsentListener listener) {
        this.iShareConsentListener = listener;
    }

}
