/*
 * Binds a two-by-two grid module by taking the inner item list at the adapter position and handing
 * it to a carousel presenter that drives the ViewPager and its indicator row. Presenters are
 * cached by position, and building a new one first stops and drops every cached one, so one holder
 * has at most one live presenter. Clicking a grid cell logs an analytics event and then runs that
 * cell's CTA. The visibility methods pass list scroll state on to whichever presenter is cached.
 */
package com.lormemex.anfield.viewholder.serviceSectionViewHolder;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ModuleTwoTwoGridBinding;
import com.lormemex.anfield.model.BaseCarouselItem;
import com.lormemex.anfield.model.YuuServicesCarouselItem;
import com.lormemex.anfield.presenter.CarouselPresenter;
import com.lormemex.anfield.presenter.CarouselPresenterImpl;
import com.lormemex.anfield.utils.CarouselGALogAction;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.CustomItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleTwoTwoGridViewHolder extends RecyclerView.ViewHolder implements CarouselGALogAction {
    ModuleTwoTwoGridBinding binding;
    Context context;
    MainActivity mActivity;
    Fragment mFragment;
    /**
     * Keyed by adapter position. findCurrentCarouselPresenter clears the map before each insert,
     * so it holds zero or one entry.
     */
    Map<Integer, CarouselPresenter> mCarouselPresenterMap = new HashMap<>();


    public ModuleTwoTwoGridViewHolder(@NonNull ModuleTwoTwoGridBinding binding, Context context, MainActivity activity, Fragment mFragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.mFragment = mFragment;
        this.mActivity = activity;
    }

    public void bindData(int position, List<List<YuuServicesCarouselItem>> baseCarouselItemList, String moduleItemId, String serviceId) {
        // The lookup happens at click time, using the position captured by this bind call. A click
        // on a cell whose item or CTA is null does nothing.
        CustomItemClickListener onCarouselItemClickListener = (view, index) -> {
            YuuServicesCarouselItem yuuServicesCarouselItem = baseCarouselItemList.get(position).get(index);
            if (yuuServicesCarouselItem != null && yuuServicesCarouselItem.getCta() != null) {
                mActivity.getGoogleAnalyticsHelper().homePage.getHomepage().logOn2X2ModuleClicked(serviceId, moduleItemId, yuuServicesCarouselItem.getImageId(), yuuServicesCarouselItem.getCta());

                CtaUtils.handleCTA(yuuServicesCarouselItem.getCta(), mActivity.getDialogHelper(), context, mActivity.getDeepLinkHelper(), mActivity.getFragmentHelper(), mFragment, mActivity.getGoogleAnalyticsHelper(), CtaUtils.getBannerItemFromCTABannerObj(yuuServicesCarouselItem.getCta().getCtaBannerObj()), "");
            }
        };


        // Auto-loop is always requested here. A null result means the binding had no pager or no
        // indicator view, and then nothing is bound.
        CarouselPresenter carouselPresenter = findCurrentCarouselPresenter(position, binding.vpBanner, binding.llIndicatorWrapper, true);
        if (carouselPresenter != null) {
            carouselPresenter.setUpCarouselLayout((List) baseCarouselItemList.get(position), R.layout.item_module_two_two_image, onCarouselItemClickListener);
        }

    }

    /**
     * Returns the cached presenter when the position matches. Otherwise, for example when a holder
     * rebinds from position 2 to position 5, it stops the old loop, drops the position-2 presenter
     * and builds one for 5 on the same views. This holder is passed in as the carousel's logging
     * callback.
     */
    private CarouselPresenter findCurrentCarouselPresenter(int position, ViewPager vpBanner, LinearLayout llIndicatorWrapper, boolean isAutoLoopEnabled) {

        if (mCarouselPresenterMap != null && mCarouselPresenterMap.containsKey(position)) {
            return mCarouselPresenterMap.get(position);
        }
        if (vpBanner != null && llIndicatorWrapper != null) {
            stopTACarouselLoop();
            mCarouselPresenterMap.clear();
            CarouselPresenter carouselPresenter = new CarouselPresenterImpl(mActivity, context, vpBanner, llIndicatorWrapper, isAutoLoopEnabled, this, null);
            mCarouselPresenterMap.put(position, carouselPresenter);
            return carouselPresenter;
        }
        return null;

    }

    public void stopTACarouselLoop() {
        if (mCarouselPresenterMap != null) {
            mCarouselPresenterMap.forEach((integer, carouselPresenter) -> {
                if (carouselPresenter != null) {
                    carouselPresenter.stopLoop();
                }
            });
        }
    }

    /**
     * A presenter counts as inside the visible section when its key is within the inclusive
     * bounds. With first 2 and last 4, key 4 is in and key 5 is out.
     */
    public void setVisibleSection(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        if (mCarouselPresenterMap != null) {
            mCarouselPresenterMap.forEach((integer, carouselPresenter) -> carouselPresenter.setInVisibleSection(integer >= firstVisibleItemPosition && integer <= lastVisibleItemPosition));
        }
    }

    /**
     * Sends the same flag to every cached presenter, whatever its position.
     */
    public void setItemVisible(boolean isVisible) {
        if (mCarouselPresenterMap != null) {
            mCarouselPresenterMap.forEach((integer, carouselPresenter) -> carouselPresenter.setItemVisible(isVisible));
        }
    }

    @Override
    public void sendGAEvent(BaseCarouselItem baseCarouselItem, int itemIndex) {

    }

    @Override
    public void sendRMLoggingEvent(BaseCarouselItem baseCarouselItem, int itemIndex) {

    }
}
