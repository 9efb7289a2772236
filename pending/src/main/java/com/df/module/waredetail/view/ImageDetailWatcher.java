/*
 * Full-screen overlay that pages through a ware's images and an optional video, fading in over a
 * black background and out again. show() stores the image list and listeners, installs a fresh
 * ImagePagerAdapter and a page listener, and selects the start page. The adapter's first
 * instantiateItem then triggers showWithFade. Each page change goes through updateVideoAt, which
 * sets up, resumes or pauses the one shared videoPlayer and toggles the cart view. close() fades
 * out, detaches the player, and reports the current position and the hidden state to the listeners
 * set before.
 */
package com.df.module.waredetail.view;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.module.bean.ware.WareImgVO;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.utils.view.HackyViewPager;
import com.df.framework.views.photoview.PhotoView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.media.WareBannerVideoPlayer;
import com.df.module.waredetail.media.WareBannerVideoPlayerController;
import com.microsoft.clarity.bs.c0;
import androidx.databinding.DataBindingUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.microsoft.clarity.zj.c;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageDetailWatcher extends FrameLayout {


    /**
     * Page whose status bar font the fades switch; show() sets it, so before the first show the
     * switch is skipped.
     */
    public BasePage basePage;

    public HackyViewPager viewPager;
    public NumberIndicator indicator;
    public ArrayList<WareImgVO> images;
    public Context context;
    public WareBannerVideoPlayer videoPlayer;
    public int startPosition;
    /**
     * Screen width in pixels, cached by initView, used as both width and height of requested
     * photos and of the video player.
     */
    public int screenWidth;
    public c0 binding;
    public View.OnClickListener addCartListener;

    /**
     * Shown only while the selected page is a video; hidden on image pages and when closing.
     */
    public View cartView;
    public ShowStateListener showStateListener;
    /**
     * Outside listener passed to show(); only its onPageSelected is called, once, from close()
     * with the last position.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;
    public RelativeLayout videoContainer;
    public RelativeLayout videoRoot;
    public View backButton;
    /**
     * Kept so the next show() can remove the previous listener before adding a new one; without
     * that, listeners would pile up across shows and updateVideoAt would run once per earlier
     * show.
     */
    private ViewPager.OnPageChangeListener pageSelectedListener;

    /**
     * 背景色
     */
    public int backgroundColor = 0;

    /**
     * 背景色动画
     */
    public ValueAnimator backgroundAnimator;

    /**
     * 当前页面
     */
    public int currentPosition;

    /**
     * Overwritten by show() and by each onPageSelected, so a value set here holds only until the
     * next page change or show.
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    public interface ShowStateListener {
        void onShowStateChanged(boolean showed);
    }

    public void setShowStateChangeListener(ShowStateListener l) {
        this.showStateListener = l;
    }

    public ImageDetailWatcher(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ImageDetailWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ImageDetailWatcher(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void setStatusBarDarkFont(boolean darFont) {
        if (basePage != null) {
            basePage.setStatusBarDarkFont(darFont);
        }
    }

    /**
     * Adapter built anew by each show(), so its initialized flag, and the fade-in it triggers,
     * reset per show. Image pages are new PhotoViews; video pages reuse the single videoPlayer
     * inside the shared videoContainer.
     */
    public class ImagePagerAdapter extends com.microsoft.clarity.eb.a_2 {

        public boolean initialized;

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (position < 0 || position >= getCount()) {
                return;
            }

            // Video pages stay in the container; the shared player and its container are instead
            // moved out of any old parent when next instantiated, here and in attachVideoFor.
            if (images.get(position).isVideoType()) {
                return;
            }
            container.removeView((View) object);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {

            WareImgVO vo = images.get(position);

            View result;

            if (vo.isVideoType()) {
                // Only one player exists: it is created here if setNcVideoPlayer supplied none,
                // otherwise detached from its current parent so it can be re-added under
                // videoRoot.
                WareBannerVideoPlayer view = videoPlayer;
                if (videoPlayer == null) {
                    videoPlayer = new WareBannerVideoPlayer(container.getContext());
                    view = videoPlayer;
                } else {
                    if (videoPlayer.getParent() != null) {
                        //已经有parent，先从原parent中移除
                        ((ViewGroup) videoPlayer.getParent()).removeView(videoPlayer);
                    }
                }
                result = attachVideoFor(container.getContext(), view);
            } else {
                final PhotoView photoView = new PhotoView(container.getContext());

                // The Bitmap callback sets the image only when the bitmap is non-null and not
                // recycled; on failure the PhotoView stays empty.
                c.e().i(vo.url, screenWidth, screenWidth, new c.e<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bmp) {
                        if (null == bmp || bmp.isRecycled()) {
                            return;
                        }

                        photoView.setImageBitmap(bmp);

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                // Any tap, on or outside the photo, closes the viewer.
                photoView.setOnPhotoTapListener(new com.df.framework.views.photoview.PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onOutsidePhotoTap() {
                        close();
                    }

                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        close();
                    }
                });
                result = photoView;
            }

            container.addView(result, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // The first page built by this adapter starts the fade-in, so the viewer appears once
            // content is being added.
            if (!initialized) {
                initialized = true;
                showWithFade(viewPager);
            }

            return result;
        }
    }

    /**
     * Returns the shared container with playerView added to videoRoot as a centered screenWidth
     * square. The container is inflated on first use only, and is detached from its current parent
     * on every call so the caller can add it to a new one.
     */
    public final RelativeLayout attachVideoFor(Context context, View playerView) {

        // 视频播放器的容器，首次使用时创建
        if (videoContainer == null) {
            videoContainer = (RelativeLayout) View.inflate(context, R.layout.ware_video_container, null);
            videoRoot = videoContainer.findViewById(R.id.view_root);
            backButton = videoContainer.findViewById(R.id.back);
            // Both the back button and the root only act while the player is full screen, and then
            // exit it.
            backButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoPlayer.isFullScreen()) {
                        videoPlayer.exitFullScreen();
                    }
                }
            });
            videoRoot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoPlayer.isFullScreen()) {
                        videoPlayer.exitFullScreen();
                    }
                }
            });
        }
        //如果已经被加入parent，则将它remove掉
        if (videoContainer.getParent() != null) {
            ((ViewGroup) videoContainer.getParent()).removeView(videoContainer);
        }
        videoRoot.setGravity(Gravity.CENTER);
        videoRoot.addView(playerView, new ViewGroup.LayoutParams(screenWidth, screenWidth));
        return videoContainer;
    }

    /**
     * Cross-fades the background over 300 ms from its current color to targetColor. It returns at
     * once if already at the target; otherwise it cancels any running fade. Because each frame
     * updates backgroundColor through setBackgroundColor, a hide started mid-show begins from the
     * partly faded color.
     */
    public final void animateBackground(final int targetColor) {
        if (targetColor == backgroundColor) {
            return;
        }

        if (backgroundAnimator != null)
            backgroundAnimator.cancel();

        final int startColor = backgroundColor;

        backgroundAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
        backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                setBackgroundColor(colorEvaluator.evaluate(fraction, startColor, targetColor));
            }
        });
        backgroundAnimator.start();
    }

    /**
     * 属性动画的颜色估值器
     */
    public final TypeEvaluator<Integer> colorEvaluator = new TypeEvaluator<Integer>() {
        @Override
        public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
            int startA = Color.alpha(startValue);
            int startR = Color.red(startValue);
            int startG = Color.green(startValue);
            int startB = Color.blue(startValue);

            int endA = Color.alpha(endValue);
            int endR = Color.red(endValue);
            int endG = Color.green(endValue);
            int endB = Color.blue(endValue);

            // Each channel is interpolated linearly and truncated; e.g. alpha from 0 to 255 at
            // fraction 0.5 gives 127, so transparent-to-black at the midpoint is 0x7f000000.
            startA = (int) (startA + fraction * (endA - startA));
            startR = (int) (startR + fraction * (endR - startR));
            startG = (int) (startG + fraction * (endG - startG));
            startB = (int) (startB + fraction * (endB - startB));

            return Color.argb(startA, startR, startG, startB);
        }
    };

    /**
     * Forwards to addCartListener with cartView as argument rather than v; does nothing when no
     * listener is set.
     */
    public void onAddCartClick(View v) {
        if (addCartListener != null) {
            addCartListener.onClick(cartView);
        }
    }

    /**
     * EventBus delivers cart updates on the main thread; the toast appears only while the viewer
     * is visible and only for additions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        if (getVisibility() == View.VISIBLE) {
            if (event.type == CartUpdateEvent.TYPE_ADD) {
                ToastUtil.showSuccessToast(getContext(), "商品已添加到购物车", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * 返回是否处理返回键事件
     */
    public boolean handleBackPressed() {
        // When visible, closes and returns false; when hidden, returns true and does nothing else.
        if (getVisibility() == View.VISIBLE) {
            //如果在显示，我们去掉按返回键的主流程
            close();
            return false;
        }
        return true;
    }

    /**
     * Syncs the shared player with the page at position; an out-of-range position or a missing
     * player does nothing. On a video page it shows the cart view and either sets the player up,
     * when idle or in error, or restarts it when paused and isPlayingByUser is false. On an image
     * page it hides the cart view and pauses a playing video with the scroll flag set.
     */
    public final void updateVideoAt(int position) {
        if (position < 0 || position >= images.size()) {
            return;
        }
        if (null == videoPlayer) return;
        WareImgVO vo = images.get(position);
        if (vo.isVideoType()) {
            setCartViewVisiable(true);
            if (videoPlayer.isIdle() || videoPlayer.isError()) {
                String url = AppBridgeManager.getInstance().getAppService().y().j(vo.videoUrl);
                videoPlayer.setUp(url, null);
                // Each setup gets a new controller with an empty title, whose thumbnail receives
                // the callback's bitmap scaled FIT_CENTER.
                WareBannerVideoPlayerController controller = new WareBannerVideoPlayerController(context);
                controller.setTitle("");
                videoPlayer.setController(controller);
                //缩略图
                c.e().k(vo.url, new c.e<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bmp) {
                        controller.getThumbImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
                        controller.getThumbImageView().setImageBitmap(bmp);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
            } else {
                if (videoPlayer.isPaused() && !videoPlayer.isPlayingByUser()) {
                    //继续播放
                    videoPlayer.restart();
                }
            }
            // Cleared on every video page, so the scroll-pause flag set on an image page does not
            // carry over.
            videoPlayer.setPauseByScroll(false);

        } else {
            setCartViewVisiable(false);
            if (null != videoPlayer) {
                if (videoPlayer.isPlaying()) {
                    //暂停播放
                    videoPlayer.setPauseByScroll(true);
                    videoPlayer.pause();
                }
            }
        }
    }

    /**
     * Inflates the bound layout into this view and takes the pager, indicator and cart view from
     * the binding. The watcher and its indicator start GONE until show().
     */
    public final void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_waredetail_watcher, this, true);
        binding.f1(this);
        viewPager = binding.J;
        indicator = binding.K;
        cartView = binding.I;
        viewPager.setPageMargin((int) com.microsoft.clarity.d70.c.a(getContext(), 10));
        indicator.setVisibility(GONE);
        setVisibility(View.GONE);
        screenWidth = AndroidUtil.getScreenWidth(getContext());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling and dropping the animator stops frame updates on a detached view;
        // animateBackground creates a new one next time.
        if (backgroundAnimator != null) {
            backgroundAnimator.cancel();
        }
        backgroundAnimator = null;
    }

    /**
     * Shows the viewer at startIndex. show() sets currentPosition to startIndex; onPageSelected
     * updates it afterwards.
     */
    public void show(BasePage basePage, int startIndex, ArrayList<WareImgVO> images, ViewPager.OnPageChangeListener pcl) {
        // images must be non-null, since the adapter, indicator and bounds checks all read it. A
        // non-null player is put into mode 11, the same mode setNcVideoPlayer uses; close() sets
        // 10.
        this.basePage = basePage;
        this.startPosition = startIndex;
        this.images = images;
        this.pageChangeListener = pcl;
        setVisibility(VISIBLE);
        if (null != videoPlayer) {
            videoPlayer.setCurrentMode(11);
        }
        viewPager.setAdapter(new ImagePagerAdapter());

        if (pageSelectedListener != null) {
            viewPager.removeOnPageChangeListener(pageSelectedListener);
        }
        pageSelectedListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indicator.showPosition(position);

                updateVideoAt(position);

                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageSelectedListener);

        currentPosition = startPosition;
        // ViewPager fires onPageSelected only when the item changes, so when the pager already
        // sits on startPosition updateVideoAt is called directly; otherwise the listener added
        // above runs it.
        boolean alreadySelected = viewPager.getCurrentItem() == startPosition;
        viewPager.setCurrentItem(startPosition);
        if (alreadySelected) {
            updateVideoAt(startPosition);
        }
        // setTotal must precede showPosition, which ignores positions at or beyond the total.
        indicator.setTotal(this.images.size());
        indicator.showPosition(startIndex);
        setIndicatorVisibility(true);


        if (startPosition < images.size()) {
            setCartViewVisiable(images.get(startPosition).isVideoType());
        }

        if (null != showStateListener) {
            showStateListener.onShowStateChanged(true);
        }
    }

    /**
     * With an empty image list the indicator stays hidden whatever visible says.
     */
    public final void setIndicatorVisibility(boolean visible) {
        if (images.size() > 0) {
            indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }


    /**
     * Fades the background to opaque black and plays the enter animation on view, hiding the
     * indicator until the animation ends, then turns off the dark status bar font.
     */
    public final void showWithFade(View view) {
        animateBackground(0xff000000);
        Animation showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate_alpha_animtion_int);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setIndicatorVisibility(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setIndicatorVisibility(true);
            }
        });
        view.setVisibility(View.VISIBLE);
        view.startAnimation(showAnimation);

        setStatusBarDarkFont(false);

    }

    /**
     * Reverse of showWithFade: hides the cart view, fades the background to transparent and runs
     * the exit animation. The watcher is set GONE only when that animation ends, so getVisibility
     * stays VISIBLE while it plays.
     */
    public final void hideWithFade(View view) {
        setCartViewVisiable(false);
        animateBackground(0x00000000);
        Animation hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate_alpha_animtion_out);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setIndicatorVisibility(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
            }
        });
        view.startAnimation(hideAnimation);

        setStatusBarDarkFont(true);

    }

    /**
     * Keeps backgroundColor in step with the real background, which animateBackground reads for
     * its start color and its no-change check.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        super.setBackgroundColor(backgroundColor);
    }

    public void setCartViewVisiable(boolean vis) {
        if (null != cartView) {
            if (vis) {
                cartView.setVisibility(VISIBLE);
            } else {
                cartView.setVisibility(GONE);
            }
        }
    }

    public void setVideoAddCartListener(OnClickListener l) {
        this.addCartListener = l;
    }

    /**
     * Lets the caller supply the player; instantiateItem creates one only if none was set.
     */
    public void setNcVideoPlayer(WareBannerVideoPlayer player) {
        this.videoPlayer = player;
        if (null != videoPlayer) {
            videoPlayer.setCurrentMode(11);
        }
    }

    /**
     * Order: start the fade-out, put the player into mode 10 and detach it from its container,
     * then report currentPosition to pageChangeListener and false to showStateListener.
     */
    public final void close() {
        hideWithFade(viewPager);
        //关闭视频播放窗口
        if (videoPlayer != null) {
            videoPlayer.setCurrentMode(10);
            if (videoPlayer.getParent() != null) {
                //将播放器从其父容器中移除
                ((ViewGroup) videoPlayer.getParent()).removeView(videoPlayer);
            }
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(currentPosition);
        }
        if (showStateListener != null) {
            showStateListener.onShowStateChanged(false);
        }
    }
}
