package com.priberix.media.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.priberix.media.picker.audio.GAAudioPick;
import com.priberix.media.picker.audio.activity.GAAudioActivity;
import com.priberix.media.picker.config.IPreviewImageConfig;
import com.priberix.media.picker.config.impl.PreviewImageConfig;
import com.priberix.media.picker.config.impl.VideoPickConfig;
import com.priberix.media.picker.image.GAImagePick;
import com.priberix.media.picker.config.impl.ImagePickConfig;
import com.priberix.media.picker.image.activity.GAImagePickerActivity;
import com.priberix.media.picker.image.activity.GAPreviewImageActivity;
import com.priberix.media.picker.image.activity.GATakePhotoAgencyActivity;
import com.priberix.media.picker.image.extend.ImagePickExtendKt;
import com.priberix.media.picker.image.extend.TakePhotoExtendKt;
import com.priberix.media.picker.media.ScanMediaFileActivity;
import com.priberix.media.picker.media.ScanMediaFileSource;
import com.priberix.media.picker.model.impl.GAImageImpl;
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
import org.robolectric.shadows.ShadowToast;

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
        GAMediaPick.getInstance().getAudioList().clear();
        GAMediaPick.getInstance().getImageList().clear();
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
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "media list never shown", java.time.Duration.ZERO, () -> {
            RecyclerView rv = activity.findViewById(id);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        });
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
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

    private static android.widget.TextView text(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void videoPickKeepsToTheConfiguredLimits() throws Exception {
        FakeMediaStore.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/Movies/long.mp4", 100, 2048, "video/mp4", 3_725_000));
        FakeMediaStore.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/Movies/short.mp4", 200, 4096, "video/mp4", 5_000));
        FakeMediaStore.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/Movies/short2.mp4", 300, 4096, "video/mp4", 6_000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GAVideoPickerActivity.class);
        intent.putExtra("item_video_pick_config", new VideoPickConfig.Builder()
                .setCount(1).setDuration(10_000).setSize(10_000).build());
        GAVideoPickerActivity picker = Robolectric.buildActivity(GAVideoPickerActivity.class, intent).setup().get();
        RecyclerView rv = awaitList(picker, R.id.rippleVideoRV);

        // newest first: short2, short, long
        View longVideo = rv.findViewHolderForAdapterPosition(2).itemView;
        longVideo.findViewById(R.id.videoItemCheckLayout).performClick();
        assertEquals("Photos and videos cannot be mixed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, GAMediaPick.getInstance().getVideoList().size());

        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.videoItemCheckLayout).performClick();
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.videoItemCheckLayout).performClick();
        assertEquals("You can select at most 1 items", ShadowToast.getTextOfLatestToast());
        assertEquals(1, GAMediaPick.getInstance().getVideoList().size());
        assertEquals("/sdcard/Movies/short.mp4", GAMediaPick.getInstance().getVideoList().get(0).getPath());
        assertEquals("Done(1)", text(picker.getWindow().getDecorView(), R.id.toolbarRightTitle).getText().toString());

        // ticking it again takes it out
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.videoItemCheckLayout).performClick();
        assertEquals(0, GAMediaPick.getInstance().getVideoList().size());
        picker.findViewById(R.id.toolbarRightTitle).performClick();
        assertFalse(picker.isFinishing());
    }

    @Test
    public void videoPickWithOnlyADurationLimitTakesAVideoWithinIt() throws Exception {
        FakeMediaStore.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/Movies/short.mp4", 200, 4096, "video/mp4", 5_000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GAVideoPickerActivity.class);
        intent.putExtra("item_video_pick_config", new VideoPickConfig.Builder().setDuration(10_000).build());
        GAVideoPickerActivity picker = Robolectric.buildActivity(GAVideoPickerActivity.class, intent).setup().get();
        RecyclerView rv = awaitList(picker, R.id.rippleVideoRV);

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.videoItemCheckLayout).performClick();
        assertEquals(1, GAMediaPick.getInstance().getVideoList().size());
    }

    @Test
    public void videoPickClosesWhenThePermissionRequestIsInterrupted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GAVideoPickerActivity.class);
        intent.putExtra("item_video_pick_config", new VideoPickConfig.Builder().build());
        GAVideoPickerActivity picker = Robolectric.buildActivity(GAVideoPickerActivity.class, intent).setup().get();

        picker.onRequestPermissionsResult(GAVideoPickerActivity.REQUEST_CODE, new String[0], new int[0]);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void mediaFilesPickReturnsTheTickedItemsOfAllKinds() throws Exception {
        FakeMediaStore.put(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/Music/song.mp3", 100, 1000, "audio/mpeg", 180_000));
        FakeMediaStore.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/DCIM/Camera/a.jpg", 200, 3000, "image/jpeg", 0));
        FakeMediaStore.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/Pictures/b.png", 250, 3000, "image/png", 0));
        FakeMediaStore.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/DCIM/clip.mp4", 300, 5000, "video/mp4", 1_000));
        List<GAMediaModel> delivered = new ArrayList<>();
        GAMediaPick.getInstance().setSelectMediaListener(delivered::addAll);

        ScanMediaFileActivity activity = Robolectric.buildActivity(ScanMediaFileActivity.class).setup().get();
        RecyclerView rv = awaitList(activity, R.id.scanMediaRV);
        assertEquals(4, rv.getAdapter().getItemCount());

        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            paths.add(((com.priberix.media.picker.media.ScanMediaFileAdapter) rv.getAdapter()).getCurrentList().get(i).getPath());
        }
        assertTrue(paths.containsAll(java.util.Arrays.asList("/sdcard/Music/song.mp3", "/sdcard/DCIM/Camera/a.jpg",
                "/sdcard/Pictures/b.png", "/sdcard/DCIM/clip.mp4")));

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mediaItemLayout).performClick();
        rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.mediaItemLayout).performClick();
        assertEquals("Done(2)", text(activity.getWindow().getDecorView(), R.id.toolbarRightTitle).getText().toString());
        activity.findViewById(R.id.toolbarRightTitle).performClick();

        assertTrue(activity.isFinishing());
        @SuppressWarnings("unchecked")
        List<GAMediaModel> result = (List<GAMediaModel>) shadowOf(activity).getResultIntent().getSerializableExtra("result_media_list");
        assertEquals(java.util.Arrays.asList(paths.get(0), paths.get(3)),
                java.util.Arrays.asList(result.get(0).getPath(), result.get(1).getPath()));
        assertEquals(2, delivered.size());
        assertEquals(null, GAMediaPick.getInstance().getSelectMediaListener());
    }

    @Test
    public void mediaFileSourceHandsTheScannedFilesToItsListener() throws Exception {
        FakeMediaStore.put(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/Music/song.mp3", 100, 1000, "audio/mpeg", 180_000));
        ScanMediaFileActivity host = Robolectric.buildActivity(ScanMediaFileActivity.class).setup().get();
        List<GAMediaModel> scanned = new ArrayList<>();
        new ScanMediaFileSource(host, new ScanMediaFileSource.MediaFileSourceListener() {
            @Override
            public void onMediaStart() {
            }

            @Override
            public void onMediaLoaded(List<? extends GAMediaModel> mediaList) {
                scanned.addAll(mediaList);
            }
        });

        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "nothing scanned", java.time.Duration.ZERO, () -> !scanned.isEmpty());
        assertEquals(1, scanned.size());
        assertEquals("/sdcard/Music/song.mp3", scanned.get(0).getPath());
        assertEquals("Music", scanned.get(0).getParentPath());
    }

    @Test
    public void audioPickReturnsTheTickedSong() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        FakeMediaStore.put(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/Music/a.mp3", 100, 1000, "audio/mpeg", 61_000));
        FakeMediaStore.put(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/Music/b.mp3", 200, 1000, "audio/mpeg", 62_000));
        List<GAVideoModel> delivered = new ArrayList<>();
        GAAudioPick.Companion.getInstance().setSelectAudioListener(delivered::addAll);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GAAudioPick.Companion.getInstance().audioPick(host);
        Intent started = shadowOf(host).getNextStartedActivity();

        GAAudioActivity activity = Robolectric.buildActivity(GAAudioActivity.class, started).setup().get();
        RecyclerView rv = awaitList(activity, R.id.rippleAudioRV);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("b.mp3", text(first, R.id.audioItemTitle).getText().toString());
        assertEquals("00:01:02", text(first, R.id.audioItemDuration).getText().toString());
        first.findViewById(R.id.audioItemCheckLayout).performClick();
        activity.findViewById(R.id.toolbarRightTitle).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(1, delivered.size());
        assertEquals("/sdcard/Music/b.mp3", delivered.get(0).getPath());
        assertEquals(null, GAAudioPick.Companion.getInstance().getSelectAudioListener());
    }

    @Test
    public void audioPickWithOnlyASizeLimitTicksASmallSong() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        FakeMediaStore.put(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                media("/sdcard/Music/a.mp3", 100, 1000, "audio/mpeg", 61_000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GAAudioActivity.class);
        intent.putExtra("item_audio_pick_config", new VideoPickConfig.Builder().setSize(10_000).build());
        GAAudioActivity activity = Robolectric.buildActivity(GAAudioActivity.class, intent).setup().get();
        RecyclerView rv = awaitList(activity, R.id.rippleAudioRV);

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.audioItemCheckLayout).performClick();
        assertEquals(1, GAMediaPick.getInstance().getAudioList().size());
    }

    @Test
    public void imagePickWithNoImagesStopsLoading() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePickExtendKt.imagePick(host, new ImagePickConfig.Builder().setShowCamera(false).build(), list -> kotlin.Unit.INSTANCE);
        Intent started = shadowOf(host).getNextStartedActivity();

        GAImagePickerActivity picker = Robolectric.buildActivity(GAImagePickerActivity.class, started).setup().get();
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "still loading", java.time.Duration.ZERO,
                () -> picker.findViewById(R.id.loadingProgressBar).getVisibility() == View.GONE);
        assertEquals("All pictures", text(picker.getWindow().getDecorView(), R.id.rippleFolderShape).getText().toString());
    }

    @Test
    public void previewEditDeletesTheShownImageAndReturnsTheRest() {
        ArrayList<GAMediaModel> images = new ArrayList<>();
        images.add(new GAImageImpl("/sdcard/DCIM/1.jpg"));
        images.add(new GAImageImpl("/sdcard/DCIM/2.jpg"));
        images.add(new GAImageImpl("/sdcard/DCIM/3.jpg"));
        List<GAMediaModel> remaining = new ArrayList<>();
        GAImagePick.getInstance().setDeleteImageListListener(remaining::addAll);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GAImagePick.getInstance().imagePreview(host, new PreviewImageConfig.Builder()
                .setImageList(images).setCurrentPosition(2)
                .setSelectModel(IPreviewImageConfig.PreviewModel.DELETE).build());
        Intent started = shadowOf(host).getNextStartedActivity();

        ActivityController<GAPreviewImageActivity> controller =
                Robolectric.buildActivity(GAPreviewImageActivity.class, started).setup();
        GAPreviewImageActivity preview = controller.get();
        assertEquals("3/3", text(preview.getWindow().getDecorView(), R.id.toolbarCenterTitle).getText().toString());

        // delete the last one: the position moves back to the new last image
        preview.findViewById(R.id.toolbarRightIcon).performClick();
        assertEquals(View.VISIBLE, preview.findViewById(R.id.confirmShape).getVisibility());
        preview.findViewById(R.id.dialogConfirm).performClick();
        assertEquals("2/2", text(preview.getWindow().getDecorView(), R.id.toolbarCenterTitle).getText().toString());

        preview.onBackPressed();
        assertEquals(2, remaining.size());
        assertEquals("/sdcard/DCIM/1.jpg", remaining.get(0).getPath());
        assertEquals("/sdcard/DCIM/2.jpg", remaining.get(1).getPath());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
    }

    @Test
    public void imagePickBrowsesFoldersAndReturnsTheTickedImages() throws Exception {
        FakeMediaStore.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media("/sdcard/DCIM/Camera/a.jpg", 100, 3000, "image/jpeg", 0));
        FakeMediaStore.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media("/sdcard/Pictures/b.png", 200, 3000, "image/png", 0));
        FakeMediaStore.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media("/sdcard/Pictures/c.png", 300, 3000, "image/png", 0));
        List<GAMediaModel> delivered = new ArrayList<>();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePickExtendKt.imagePick(host, new ImagePickConfig.Builder().setCount(2).setShowCamera(false).build(), list -> {
            delivered.addAll(list);
            return kotlin.Unit.INSTANCE;
        });
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(GAImagePickerActivity.class.getName(), started.getComponent().getClassName());

        GAImagePickerActivity picker = Robolectric.buildActivity(GAImagePickerActivity.class, started).setup().get();
        RecyclerView images = awaitList(picker, R.id.rippleImageRV);
        assertEquals(3, images.getAdapter().getItemCount());
        assertEquals("All pictures", text(picker.getWindow().getDecorView(), R.id.rippleFolderShape).getText().toString());

        // the folder list: all pictures, then Pictures (newest first) and Camera
        RecyclerView folders = picker.findViewById(R.id.rippleFolderRV);
        picker.findViewById(R.id.rippleFolderShape).performClick();
        folders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        folders.layout(0, 0, 1080, 1920);
        assertEquals(3, folders.getAdapter().getItemCount());
        View pictures = folders.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Pictures", text(pictures, R.id.rippleFolderName).getText().toString());
        assertEquals("2", text(pictures, R.id.rippleFolderCount).getText().toString());
        pictures.performClick();
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 1920);
        assertEquals(2, images.getAdapter().getItemCount());

        // tick c then b; the badge shows the order
        images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageItemCheckLayout).performClick();
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 1920);
        images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageItemCheckLayout).performClick();
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 1920);
        assertEquals("2", text(images.findViewHolderForAdapterPosition(1).itemView, R.id.imageItemCheck).getText().toString());
        assertEquals("Done(2)", text(picker.getWindow().getDecorView(), R.id.toolbarRightTitle).getText().toString());

        picker.findViewById(R.id.toolbarRightTitle).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(2, delivered.size());
        assertEquals("/sdcard/Pictures/c.png", delivered.get(0).getPath());
        assertEquals("/sdcard/Pictures/b.png", delivered.get(1).getPath());
        @SuppressWarnings("unchecked")
        List<GAMediaModel> result = (List<GAMediaModel>) shadowOf(picker).getResultIntent().getSerializableExtra(GAImagePick.RESULT_IMG_LIST);
        assertEquals(2, result.size());
    }

    @Test
    public void takePhotoHandsTheCameraFileToTheCaller() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        List<java.io.File> photos = new ArrayList<>();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TakePhotoExtendKt.takePhoto(host, file -> {
            photos.add(file);
            return kotlin.Unit.INSTANCE;
        });
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(GATakePhotoAgencyActivity.class.getName(), started.getComponent().getClassName());

        GATakePhotoAgencyActivity agency = Robolectric.buildActivity(GATakePhotoAgencyActivity.class, started).setup().get();
        Intent camera = shadowOf(agency).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        java.io.File picture = GAImagePick.getInstance().getTakePictureFile();
        assertTrue(picture.getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
        // the camera app writes the photo, then answers OK
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(agency).receiveResult(camera, Activity.RESULT_OK, null);

        assertTrue(agency.isFinishing());
        assertEquals(1, photos.size());
        assertEquals(picture, photos.get(0));
        assertEquals(null, GAImagePick.getInstance().getTakePhotoListener());
    }
}
