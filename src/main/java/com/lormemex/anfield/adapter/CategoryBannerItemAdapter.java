/*
 * Supplies category banner rows for an e-commerce detail screen. Each row is bound through
 * CategoryBannerViewHolder with the activity, a weak fragment reference, the service id and the
 * analytics helper. setItems reduces the incoming categories in three steps: it keeps only an
 * "all" category if one exists, moves available banners first within each sub-section, and drops
 * categories without a usable sub-section. The tracker, visibility and brand-event methods reach
 * into the nested item adapter of the most recently created holder, so they only have an effect
 * once a holder exists.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ItemYuuServiceEcomShopByBrandBinding;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.model.YuuServicesBannerObjsItem;
import com.lormemex.anfield.model.YuuServicesCategoryBannerListItem;
import com.lormemex.anfield.model.YuuServicesSubSectionsItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.viewholder.CategoryBannerViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class CategoryBannerItemAdapter extends RecyclerView.Adapter<CategoryBannerViewHolder> {
    private List<YuuServicesCategoryBannerListItem> items = new ArrayList<>();
    private final Context context;
    private final MainActivity activity;
    /**
     * A weak reference does not stop the fragment from being garbage collected, so the holder may
     * receive a reference whose target is gone.
     */
    private final WeakReference<YuuServiceEcomDetailFragment> mWeakFragment;
    private final GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private final String serviceId;
    private ItemYuuServiceEcomShopByBrandBinding mBinding;
    /**
     * Overwritten on every onCreateViewHolder call, so it points at the last holder created, which
     * is not necessarily the one on screen.
     */
    private CategoryBannerViewHolder brandViewHolder;

    public CategoryBannerItemAdapter(final MainActivity context,
                                      final WeakReference<YuuServiceEcomDetailFragment> weakFragment, final String serviceId, final GoogleAnalyticsHelper googleAnalyticsHelper) {
        this.context = context;
        this.mWeakFragment = weakFragment;
        this.mGoogleAnalyticsHelper = googleAnalyticsHelper;
        this.serviceId = serviceId;
        this.activity = context;
    }

    public void removeTrackerListener() {
        // Any failure along this chain is caught and printed, including a null brandViewHolder
        // before the first onCreateViewHolder call, so calling this early does nothing; the two
        // methods below follow the same pattern.
        try {
            brandViewHolder.getSubSectionAdapter().getYuuServicesEcomSubSectionViewHolder().getItemAdapter().removeTrackerListener();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void clearLastShowVisiblePositions() {
        try {
            brandViewHolder.getSubSectionAdapter().getYuuServicesEcomSubSectionViewHolder().getItemAdapter().clearLastShowVisiblePositions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendBrandGAEvent() {
        try {
            brandViewHolder.getSubSectionAdapter().getYuuServicesEcomSubSectionViewHolder().getItemAdapter().sendBrandGAEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public CategoryBannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_yuu_service_ecom_shop_by_brand, parent, false);
        brandViewHolder = new CategoryBannerViewHolder(mBinding, context);
        return brandViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final CategoryBannerViewHolder viewHolder, int position) {
        viewHolder.configureWith(
                activity,
                items.get(position),
                mWeakFragment,
                serviceId,
                mGoogleAnalyticsHelper
        );
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Copies input in order until it meets a category whose key matches AllType, ignoring case,
     * and then returns a list holding only that category. For example, keys [food, ALL, toys] give
     * [ALL], while [food, toys] come back unchanged in a new list.
     */
    private List<YuuServicesCategoryBannerListItem> filterCategoryBannerListItem(final List<YuuServicesCategoryBannerListItem> input) {
        List<YuuServicesCategoryBannerListItem> newList = new ArrayList<>();

        for (YuuServicesCategoryBannerListItem category : input) {
            if (category.getKey().equalsIgnoreCase(YuuServicesCategoryBannerListItem.AllType)) {
                newList.clear();
                newList.add(category);
                return newList;
            }

            newList.add(category);
        }

        return newList;
    }

    public void setItems(final List<YuuServicesCategoryBannerListItem> input) {
        // Empties the previous list before it is replaced; the input list itself is not changed by
        // this step.
        items.clear();
        this.items = filterCategoryBannerListItem(input);

        //sorting availableItems
        sortingItems(input);
        // The banner reordering above works on the input categories, which are the same objects
        // that items holds, so it shows up in items too. This step then keeps only categories with
        // at least one usable sub-section and trims their sub-section lists in place.
        this.items = filterNoValidSubSectionList(this.items);
        notifyDataSetChanged();
    }

    /**
     * Performs a stable partition of each sub-section's banners: available ones come first, then
     * the rest, each group in its original order. For example, [a1, n1, a2, n2] becomes [a1, a2,
     * n1, n2]. Categories and sub-sections with null or empty lists are skipped.
     */
    private void sortingItems(List<YuuServicesCategoryBannerListItem> input){
        for (YuuServicesCategoryBannerListItem category : input) {
            if (category.getSubSections() == null || category.getSubSections().size() == 0) {
                continue;
            }

            for (YuuServicesSubSectionsItem section : category.getSubSections()) {
                if (section.getBannerObjs() == null || section.getBannerObjs().size() == 0) {
                    continue;
                }

                List<YuuServicesBannerObjsItem> availableItems = new ArrayList<>();
                List<YuuServicesBannerObjsItem> notAvailableItems = new ArrayList<>();
                for (YuuServicesBannerObjsItem brandItem : section.getBannerObjs()) {
                    if (brandItem.isAvailableItem()) {
                        availableItems.add(brandItem);
                    } else {
                        notAvailableItems.add(brandItem);
                    }
                }

                availableItems.addAll(notAvailableItems);
                // Puts a new list into the sub-section, so the model object is changed in place.
                section.setBannerObjs(availableItems);
            }
        }
    }

    public void clear() {
        // Skips the notify call when the list is already empty.
        if (items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Filters out the list - Only have non empty List<YuuServicesSubSectionsItem> for list of  YuuServicesCategoryBannerListItem
     *
     * @return - Non Empty List<YuuServicesCategoryBannerListItem> references
     */
    private List<YuuServicesCategoryBannerListItem> filterNoValidSubSectionList(final List<YuuServicesCategoryBannerListItem> input) {
        List<YuuServicesCategoryBannerListItem> newList = new ArrayList<>();

        for (YuuServicesCategoryBannerListItem category : input) {
            if (category.getSubSections() == null) {
                continue;
            }
            // A sub-section survives only if it is non-null, has a non-null tag and has a
            // non-empty banner list. Categories with a null sub-section list were already skipped
            // above.
            List<YuuServicesSubSectionsItem> filteredList = category.getSubSections().stream()
                    .filter(Objects::nonNull)
                    .filter(item -> item.getSubSectionTag() != null)
                    .filter(YuuServicesSubSectionsItem -> YuuServicesSubSectionsItem.getBannerObjs() != null && !YuuServicesSubSectionsItem.getBannerObjs().isEmpty())
                    .collect(Collectors.<YuuServicesSubSectionsItem>toList());

            if (filteredList.size() > 0) {
                // The category's sub-section list is overwritten with the filtered one, so the
                // caller's category objects change too. Categories with no surviving sub-section
                // are left out of the result.
                category.setSubSections(filteredList);
                newList.add(category);
            }
        }

        return newList;
    }

}
