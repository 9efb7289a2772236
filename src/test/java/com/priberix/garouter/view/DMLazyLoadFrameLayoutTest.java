package com.priberix.garouter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lazy cell loads its inner view on the first draw and loads a fresh one after it is cleared. */
@RunWith(RobolectricTestRunner.class)
public class DMLazyLoadFrameLayoutTest {

    @Test
    public void aClearedCellHoldsOnlyTheViewLoadedOnItsNextDraw() {
        Application app = RuntimeEnvironment.getApplication();
        DMLazyLoadFrameLayout cell = new DMLazyLoadFrameLayout(app);
        cell.setViewLoader(() -> new View(app));
        cell.setViewPopulator(() -> { });
        cell.dispatchDraw(new Canvas());

        cell.clear();
        cell.setViewPopulator(() -> { });
        cell.dispatchDraw(new Canvas());

        assertEquals(1, cell.getChildCount());
        assertSame(cell.getInnerView(), cell.getChildAt(0));
    }
}
