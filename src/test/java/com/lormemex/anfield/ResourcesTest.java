package com.lormemex.anfield;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdResolvesToItsString() {
        // 2131951865 is R.string.btn_cancel in the given com/priberix/media/picker/R.java
        assertEquals("Cancel", RuntimeEnvironment.getApplication().getString(2131951865));
    }
}
