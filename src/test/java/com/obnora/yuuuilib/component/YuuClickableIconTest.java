package com.obnora.yuuuilib.component;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.obnora.yuuuilib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YuuClickableIconTest {

    /** An icon given a corner radius in its layout shows its picture cropped to its size with the corners rounded off. */
    @Test
    public void anIconWithACornerRadiusShowsItsPictureWithRoundedCorners() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.icon_src, "@drawable/ic_chat_send")
                .addAttribute(R.attr.icon_width, "100px")
                .addAttribute(R.attr.icon_height, "100px")
                .addAttribute(R.attr.icon_radius, "30px")
                .build();

        ImageView image = new YuuClickableIcon(app, attrs).findViewById(R.id.iv_content);
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);

        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // cropped to the icon's size, its middle shown, its corners cut away
        assertEquals(100, shown.getWidth());
        assertEquals(255, Color.alpha(shown.getPixel(50, 50)));
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
    }
}
