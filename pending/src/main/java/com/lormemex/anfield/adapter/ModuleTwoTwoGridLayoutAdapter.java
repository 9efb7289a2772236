/*
 * Supplies a RecyclerView with rows for a two-by-two grid module, where each row is a list of
 * carousel items. getItemViewType maps the module's layout kind and the row position to a LARGE or
 * SMALL view type. onCreateViewHolder inflates module_two_two_grid and sets a ConstraintLayout
 * dimension ratio from that view type. onBindViewHolder passes the position, the whole row list
 * and the module and service ids to the holder. The list starts empty, so nothing shows until
 * setSectionItems is called.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.YuuServicesCarouselItem;
import com.lormemex.anfield.model.serviceSectionModules.ModuleTwoTwoGridItem;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleTwoTwoGridLayoutViewHolder;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.kt.oh;
import com.microsoft.clarity.kw.t;

import java.util.ArrayList;
import java.util.List;

public class ModuleTwoTwoGridLayoutAdapter
        extends RecyclerView.Adapter<t> {
    /**
     * Width:height ratios written to the tile's dimensionRatio; at equal width a large tile is
     * roughly twice as tall as a small one (227 against 109).
     */
    public final static String largeAspectRatio = "159:227";
    public final static String smallAspectRatio = "159:109";
    /**
     * Each entry is one row's list of items; getItemCount counts these inner lists, not the items
     * inside them.
     */
    public List<List<YuuServicesCarouselItem>> sectionItems = new ArrayList<List<YuuServicesCarouselItem>>();

    public Context context;
    public Fragment fragment;
    public MainActivity activity;

    public ModuleTwoTwoGridItem gridItem;


    public ModuleTwoTwoGridLayoutAdapter(MainActivity mainActivity, Fragment frag, Context context, ModuleTwoTwoGridItem gridItem) {

        this.activity = mainActivity;
        this.context = context;
        this.fragment = frag;
        this.gridItem = gridItem;
    }


    @Override
    public int getItemCount() {
        return this.sectionItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout kind comes from the module item and does not depend on the position, so every
        // row of one adapter is judged by the same kind.
        ModuleTwoTwoGridLayoutViewHolder.LayoutType layoutType = ModuleTwoTwoGridLayoutViewHolder
                .layoutTypeOf(gridItem.getLayout());
        ImageSize viewType = null;

        // Example: with ONE_LARGE_TWO_SMALL, position 0 is LARGE (1) and positions 1 and 2 fall
        // through to SMALL (2). TWO_SMALL_ONE_LARGE makes only position 1 large,
        // ONE_LARGE_ONE_LARGE makes every position large, and any other kind leaves all positions
        // small.
        switch (layoutType) {
            case ONE_LARGE_TWO_SMALL:
                if (position == 0) {
                    viewType = ImageSize.LARGE;
                    return viewType.getViewType();
                }
                break;
            case TWO_SMALL_ONE_LARGE:
                if (position == 1) {
                    viewType = ImageSize.LARGE;
                    return viewType.getViewType();
                }
                break;
            case ONE_LARGE_ONE_LARGE:
                viewType = ImageSize.LARGE;
                return viewType.getViewType();
            default:
                break;
        }

        return ImageSize.SMALL.getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull t holder, int position) {
        // The holder gets the full list together with the position, so it must pick its own row
        // out of sectionItems.
        holder.k(position, sectionItems, gridItem.getModuleItemId(), gridItem.getServiceId());
    }


    @Override
    @NonNull
    public t onCreateViewHolder(@NonNull
     ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        oh binding = (oh) d
                .j(inflater, R.layout.module_two_two_grid, parent, false);

        t viewHolder = new t(binding, this.context, this.activity, this.fragment);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                binding.K.getLayoutParams();
        // Only the two known view types change the ratio; any other value keeps the ratio the
        // inflated layout already had. The params are set back on the view so the new ratio is
        // applied.
        if (viewType == ImageSize.LARGE.getViewType()) {
            params.dimensionRatio = largeAspectRatio;
        } else if (viewType == ImageSize.SMALL.getViewType()) {
            params.dimensionRatio = smallAspectRatio;
        }
        binding.K.setLayoutParams(params);
        return viewHolder;
    }

    /**
     * The old list is emptied first, and then the field points at the given list itself, not a
     * copy, before the whole grid is redrawn.
     */
    public void setSectionItems(List<List<YuuServicesCarouselItem>> items) {
        this.sectionItems.clear();
        this.sectionItems = items;
        notifyDataSetChanged();
    }

    /**
     * The int values are the RecyclerView view types, so they must stay distinct from each other.
     */
    public enum ImageSize {
        LARGE(1),
        SMALL(2);

        public int viewType;

        ImageSize(int viewType) {
            this.viewType = viewType;
        }

        public static ImageSize[] getAllSizes() {
            return new ImageSize[]{LARGE, SMALL};
        }

        public int getViewType() {
            return this.viewType;
        }
    }

}
