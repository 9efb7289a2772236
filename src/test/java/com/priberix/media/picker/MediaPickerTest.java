package com.priberix.media.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.priberix.media.picker.media.ScanMediaFileActivity;
import com.priberix.media.picker.model.GAMediaModel;
import com.priberix.media.picker.model.GAVideoModel;
import com.priberix.media.picker.video.GAVideoPick;
import com.priberix.media.picker.video.activity.GAVideoPickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {

    @Before
    public void setUp() {
        FakeMediaStore.ROWS.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        GAMediaPick.getInstance().getVideoList().clear();
        GAMediaPick.getInstance().getMediaList().clear();
    }

    private static ContentValues media(String path, long dateAdded, long size, String mime, long duration) {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DATA, path);
        v.put(MediaStore.MediaColumns.DATE_MODIFIED, dateAdded);
        v.put(MediaStore.MediaColumns.DATE_ADDED, dateAdded);
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
        v.put(MediaStore.MediaColumns.SIZE, size);
        v.put(MediaStore.MediaColumns.WIDTH, 640);
        v.put(MediaStore.MediaColumns.HEIGHT, 480);
        v.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        v.put(MediaStore.MediaColumns.TITLE, "t" + dateAdded);
        v.put(MediaStore.MediaColumns.DURATION, duration);
        return v;
    }

    /** Runs the main looper until the list has items (the loaders query on a background thread). */
    private static RecyclerView awaitList(Activity activity, int id) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rv = activity.findViewById(id);
            if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1080, 1920);
                return rv;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("media list never shown");
    }

    @Test
    public void videoPickReturnsTheTickedVideoFromTheMediaStore() throws Exception {
        FakeMediaStore.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/DCIM/old.mp4", 100, 2048, "video/mp4", 3_725_000));
        FakeMediaStore.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/DCIM/new.mp4", 200, 4096, "video/mp4", 5_000));
        FakeMediaStore.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/DCIM/empty.mp4", 300, 0, "video/mp4", 1_000));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<GAVideoModel> delivered = new ArrayList<>();
        GAVideoPick.getInstance().setSelectVideoListListener(delivered::addAll);
        GAVideoPick.getInstance().videoPick(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(GAVideoPickerActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<GAVideoPickerActivity> controller =
                Robolectric.buildActivity(GAVideoPickerActivity.class, started).setup();
        GAVideoPickerActivity picker = controller.get();
        RecyclerView rv = awaitList(picker, R.id.rippleVideoRV);
        // the empty file is skipped
        assertEquals(2, rv.getAdapter().getItemCount());

        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("01:02:05", ((android.widget.TextView) second.findViewById(R.id.mnItemDuration)).getText().toString());
        second.findViewById(R.id.videoItemCheckLayout).performClick();
        assertEquals("1", ((android.widget.TextView) second.findViewById(R.id.videoItemCheck)).getText().toString());

        picker.findViewById(R.id.toolbarRightTitle).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        @SuppressWarnings("unchecked")
        List<GAMediaModel> result = (List<GAMediaModel>) shadowOf(picker).getResultIntent()
                .getSerializableExtra(GAVideoPick.RESULT_VIDEO_LIST);
        assertEquals(1, result.size());
        assertEquals("/sdcard/DCIM/old.mp4", result.get(0).getPath());
        assertEquals("DCIM", result.get(0).getParentPath());
        assertEquals(1, delivered.size());
        assertEquals("/sdcard/DCIM/old.mp4", delivered.get(0).getPath());
    }
}
