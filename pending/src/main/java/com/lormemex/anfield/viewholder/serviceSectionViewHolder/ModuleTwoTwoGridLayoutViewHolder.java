/*
 * Binds a grid-style service section: for a ModuleTwoTwoGridItem it calls k with the title and
 * deep link, then subscribes to bannerModel's banner list off the main thread. Each emitted list
 * is matched against the CTAs inside the module's image groups. A fresh two-column staggered grid
 * and adapter are then built, with the second and third groups swapped for the "2S + 1L" layout.
 * Decoration is sized only after the RecyclerView has a width, through a global-layout listener
 * that removes itself. bannerObserver is the one subscription held, and it is disposed before each
 * new load.
 */
package com.lormemex.anfield.viewholder.serviceSectionViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.ModuleTwoTwoGridLayoutAdapter;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CTABannerObj;
import com.lormemex.anfield.model.YuuServicesCarouselItem;
import com.lormemex.anfield.model.serviceSectionModules.ModuleTwoTwoGridItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import io.reactivex.schedulers.Schedulers;
import com.microsoft.clarity.kt.qh;
import com.microsoft.clarity.kw.v;
import com.microsoft.clarity.ot.a_2;
import com.microsoft.clarity.qv.c7;
import com.microsoft.clarity.qv.d7;
import com.microsoft.clarity.vv.c;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ModuleTwoTwoGridLayoutViewHolder extends v {

    @Inject
    public c7 bannerModel;

    public ModuleTwoTwoGridLayoutAdapter adapter;
    public final qh binding;
    public MainActivity activity;
    public Context context;

    public GoogleAnalyticsHelper analyticsHelper;

    public Fragment fragment;

    /**
     * Kept so a rebind can dispose the previous subscription; otherwise a late emission could
     * attach banners and rebuild the grid for the item bound earlier.
     */
    private DisposableObserver<List<BannerItem>> bannerObserver;

    /**
     * analyticsHelper comes from the activity passed here, not the one later passed to l.
     */
    public ModuleTwoTwoGridLayoutViewHolder(qh binding, MainActivity activity, Context context, Fragment fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.activity = activity;
        this.context = context;
        this.fragment = fragment;
        analyticsHelper = activity.getGoogleAnalyticsHelper();
        a_2.f.y1(this);
    }

    /**
     * Overwrites bannerModel, including an injected one; every later loadBanners call uses this
     * model.
     */
    public void setupBannerModel(ModelLayer modelLayer) {
        bannerModel = new d7(context, modelLayer);
    }

    @Override
    public void l(YuuServiceSectionBaseItem item, int p, MainActivity activity) {
        // Other item types leave the view as it was and start no banner load.
        if (!(item instanceof ModuleTwoTwoGridItem)) {
            return;
        }

        ModuleTwoTwoGridItem module = (ModuleTwoTwoGridItem) item;

        // Shown until the grid has been laid out.
        binding.J.setVisibility(View.VISIBLE);

        k(activity, context, module.getTitle(), module.getViewAllDeepLink(), item, binding.I.I, binding.I.J, analyticsHelper);
        loadBanners(module);
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread, because attachCtaBanners
     * ends up touching views. Every onNext rebuilds the CTA links and the grid. An error is only
     * printed, so the grid is never built and the visibility set in l stays as it is.
     */
    public void loadBanners(ModuleTwoTwoGridItem item) {
        if (bannerObserver != null) {
            bannerObserver.dispose();
        }
        bannerObserver = bannerModel.getBannerList().subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<BannerItem>>() {
                    @Override
                    public void onNext(List<BannerItem> value) {
                        attachCtaBanners(value, item);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Mutates the module's CTA entries in place: each non-null CTA gets its banner code copied
     * from getCtaBanner and a new CTABannerObj. The first banner whose id matches ignoring case
     * supplies data fields and name, so CTA banner "home" picks up a banner with id "HOME". With
     * no match, the object keeps only the code and the CTA.
     */
    public final void attachCtaBanners(List<BannerItem> banners, ModuleTwoTwoGridItem module) {
        List<List<YuuServicesCarouselItem>> listOfImagesLists = module.getImages();
        for (List<YuuServicesCarouselItem> images : listOfImagesLists) {
            for (YuuServicesCarouselItem bannerItem : images) {
                CTAItemEntry cta = bannerItem.getCta();
                if (cta == null) continue;
                cta.setBannerCode(cta.getCtaBanner());
                CTABannerObj obj = new CTABannerObj();
                obj.setBannerCode(cta.getCtaBanner());
                obj.setCta(cta);
                BannerItem banner = banners.stream().filter(it -> isCtaBannerId(cta, it)).findFirst().orElse(null);
                if (banner != null) {
                    obj.setDataFields(banner.getDataFields());
                    obj.setBannerName(banner.getName());
                }
                // Set even when nothing matched, so every non-null CTA visited ends up holding an
                // object.
                cta.setCtaBannerObj(obj);
            }
        }

        setupRecyclerView(module);
    }

    /**
     * equalsIgnoreCase returns false for a null argument, so a CTA without a banner code matches
     * no banner; the banner's own id must be non-null.
     */
    public static boolean isCtaBannerId(CTAItemEntry cta, BannerItem it) {
        return it.getId().equalsIgnoreCase(cta.getCtaBanner());
    }

    /**
     * Creates a new layout manager and adapter on each call, so repeated emissions replace the
     * grid rather than add to it.
     */
    public final void setupRecyclerView(ModuleTwoTwoGridItem item) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.Z(2);
        binding.K.setLayoutManager(staggeredGridLayoutManager);
        adapter = new ModuleTwoTwoGridLayoutAdapter(activity, fragment, context, item);
        binding.K.setAdapter(adapter);
        binding.K.setNestedScrollingEnabled(false);
        // A null or unrecognised layout name yields null, which takes the no-swap path.
        LayoutType layoutType = layoutTypeOf(item.getLayout());
        // Copying keeps the swap below from reordering the module's own list.
        List<List<YuuServicesCarouselItem>> adapterItems = new ArrayList<>(item.getImages());
        // Groups at indices 1 and 2 trade places, e.g. [A, B, C, D] becomes [A, C, B, D]; with
        // fewer than three groups, swap throws IndexOutOfBoundsException.
        if (layoutType == LayoutType.TWO_SMALL_ONE_LARGE) {
            Collections.swap(adapterItems, 1, 2);
        }
        adapter.setSectionItems(adapterItems);

        // Compute the grid decoration once the grid has been laid out
        binding.K.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first stops the decoration being recomputed on every later
                // layout pass; each setupRecyclerView call registers its own one-shot listener.
                binding.K.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                addGridDecoration(item);
            }
        });
    }

    /**
     * Applies two fixed width:height ratios to half the given width minus the
     * module_two_grid_margin offset, giving a large height and a small height, and returns half of
     * what the large height exceeds two small heights by. Example: width 1000 px and margin 20 px
     * give 480; the large height is 480*227/159 ≈ 685.28 and the small height is 480*109/159 ≈
     * 329.06; 685.28 - 658.11 = 27.17, and the return value is ≈ 13.58. Since 227 - 2*109 = 9, the
     * result equals (half-width - margin) * 9 / 318.
     */
    public final double computeItemWidth(Context context, double recyclerViewWidth) {
        String ratioString = "159:227";
        String[] ratioString1 = ratioString.split(":");
        String largeWidth = ratioString1[0];
        String largeHeight = ratioString1[1];
        String ratioString2 = "159:109";
        String[] ratioString2Array = ratioString2.split(":");
        String smallWidth = ratioString2Array[0];
        String smallHeight = ratioString2Array[1];
        double largeItemAspectRatio = Double.parseDouble(largeWidth) / Double.parseDouble(largeHeight);
        double halfWidth = recyclerViewWidth / 2.0;
        double largeImageHeight = (halfWidth - context.getResources().getDimensionPixelOffset(R.dimen.module_two_grid_margin)) / largeItemAspectRatio;
        double smallItemAspectRatio = Double.parseDouble(smallWidth) / Double.parseDouble(smallHeight);
        double smallItemHeight = (halfWidth - context.getResources().getDimensionPixelOffset(R.dimen.module_two_grid_margin)) / smallItemAspectRatio;
        double smallItemWidth = largeImageHeight - 2 * smallItemHeight;
        return smallItemWidth / 2.0;
    }

    /**
     * Runs once after the grid is laid out. Removing index 0 first keeps a single decoration across
     * repeated binds, as long as nothing else adds one.
     */
    public final void addGridDecoration(ModuleTwoTwoGridItem item) {
        // Reverses the VISIBLE set on binding.J in l and reveals the grid only once it has a
        // width.
        binding.J.setVisibility(View.GONE);
        binding.K.setVisibility(View.VISIBLE);

        // The width is read here because this runs after layout; before that getWidth can be 0.
        // The value is rounded to whole pixels before it is given to c.
        double smallItemWidth = computeItemWidth(context, binding.K.getWidth());
        if (binding.K.getItemDecorationCount() > 0) {
            binding.K.removeItemDecorationAt(0);
        }
        binding.K.addItemDecoration(new c(item, context, (int) Math.round(smallItemWidth)));
    }

    /**
     * Compares against each constant's label ignoring case, so "2s + 1l" gives
     * TWO_SMALL_ONE_LARGE; the spacing must match exactly.
     */
    public static LayoutType layoutTypeOf(String type) {
        if (type == null) return null;
        for (LayoutType layoutType : LayoutType.values()) {
            if (layoutType.getLayoutName().equalsIgnoreCase(type)) {
                return layoutType;
            }
        }
        return null;
    }

    /**
     * Layout types supported by the two-by-two grid module
     */
    public enum LayoutType {
        /**
         * Labels are what layoutTypeOf matches on; only TWO_SMALL_ONE_LARGE changes behaviour in
         * this class.
         */
        ONE_LARGE_ONE_LARGE("1L + 1L"),
        ONE_LARGE_TWO_SMALL("1L + 2S"),
        TWO_SMALL_ONE_LARGE("2S + 1L"),
        TWO_SMALL_TWO_SMALL("2S + 2S"),
        ;

        public String layoutName;

        LayoutType(String layoutName) {
            this.layoutName = layoutName;
        }

        public String getLayoutName() {
            return layoutName;
        }
    }
}
