/*
 * Contract for a banner carousel: set it up from a list of items, start or stop automatic paging,
 * and send an analytics event for the shown item, depending on visibility and rebinding.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.BaseCarouselItem;
import com.lormemex.anfield.utils.CustomItemClickListener;

import java.util.List;

public interface CarouselPresenter {

    void setUpCarouselLayout(List<BaseCarouselItem> mCarouselItemList, int startPosition, CustomItemClickListener customItemClickListener);

    void startLoop();

    void stopLoop();

    void sendGAEventForCurrentItem(boolean force);

    void setItemVisible(boolean isVisible);

    void rebindViewHolder();

    void setInVisibleSection(boolean isInVisibleSection);
}
