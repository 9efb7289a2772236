package com.lormemex.anfield.viewmodel.loadingTracking;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generic detail page's load tracking records which parts of the page have loaded. */
@RunWith(RobolectricTestRunner.class)
public class YuuGenericDetailTrackingViewModelTest {

    @Test
    public void aPartLoadedBeforeTrackingStartsIsRecorded() {
        YuuGenericDetailTrackingViewModel tracker = new YuuGenericDetailTrackingViewModel(null);

        tracker.setDataLoaded(YuuGenericDetailLoadingState.LoadingElement.REWARD_LIST);

        // no page key yet, so only the part's loaded flag is known
        assertEquals("[true]", tracker.getYuuGenericDetailLoadingStateLiveData().getValue()
                .getLoadingElementStateMap().values().toString());
    }
}
