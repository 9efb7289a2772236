/*
 * Lists stores in a RecyclerView, either as placeholder images or as real rows with a logo, a
 * name, a current-store badge and a promise text. setStoreData copies the incoming list, moves the
 * selected store to the top and records whether it was found. onBindViewHolder then reads that
 * flag to style row 0. The placeholder flag, set through setPlaceHolder, picks between the two
 * layouts on every bind. Tapping a real row that is not the selected store changes the selection
 * through the CMS service, logs an event, posts a StoreBusinessEvent and calls the listener.
 */
package com.df.module.address.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.statistics.events.HomePageEvent;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.NetImageView;
import com.df.module.address.R;
import com.df.module.address.listener.OnStoreChangeListener;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OnlineStoreListAdapter extends RecyclerView.Adapter<OnlineStoreListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The logo request size is 45 dp square, computed once from the context.
     */
    private int imageWidth;
    private int imageHeight;
    private OnStoreChangeListener mOnStoreChangeListener;
    /**
     * Starts true, so rows show placeholders until setPlaceHolder(false) is called. That setter
     * does not refresh the list, so callers must trigger a rebind themselves.
     */
    private boolean mShowStorePlaceHolder = true;

    public OnlineStoreListAdapter(Context mContext) {
        this.mContext = mContext;
        imageWidth = AndroidUtil.dp2px(mContext, 45);
        imageHeight = AndroidUtil.dp2px(mContext, 45);

    }

    private List<StoreInfo> mStoreInfos = new ArrayList<>();
    /**
     * True when the selected store was found in the last list, whether it was already first or was
     * moved there.
     */
    private boolean mCurrentStoreAtTop = false;

    /**
     * Requires a non-null newList whose stores have a non-null storeId up to the match, since
     * equals is called on each of them. Example: ids [A, B, C] with current B give index 1, so the
     * list becomes [B, A, C] and the flag is true. With current A nothing moves, but the flag is
     * still true. With current D the order stays and the flag is false.
     */
    public void setStoreData(List<StoreInfo> newList, StoreInfo currentStoreInfo) {
        int currentin = -1;
        if (currentStoreInfo != null) {
            for (int i = 0; i < newList.size(); i++) {
                if (newList.get(i).storeId.equals(currentStoreInfo.storeId)) {
                    currentin = i;
                    break;
                }
            }
        }
        mStoreInfos.clear();
        mStoreInfos.addAll(newList);
        mCurrentStoreAtTop = currentin >= 0;
        if (currentin > 0) {
            mStoreInfos.remove(currentin);
            // The object inserted at the top is currentStoreInfo itself, not the list entry that
            // shares its storeId.
            mStoreInfos.add(0, currentStoreInfo);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_store_info, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder croutonsHotViewHolder, final int position) {
        final StoreInfo item = mStoreInfos.get(position);
        boolean isCurrentStore = false;
        String store_logo = "";
        String store_name = "";

        if (mShowStorePlaceHolder) {
            croutonsHotViewHolder.mIvPlaceHolder.setVisibility(View.VISIBLE);
            croutonsHotViewHolder.mNetImageView.setVisibility(View.GONE);
            croutonsHotViewHolder.mStoreName.setVisibility(View.GONE);
            croutonsHotViewHolder.mCurrentStoreIcon.setVisibility(View.GONE);
            croutonsHotViewHolder.mStoreTime.setVisibility(View.GONE);
            // The placeholder is 70 dp wide and centered horizontally, with its height worked out
            // by SizeUtil from that width.
            int width = AndroidUtil.dp2px(mContext, 70);
            int height = SizeUtil.getInstance().getCalculateViewHeight(148, 286, width);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) croutonsHotViewHolder.mIvPlaceHolder.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.width = width;
            layoutParams.height = height;
            croutonsHotViewHolder.mIvPlaceHolder.setLayoutParams(layoutParams);

        } else {
            croutonsHotViewHolder.mIvPlaceHolder.setVisibility(View.GONE);
            croutonsHotViewHolder.mNetImageView.setVisibility(View.VISIBLE);
            croutonsHotViewHolder.mStoreName.setVisibility(View.VISIBLE);
            croutonsHotViewHolder.mCurrentStoreIcon.setVisibility(View.VISIBLE);
            croutonsHotViewHolder.mStoreTime.setVisibility(View.VISIBLE);
            store_logo = item.storeLogo;
            store_name = item.storeName;
            // Mapped stores show the main mapping's logo and other name instead of their own, when
            // such a mapping exists.
            if (item.mappingType != 0) {
                StoreMappingInfo mapping = item.getMappingListMainStore();
                if (mapping != null) {
                    store_logo = mapping.logo;
                    store_name = mapping.otherName;
                }
            }
            // Position 0 is drawn as the current store when setStoreData found the selected
            // store and put it there.
            if (position == 0 && mCurrentStoreAtTop) isCurrentStore = true;
            croutonsHotViewHolder.mNetImageView.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            setImageUrlAndStoreName(croutonsHotViewHolder.mNetImageView, croutonsHotViewHolder.mStoreName, croutonsHotViewHolder.mCurrentStoreIcon,
                    store_logo, store_name, isCurrentStore);
            croutonsHotViewHolder.mItemRoot.setOnClickListener(v -> {
                StoreInfo current = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
                // A tap acts only when no store is selected or the storeIds differ, so tapping the
                // store that is already selected does nothing.
                if (current == null || item != null && !item.storeId.equals(current.storeId)) {
                    CmsBridgeManager.getInstance().getCmsService().setSelectStoreInfo(item, true);
                    HomePageEvent homePageEvent = new HomePageEvent(mContext, null, "快捷切店", null);
                    homePageEvent.submit();
                    EventBus.getDefault().post(new StoreBusinessEvent(1));
                    if (mOnStoreChangeListener != null) {
                        mOnStoreChangeListener.onStoreViewClick();
                    }
                }
            });

            String time = getStoreTime(item);
            // An empty result clears the text so that a recycled row does not keep an earlier
            // store's promise.
            if (!TextUtils.isEmpty(time)) {
                croutonsHotViewHolder.mStoreTime.setText(time);
            } else {
                croutonsHotViewHolder.mStoreTime.setText("");
            }

        }
    }

    /**
     * Returns the promise description of the first business type that is not shown as H5 and has a
     * non-empty description, or an empty string. Example: types [H5 with a description, normal
     * without one, normal with "30 min"] yield "30 min".
     */
    private String getStoreTime(StoreInfo storeInfo) {
        List<BusinessInfo> businessList = storeInfo.businessTypes;
        if (businessList == null || businessList.size() <= 0) {
            return "";
        }
        List<BusinessInfo> list = new ArrayList<>();
        if (storeInfo.mappingType != 0) {
            //映射门店只取第一个业务类型
            BusinessInfo businessInfo = storeInfo.businessTypes.get(0);
            // Sets hideName on that shared BusinessInfo object, a change seen by anyone else
            // holding the same StoreInfo.
            businessInfo.hideName = true;
            list.add(businessInfo);
        } else {
            list.addAll(storeInfo.businessTypes);
        }
        for (BusinessInfo business : list) {
            if (business.showType == BusinessInfo.BUSINESS_TYPE_H5) {
                continue;
            }
            if (business.promiseInfo == null || TextUtils.isEmpty(business.promiseInfo.desc)) {
                continue;
            }
            return business.promiseInfo.desc;
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (mStoreInfos != null && mStoreInfos.size() > 0) {
            return mStoreInfos.size();
        } else {
            return 0;
        }
    }

    /**
     * The current store gets a ring styled with the app main color and white, and its badge is
     * shown. Other stores get the divider color and white, and the badge is hidden, so a recycled
     * row never keeps the wrong style.
     */
    public void setImageUrlAndStoreName(NetImageView netImageView, TextView view, TextView tvCurrentStore, String iconUrl, String store_Name, boolean iscurrentStore) {
        if (iscurrentStore) {
            netImageView.setCircle(mContext.getResources().getColor(R.color.color_app_main), 1.0F, Color.WHITE);
            netImageView.setImageUrl(iconUrl, imageWidth, imageHeight);
            view.setText(store_Name);
            tvCurrentStore.setVisibility(View.VISIBLE);
        } else {
            netImageView.setCircle(mContext.getResources().getColor(R.color.color_divider_dock), 1.0F, mContext.getResources().getColor(R.color.white));
            netImageView.setImageUrl(iconUrl, imageWidth, imageHeight);
            view.setText(store_Name);
            tvCurrentStore.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the views looked up once from item_address_store_info, so binds need no findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mItemRoot;
        public NetImageView mNetImageView;
        private TextView mStoreName;
        private TextView mStoreTime;
        private TextView mCurrentStoreIcon;
        private ImageView mIvPlaceHolder;

        public ViewHolder(View itemView) {
            super(itemView);
            mItemRoot = itemView.findViewById(R.id.store_item_root);
            mNetImageView = itemView.findViewById(R.id.im_item_store_logo);
            mStoreName = itemView.findViewById(R.id.tv_item_store_name);
            mCurrentStoreIcon = itemView.findViewById(R.id.iv_current_store_icon);
            mIvPlaceHolder = itemView.findViewById(R.id.iv_place_holder);
            mStoreTime = itemView.findViewById(R.id.tv_item_store_time);
        }
    }

    /**
     * The listener is called only after a tap actually changes the selected store.
     */
    public void setOnStoreChangeListener(OnStoreChangeListener onStoreChangeListener) {
        mOnStoreChangeListener = onStoreChangeListener;
    }

    public void setPlaceHolder(boolean placeHolder) {
        mShowStorePlaceHolder = placeHolder;
    }
}
