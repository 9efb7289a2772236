package com.priberix.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.Base64;

import com.priberix.compress.image.config.CompressConfig;
import com.priberix.compress.image.config.CompressOption;
import com.priberix.compress.image.model.impl.CompressResult;
import com.priberix.compress.image.service.impl.MultiTypeCompressImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)

public class ImageCompressTest {

    private File source;

    @Before
    public void setUp() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        int[] pixels = new int[1200 * 900];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xff000000 | random.nextInt(0xffffff);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, 1200, 900, Bitmap.Config.ARGB_8888);
        source = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    @Test
    public void largeImageIsCompressedToTheTargetFile() {
        // targetDir is relative to the external storage root
        CompressConfig config = new CompressConfig(new File("/priberix/compress"), "photo_small.jpg",
                new CompressOption(100 * 1024, 100 * 1024L, 60, 600L, 1000));

        CompressResult result = new MultiTypeCompressImpl().compressImage(source.getAbsolutePath(), config);

        File out = new File(result.getFilePath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "priberix/compress/photo_small.jpg").getAbsolutePath(),
                out.getAbsolutePath());
        assertTrue(out.length() > 0 && out.length() < source.length());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(out.getAbsolutePath(), bounds);
        // inSampleSize 2 keeps the long side under 1000
        assertEquals(600, bounds.outWidth);
        assertNotNull(result.getBase64());
        assertEquals(out.length(), Base64.decode(result.getBase64(), Base64.DEFAULT).length);
    }

    @Test
    public void fileUnderThresholdIsReturnedUnchanged() {
        CompressConfig config = new CompressConfig(new File("/priberix/compress"), "unused.jpg",
                new CompressOption(100 * 1024, source.length(), 60, 600L, 1000));

        CompressResult result = new MultiTypeCompressImpl().compressImage(source.getAbsolutePath(), config);

        assertEquals(source.getAbsolutePath(), result.getFilePath());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "priberix/compress/unused.jpg").exists());
    }

    @Test
    public void upperCaseJpgIsTurnedByItsExifAngle() throws IOException {
        File upper = new File(source.getParentFile(), "PHOTO.JPG");
        Files.copy(source.toPath(), upper.toPath());
        ExifInterface exif = new ExifInterface(upper.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        CompressConfig config = new CompressConfig(new File("/priberix/compress"), "photo_turned.jpg",
                new CompressOption(100 * 1024, 100 * 1024L, 60, 600L, 1000));

        CompressResult result = new MultiTypeCompressImpl().compressImage(upper.getAbsolutePath(), config);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(result.getFilePath(), bounds);
        // 600x450 after inSampleSize 2, turned a quarter
        assertEquals(450, bounds.outWidth);
    }
}
