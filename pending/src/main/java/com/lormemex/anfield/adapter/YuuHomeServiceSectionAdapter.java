/*
 * Renders a vertical list of service-section rows: headers (view type -1) and modules whose view
 * type is mapped back to a ServiceSectionModuleType to pick the layout and holder. Offer and tag
 * lists are fetched lazily the first time a targeted-ad or offer-list holder is created, then
 * handed to those holders when they are bound. Holders for ad collections, targeted ads and offer
 * lists are cached by adapter position, so the fragment can fan out visibility, tracker and
 * carousel calls to them. Modules ask for their own removal through ModuleRemoveInterface, and a
 * header whose section becomes empty is removed with them. configureWith must run before any
 * targeted-ad or offer-list holder is created, because getOfferList uses the presenter it sets.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ModuleAdCollectionBinding;
import com.lormemex.anfield.databinding.ModuleOfferListBinding;
import com.lormemex.anfield.databinding.ModuleSectionHeaderBinding;
import com.lormemex.anfield.databinding.ModuleTaBinding;
import com.lormemex.anfield.databinding.ModuleTwoTwoGridLayoutBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presenter.ModuleOfferListPresenter;
import com.lormemex.anfield.presenter.ModuleOfferListPresenterImpl;
import com.lormemex.anfield.utils.ModuleRemoveInterface;
import com.lormemex.anfield.utils.YuuServiceSectionUtils;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleAdCollectionViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleOfferListViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleSectionHeaderViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleTAViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleTwoTwoGridLayoutViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.YuuHomeServiceSectionBaseViewHolder;
import com.lormemex.anfield.viewmodel.ModuleOfferStatusViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class YuuHomeServiceSectionAdapter extends RecyclerView.Adapter<YuuHomeServiceSectionBaseViewHolder> implements ModuleRemoveInterface {

    MainActivity mActivity;
    Fragment mFragment;
    /**
     * Passed by reference to ad-collection and targeted-ad holders when they are created, so a
     * later setAddressList only reaches holders created after it.
     */
    List<AddressesItem> mAddressList;
    /**
     * Handed to ad-collection and targeted-ad holders at creation time, like mAddressList.
     */
    AppConfigurationItem appConfigurationItem;
    List<YuuServicesItem> yuuServicesItemList;

    /**
     * Not copied by the constructor or setItems, and needRemoveModule removes from it in place, so
     * the caller's list must be mutable and is shared with the caller.
     */
    List<YuuServiceSectionBaseItem> items;
    ModuleOfferListPresenter moduleOfferListPresenter;
    /**
     * Stays null until the first successful zipped fetch, and both lists hold copies of that
     * result. While it is null, each new targeted-ad or offer-list holder starts another fetch.
     */
    List<RewardItem> offerList = null;
    List<CategoryItem> tagList = null;
    private final Context mContext;
    /**
     * Given to offer-list holders only when they are created; holders that already exist get
     * changes through the shared view model in updatePointBalance.
     */
    private int pointBalance;
    private ModuleOfferStatusViewModel mModuleSaveUnSaveViewModel;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Keyed by adapter position. It holds ad-collection holders, and targeted-ad or offer-list
     * holders only once they have been bound with fetched data.
     */
    private Map<Integer, RecyclerView.ViewHolder> mRewardCollectionListViewHolders = new HashMap<>();

    public YuuHomeServiceSectionAdapter(MainActivity mActivity, Fragment mFragment, Context context, List<YuuServiceSectionBaseItem> items, int pointBalance) {
        this.mActivity = mActivity;
        this.mFragment = mFragment;
        this.mContext = context;
        this.items = items;
        this.pointBalance = pointBalance;
        // Scoped to the activity, so every component asking the same activity's provider shares
        // this instance and its point-balance updates.
        mModuleSaveUnSaveViewModel =  new ViewModelProvider(mActivity).get(ModuleOfferStatusViewModel.class);
        DependencyRegistry.shared.inject(this);
        offerList = null;
        // Clearing on the fragment's ON_DESTROY cancels an offer fetch still in flight, so its
        // onNext cannot notify a dead list.
        mFragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mDisposables.clear();
            }
        });
    }

    /**
     * Returns early when the balance is unchanged. Otherwise it publishes the balance through the
     * view model at most once, and only if some non-header row maps to OFFER_LIST, because only
     * offer lists observe it.
     */
    public void updatePointBalance(int pointBalance) {
        if(this.pointBalance == pointBalance) return;
        this.pointBalance = pointBalance;
        for (int i = 0; i < items.size(); i++) {
            YuuServiceSectionBaseItem item = items.get(i);
            if (!item.isHeader()) {
                if (YuuServiceSectionUtils.getTypeByViewType(item.getType().getViewType()) == YuuServiceSectionBaseItem.ServiceSectionModuleType.OFFER_LIST) {
                    mModuleSaveUnSaveViewModel.setPointBalanceUpdated(pointBalance);
                    break;
                }
            }
        }
    }

    /**
     * Headers use -1, which onCreateViewHolder checks before the module-type lookup. Every other
     * row returns its module's view type, which getTypeByViewType turns back into a type.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isHeader()) {
            return -1;
        }
        return items.get(position).getType().getViewType();
    }

    /**
     * The cache is keyed by old positions, so it is emptied, with tracker listeners and carousels
     * stopped, before the full rebind.
     */
    public void setItems(List<YuuServiceSectionBaseItem> items) {
        this.items = items;
        clearCacheData();
        notifyDataSetChanged();
    }

    private void clearCacheData() {
        removeTrackerListener();
        mRewardCollectionListViewHolders.forEach((k, v) -> {
            // Errors are caught per holder so that one failing holder does not stop the loop from
            // reaching the rest.
            try {
                if (v instanceof ModuleAdCollectionViewHolder) {
                    ((ModuleAdCollectionViewHolder) v).getRewardHeaderAdListAdapter().stopTACarouselLoop();
                } else if (v instanceof ModuleTAViewHolder) {
                    ((ModuleTAViewHolder) v).getAdapter().stopTACarouselLoop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mRewardCollectionListViewHolders.clear(); // 清除所有ViewHolder
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public YuuHomeServiceSectionBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == -1) {
            ModuleSectionHeaderBinding header = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.module_section_header,
                    parent,
                    false
            );
            return new ModuleSectionHeaderViewHolder(header, mActivity);
        }

        YuuServiceSectionBaseItem.ServiceSectionModuleType type = YuuServiceSectionUtils.getTypeByViewType(viewType);
        switch (type) {
            case AD_COLLECTION:{
                ModuleAdCollectionBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.module_ad_collection,
                        parent,
                        false
                );
                return new ModuleAdCollectionViewHolder(binding, mActivity, mFragment,appConfigurationItem,mAddressList,this);
            }

            case TARGETED_AD:{
                ModuleTaBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.module_ta,
                        parent,
                        false
                );
                // The holder is created without offers, which are attached in onBindViewHolder
                // after onNext has notified this row.
                if(offerList == null) {
                    getOfferList();
                }
                return new ModuleTAViewHolder(binding, mActivity, mFragment, mContext,appConfigurationItem,mAddressList,this);
            }

            case OFFER_LIST:{
                if(offerList == null) {
                    getOfferList();
                }
                ModuleOfferListBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.module_offer_list,
                        parent,
                        false
                );
                return new ModuleOfferListViewHolder(binding, mActivity, mContext, mFragment, this, pointBalance);
            }

            case TWO_TWO_IMAGES:{
                ModuleTwoTwoGridLayoutBinding twoTwoGridLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.module_two_two_grid_layout,
                        parent,
                        false);
                return new ModuleTwoTwoGridLayoutViewHolder(twoTwoGridLayoutBinding
                        , mActivity, mContext, mFragment);
            }

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull YuuHomeServiceSectionBaseViewHolder holder, int position) {
        // Drops any cached holder at this position first, so a row rebound to another holder, or
        // one with no data yet, does not leave a stale entry. An offer-list row bound before its
        // data arrives is not cached; once onNext notifies the row, the rebind caches it with the
        // data.
        if(holder == null) return;
        holder.setupView(items.get(position), position, mActivity);
        holder.setupBackgroundColor(items.get(position).getBackgroundColor());
        mRewardCollectionListViewHolders.remove(position);
        if(holder instanceof ModuleOfferListViewHolder && offerList!=null && tagList!=null) {
            mRewardCollectionListViewHolders.put(position, holder);
            ((ModuleOfferListViewHolder) holder).handleData(offerList, tagList);
        }
        if(holder instanceof ModuleTAViewHolder && offerList!=null) {
            mRewardCollectionListViewHolders.put(position, holder);
            ((ModuleTAViewHolder) holder).handleData(offerList);
        }

        // Ad collections need no fetched data, so they are cached on every bind.
        if(holder instanceof ModuleAdCollectionViewHolder) {
            mRewardCollectionListViewHolders.put(position, holder);
        }
    }

    /**
     * Runs later on the UI thread via the fragment view's queue, so the list is not changed during
     * the current bind or layout pass. The given position may be stale, so the row is located by
     * id, and the removal goes ahead only if that id matches. A null id is used by the recursive
     * header removal. Example: [H1, M1, H2, M2], removing M1 gives [H1, H2, M2]; H1 now sits
     * directly above H2, so it is removed as well. In [H1, M1], the size check fails after
     * removal, so H1 stays and is only rebound.
     */
    @Override
    public void needRemoveModule(String moduleItemId, int position) {
        mFragment.getView().post(() -> {
            int realPosition = findRealPosition(moduleItemId, position);
            if (items.size() <= realPosition) {
                return;
            }
            if (moduleItemId == null || Objects.equals(items.get(realPosition).getModuleItemId(),  moduleItemId)) {
                items.remove(realPosition);
                removeViewHolderCacheWhenRemoveItem(realPosition);
                notifyItemRemoved(realPosition);
                int lastIndex = realPosition - 1;
                if (lastIndex >= 0) {
                    if(emptySectionCheck(realPosition)) {
                        needRemoveModule(null, lastIndex);
                    } else {
                        notifyItemChanged(lastIndex);
                    }
                }
            }
        });
    }

    /**
     * Keeps the given position when it is in range and the ids match. Otherwise it returns the
     * first index whose id equals moduleItemId. If none matches, the original position comes back,
     * and the caller's size and id checks then skip the removal.
     */
    private int findRealPosition(String moduleItemId, int position) {
        if (items.size() <= position || !Objects.equals(items.get(position).getModuleItemId(), moduleItemId)) {
            for (int i = 0; i < items.size(); i++) {
                if (Objects.equals(items.get(i).getModuleItemId(), moduleItemId)) {
                    return i;
                }
            }
        }
        return position;
    }

    /**
     * Every entry at or after the removed position has its key shifted by one, so all of them are
     * dropped; they are cached again when those rows are rebound.
     */
    public void removeViewHolderCacheWhenRemoveItem(int position) {
        Iterator<Map.Entry<Integer, RecyclerView.ViewHolder>> it = mRewardCollectionListViewHolders.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<Integer, RecyclerView.ViewHolder> current = it.next();
            if (current.getKey() >= position) {
                it.remove();
            }
        }
    }

    /**
     * True only when both the row before position and the row at position are headers, meaning the
     * earlier header's section has no modules left.
     */
    private boolean emptySectionCheck(int position) {
        int lastIndex = position - 1;
        return lastIndex >= 0
                && items.size() > position
                && items.get(lastIndex).isHeader() && items.get(position).isHeader();
    }

    public void configureWith(ModelLayer modelLayer) {
        moduleOfferListPresenter = new ModuleOfferListPresenterImpl(mContext, modelLayer);
    }

    /**
     * zipWith emits only when both the offer and tag sources have produced a value, pairing them.
     * The work runs on the io scheduler, and results come back on the main thread, where notifying
     * the adapter is allowed. Errors are only logged, so offerList stays null and the next
     * targeted-ad or offer-list holder creation retries the fetch.
     */
    private void getOfferList(){
        mDisposables.add(moduleOfferListPresenter.getOfferList()
                .zipWith(moduleOfferListPresenter.getTagList(), Pair::create)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Pair<List<RewardItem>, List<CategoryItem>>>() {
                    @Override
                    public void onNext(Pair<List<RewardItem>, List<CategoryItem>> listListPair) {
                        offerList = new ArrayList<>(listListPair.first);
                        tagList = new ArrayList<>(listListPair.second);
                        for(int i=0; i<items.size(); i++) {
                            YuuServiceSectionBaseItem.ServiceSectionModuleType type = items.get(i).getType();
                            // Only targeted-ad and offer-list rows use the fetched data, so only
                            // they are rebound.
                            if(type == YuuServiceSectionBaseItem.ServiceSectionModuleType.OFFER_LIST || type == YuuServiceSectionBaseItem.ServiceSectionModuleType.TARGETED_AD){
                                notifyItemChanged(i);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public void removeTrackerListener() {
        mRewardCollectionListViewHolders.forEach((k, v) -> {
            try {
                if(v instanceof ModuleOfferListViewHolder) {
                    ((ModuleOfferListViewHolder) v).getRewardCollectionItemAdapter().removeTrackerListener();
                } else if(v instanceof ModuleAdCollectionViewHolder) {
                    ((ModuleAdCollectionViewHolder) v).getRewardHeaderAdListAdapter().removeTrackerListener();
                } else if(v instanceof ModuleTAViewHolder) {
                    ((ModuleTAViewHolder) v).getAdapter().removeTrackerListener();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sets item visibility to false on ad-collection and targeted-ad adapters only; offer-list
     * holders are skipped.
     */
    public void clearLastShowVisiblePositions() {
        mRewardCollectionListViewHolders.forEach((k, v) -> {
            try {
                if(v instanceof ModuleAdCollectionViewHolder) {
                    ((ModuleAdCollectionViewHolder) v).getRewardHeaderAdListAdapter().setItemVisible(false);
                } else if(v instanceof ModuleTAViewHolder) {
                    ((ModuleTAViewHolder) v).getAdapter().setItemVisible(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Offer-list adapters clear their stored visible positions, while ad-collection and
     * targeted-ad adapters are marked visible again.
     */
    public void resetLastShowVisiblePositions() {
        mRewardCollectionListViewHolders.forEach((k, v) -> {
            try {
                if(v instanceof ModuleOfferListViewHolder) {
                    ((ModuleOfferListViewHolder) v).getRewardCollectionItemAdapter().clearLastShowVisiblePositions();
                } else if(v instanceof ModuleAdCollectionViewHolder) {
                    ((ModuleAdCollectionViewHolder) v).getRewardHeaderAdListAdapter().setItemVisible(true);
                } else if(v instanceof ModuleTAViewHolder) {
                    ((ModuleTAViewHolder) v).getAdapter().setItemVisible(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Both bounds are inclusive and compared with the cached position keys. Example: start 2, end
     * 4 marks holders at keys 2, 3 and 4 visible and a holder at key 5 not visible.
     */
    public void setVisibleSection(int start, int end) {
        mRewardCollectionListViewHolders.forEach((k, v) -> {
            try {
                if(v instanceof ModuleOfferListViewHolder) {
                    ((ModuleOfferListViewHolder) v).getRewardCollectionItemAdapter().setModuleSectionVisible(k>=start && k<=end);
                } else if(v instanceof ModuleAdCollectionViewHolder) {
                    ((ModuleAdCollectionViewHolder) v).getRewardHeaderAdListAdapter().setModuleSectionVisible(k>=start && k<=end);
                } else if(v instanceof ModuleTAViewHolder) {
                    ((ModuleTAViewHolder) v).getAdapter().setModuleSectionVisible(k>=start && k<=end);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Stops carousel loops and clears offer-list data when a holder leaves the screen for the
     * pool. Its cache entry remains until that position is rebound or the cache is cleared.
     */
    @Override
    public void onViewRecycled(@NonNull YuuHomeServiceSectionBaseViewHolder holder) {
        try {
            if(holder instanceof ModuleAdCollectionViewHolder) {
                ((ModuleAdCollectionViewHolder) holder).getRewardHeaderAdListAdapter().stopTACarouselLoop();
            } else if(holder instanceof ModuleTAViewHolder) {
                ((ModuleTAViewHolder) holder).getAdapter().stopTACarouselLoop();
            }else if(holder instanceof ModuleOfferListViewHolder) {
                ((ModuleOfferListViewHolder) holder).clearData();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        super.onViewRecycled(holder);
    }
    /**
     * Returns the live list, so changes made by the caller affect what the adapter shows.
     */
    public List<YuuServiceSectionBaseItem> getItems() {
        return items;
    }

    public void setAddressList(List<AddressesItem> mAddressList) {
        this.mAddressList = mAddressList;
    }

    public void setAppConfigurationItem(AppConfigurationItem appConfigurationItem) {
        this.appConfigurationItem = appConfigurationItem;
    }

    public void setYuuServicesItemList(List<YuuServicesItem> yuuServicesItemList) {
        this.yuuServicesItemList = yuuServicesItemList;
    }
}
