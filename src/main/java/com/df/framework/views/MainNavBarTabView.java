/*
 * Renders one tab of a bottom navigation bar: it inflates its layout through data binding, keeps
 * the tab's type, name and target URL, and redraws its label and icon from the selection state,
 * special text and downloaded image bytes. Downloads finish on a background callback and post back
 * to the UI thread, which then calls applyImageBytes or refreshIcon. A cover view can be shown or
 * hidden over the content with a short scale animation, and clicks on the cover are posted on
 * EventBus. Tab clicks and cover clicks share the static clickedTabType and lastClickTime cooldown
 * checks. As a cart drop target, the tab exposes its icon and count views.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.module.bean.cms.resp.MainNavTabInfo;
import com.df.framework.module.event.MainNavBarTabCoverClickedEvent;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.ganetwork.GADownloadManager;
import com.priberix.garouter.animation.KeyframeAnimation;
import com.df.framework.MultiApp;
import com.df.framework.databinding.ViewNavItemBinding;
import org.greenrobot.eventbus.EventBus;
import androidx.core.graphics.drawable.DrawableCompat;
import com.df.framework.utils.AndroidUtil;
import com.priberix.gacommon.util.IOUtils;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.service.AppService;
import com.df.framework.utils.ComUtils;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 底部tab按钮容器
 */
public class MainNavBarTabView extends FrameLayout implements CartDropAnimation.CartTarget {

    public static final String TAG = "MainNavBarTabView";

    public static final int TYPE_NONE = 0; //无效按钮
    public static final int TYPE_HOME = 1; //首页
    /**
     * Has the same value as TYPE_HOME, so a comparison against either constant matches the same
     * tabs, and setTypeDrawable cannot give it its own case.
     */
    public static final int TYPE_HOME_ALT = 1;
    public static final int TYPE_CATEGORY = 2; //分类
    public static final int TYPE_MEMBER_LIFE = 3; //会员生活频道
    public static final int TYPE_RESERVED_4 = 4; //保留
    public static final int TYPE_MINE = 5; //我的
    public static final int TYPE_MY_LIST = 6; //我的list
    public static final int TYPE_ORDER = 7; //订单
    public static final int TYPE_MORE = 8; //更多
    public static final int TYPE_PROMOTION = 9; //特价

    public final Context context; //上下文

    /**
     * Holds RelativeLayout params, which setLayoutParams(int, int) casts to. It turns INVISIBLE
     * once the cover animation has finished, and VISIBLE again as soon as hideCover runs.
     */
    public View contentView; //展示内容容器
    /**
     * Has a click listener only between showCover and the end of hideCover's delayed task.
     */
    public View coverView; //遮罩容器
    public ImageView animatedIconView; //需要产生动画的入口图标

    /**
     * Is returned by getCartView and measured by getTabCenterX, so cart animations target this
     * view.
     */
    public ImageView iconView; //入口图标(未选中/选中)
    /**
     * refreshIcon sets this to INVISIBLE in both of its branches.
     */
    public NetImageView specialIconView; //入口图标（特定条件下已选中）使用网络请求的图片
    public TextView nameView; //入口文字描叙(未选中/选中)

    public View focusView; //用于获取焦点的View

    public TextView countView; //累计数量
    /**
     * Visible only when setCount gets a negative count.
     */
    public View badgeDot;        //badge;

    public String name; //导航按钮名称
    public String navUrl;  //入口的点击跳转地址
    public int type; //导航按钮类型，见上

    public int tabIndex;

    public boolean selected; //是否选中
    public Drawable unselectedDrawable; //默认图标
    /**
     * Created lazily by getDefaultUnSelectedDrawable and then reused.
     */
    public Drawable moreDrawable;
    public String selectedImgUrl; //选中下载图片地址
    /**
     * applyImageBytes acts only when both byte arrays are non-null and non-empty.
     */
    public byte[] selectedImgBytes;
    public byte[] unselectedImgBytes;
    /**
     * resetToDefault and setData copy these two colours into the text colours, so per-tab text
     * colours always start from them.
     */
    public int selectedColor; //选中颜色
    public int unselectedColor; //未选中颜色
    public int unselectedTextColor; //文字颜色
    public int selectedTextColor; //文字颜色
    public boolean showName = true; //是否展现名称
    /**
     * Equals 9dp, set in the constructor. updateNameView uses it as this view's bottom margin
     * while the label is hidden.
     */
    public int bottomMarginPx; //底部文字的底部距离

    /**
     * Makes a repeated showCover or hideCover call return without doing anything.
     */
    public boolean covered = false;

    public TabActionListener listener;
    public String specialIconUrl; //特殊图标地址
    public byte[] specialIconBytes; //特殊图标bytes
    public String specialText; //特殊文本

    public ViewNavItemBinding binding;
    public KeyframeAnimation scaleAnimation;
    /**
     * Created in initAnimation with no Looper argument, so it runs on the Looper of the thread
     * that builds the view.
     */
    public Handler handler;
    /**
     * Set when the cover is shown or hidden. Both click handlers drop clicks within
     * COOL_DOWN_DURATION of it; for a cover shown at t=1000 ms, a click at 1150 is dropped and one
     * at 1210 is processed.
     */
    public long lastClickTime = 0;

    /**
     * The label shows this text only while the tab is selected; see updateNameView.
     */
    public void setSpecialText(String specialText) {
        this.specialText = specialText;
        updateNameView();
    }

    /**
     * Ignores an empty URL or the URL last requested. The URL is recorded before the download
     * starts, so calling again with the same URL does nothing, both while the download runs and
     * after onFailed.
     */
    public void setSpecialIcon(String iconUrl) {
        if (!TextUtils.isEmpty(iconUrl) && !iconUrl.equals(specialIconUrl)) {
            specialIconUrl = iconUrl;
            GADownloadManager.getInstance().download(iconUrl, new GADownloadManager.DownloadStreamListener() {
                @Override
                public void onSuccess(InputStream inputStream) {
                    final byte[] data = com.microsoft.clarity.xj.StreamUtil.b(inputStream);
                    // Bytes are stored and the icon redrawn on the UI thread, because refreshIcon
                    // touches views.
                    ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty result keeps whatever bytes were stored before.
                            if (data.length > 0) {
                                specialIconBytes = data;
                                refreshIcon();
                            }
                        }
                    });
                }
                @Override
                public void onFailed(Exception e) {
                }
            });
        }
    }

    public boolean hasSpecialIcon() {
        return specialIconBytes != null && specialIconBytes.length > 0;
    }

    /**
     * 清空本地特殊图标
     */
    public void clearSpecialIconBytes() {
        specialIconBytes = null;
        refreshIcon();
    }

    /**
     * 清空本地特殊文本
     */
    public void clearSpecialText() {
        specialText = null;
        updateNameView();
    }


    /**
     * onSelectedTabClicked fires on every click of the selected tab, before any cooldown check.
     * onTabClicked fires only after both checks pass.
     */
    public interface TabActionListener {
        void onTabClicked(MainNavBarTabView view);
        void onSelectedTabClicked(MainNavBarTabView view);
    }

    /**
     * Makes the view focusable again before each request, so that requestFocus can succeed in
     * touch mode.
     */
    public void setFocus() {
        focusView.setFocusable(true);
        focusView.setFocusableInTouchMode(true);
        focusView.requestFocus();
    }

    /**
     * The colours, margin and listener are assigned before initViews, because initViews calls
     * resetToDefault and setSelectState, which read them.
     */
    public MainNavBarTabView(Context context, TabActionListener listener) {
        super(context);

        this.context = context;
        selectedColor = context.getResources().getColor(R.color.color_app_main);
        unselectedColor = context.getResources().getColor(R.color.color_969696);
        this.listener = listener;
        bottomMarginPx=AndroidUtil.dp2px(context,9);

        // Zero width with weight 1 splits the parent LinearLayout's width equally among the tabs.
        // updateNameView later casts to these params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        params.gravity= Gravity.BOTTOM;
        this.setLayoutParams(params);

        initViews(context);

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected && MainNavBarTabView.this.listener != null) {
                    MainNavBarTabView.this.listener.onSelectedTabClicked(MainNavBarTabView.this);
                }
                // The cooldown is measured from the last showCover or hideCover, not from earlier
                // clicks.
                if (Math.abs(System.currentTimeMillis() - lastClickTime) < COOL_DOWN_DURATION ) {
                    return;
                }

                // clickedTabType is static and shared by every tab. When ComUtils.isFastClick(500) holds and the
                // last recorded click was on a cover (TYPE_HOME), this tab click is consumed and
                // the marker is reset. The next tab click then goes through.
                if(ComUtils.isFastClick(500) && clickedTabType!=TYPE_NONE){
                     clickedTabType=TYPE_NONE;
                     return;
                }

                // Cleared before dispatch, so the next cover click sees a tab click as the last
                // recorded one.
                clickedTabType=TYPE_NONE;
                if(MainNavBarTabView.this.listener != null){
                    MainNavBarTabView.this.listener.onTabClicked(MainNavBarTabView.this);
                }
                MainNavBarTabView.this.setFocus();
            }
        });
    }

    /**
     * 重置为初始样式
     */
    public void resetToDefault() {
        // Restores the default text colours and drops downloaded image bytes, then redraws. The
        // special icon and special text are left as they are.
        unselectedTextColor = unselectedColor;
        selectedTextColor = selectedColor;
        selectedImgBytes = null;
        unselectedImgBytes = null;
        updateNameView();
        refreshIcon();
    }

    @Override
    public boolean canAnimate() {
        // Lets a cart animation target this tab only while the app service reports the nav bar as
        // visible and not animating.
        AppService app = AppBridgeManager.getInstance().getAppService();
        return app.isNavBarVisible() && !app.isNavBarAnimationing();
    }

    public int getContentLayoutHeight() {
        return contentView.getHeight();
    }

    public String getCurrentNavUrl(){
        // For a tag of "multi_vender_store", a navUrl of "page?a=1" and a store id of "12", the
        // result is "page?a=1&venderStoreIds=12". The "&" is added whether or not navUrl already
        // has a query.
        String result=navUrl;
        if("multi_vender_store".equals(getTag())&&!TextUtils.isEmpty(venderStoreId)){
            result = result + "&venderStoreIds=" + venderStoreId;
        }
        return result;
    }

    public String getCurrentName() {
        return name;
    }

    public int getCurrentType() {
        return type;
    }

    /**
     * Gives the icon's horizontal screen centre; an icon at screen x=300 and 60px wide gives 330.
     */
    public int getTabCenterX() {
        int[] location = new int[2];
        iconView.getLocationOnScreen(location);
        return location[0] + iconView.getWidth() / 2;
    }

    /**
     * Sets only the field and does not redraw; refreshIcon or refreshAll must follow. TYPE_NONE,
     * TYPE_RESERVED_4 and unknown values fall to the default icon.
     */
    public void setTypeDrawable(int type) {
        switch (type) {
            case TYPE_CATEGORY:
                unselectedDrawable = getResources().getDrawable(R.drawable.tab_category_icon);
                break;
            case TYPE_HOME:
                unselectedDrawable = getResources().getDrawable(R.drawable.tab_home_icon);
                break;
            case TYPE_MINE: //我的
                unselectedDrawable = getResources().getDrawable(R.drawable.tab_mine_icon);
                break;
            case TYPE_MEMBER_LIFE:
                unselectedDrawable = getResources().getDrawable(R.drawable.tab_member_life_icon);
                break;
            case TYPE_ORDER: //订单
                unselectedDrawable = getResources().getDrawable(R.drawable.tab_order_icon);
                break;
            case TYPE_MORE: //更多按钮
                unselectedDrawable = getResources().getDrawable(R.drawable.tab_more_icon);
                break;
            case TYPE_PROMOTION:
                unselectedDrawable = getResources().getDrawable(R.drawable.tab_promotion_icon);
                break;
            case TYPE_MY_LIST: //我的list
                unselectedDrawable = getResources().getDrawable(R.drawable.tab_my_list_icon);
                break;
            default:
                unselectedDrawable = getResources().getDrawable(R.drawable.tab_others_icon);
                break;
        }
    }

    public String venderStoreId;

    public void setVenderStoreId(String venderStoreId) {
        this.venderStoreId = venderStoreId;
    }

    public boolean hasVenderStoreIds() {
        return !TextUtils.isEmpty(venderStoreId);
    }


    /**
     * Does not refresh the label or icon; call refreshAll afterwards.
     */
    public void updateNavInfo(int type, String name, String navUrl) {
        this.type = type;
        this.navUrl = navUrl;
        this.name = name;
        setTypeDrawable(type);
    }

    @Override
    public TextView getCountView() {
        return countView;
    }

    @Override
    public View getCartView() {
        return iconView;
    }

    /**
     * Reports the fixed value 1 to CartDropAnimation, whatever this tab's type field holds.
     */
    @Override
    public int type() {
        return 1;
    }

    /**
     * Zero clears and hides both the count and the dot. A positive count shows the number, and a
     * negative count shows only the dot.
     */
    public void setCount(int count) {
        if (count == 0) {
            countView.setText("");
            countView.setVisibility(View.GONE);
            badgeDot.setVisibility(View.GONE);
        } else if (count > 0) {
            // While a cart drop animation runs, the text is updated but the count is not made
            // visible here.
            if (!CartDropAnimation.isAnimating()) {
                countView.setVisibility(View.VISIBLE);
            }
            badgeDot.setVisibility(View.GONE);
            // For example, 42 shows "42", and both 100 and 150 show "99+".
            if (count < 100) {
                countView.setText("" + count);
            } else {
                countView.setText("99+");
            }
        } else {
            countView.setVisibility(View.GONE);
            badgeDot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ignores a null tabInfo. Because the byte arrays are cleared here, icon sizing starts from
     * scratch before the two downloads begin. The icon is redrawn when a download callback runs
     * applyImageBytes, or when refreshIcon or refreshAll is called later.
     */
    public void setData(MainNavTabInfo tabInfo) {
        if (tabInfo != null) {
            this.name = tabInfo.name;
            this.navUrl = tabInfo.resource;
            this.type = tabInfo.type;
            this.showName = tabInfo.showName;

            setTypeDrawable(tabInfo.type);

            unselectedTextColor = unselectedColor;
            selectedTextColor = selectedColor;
            selectedImgBytes = null;
            unselectedImgBytes = null;
            loadUnselectedImage(tabInfo);
            selectedImgUrl = tabInfo.selectedImgUrl;
            loadSelectedImage(tabInfo);
            updateNameView();
        }
    }

    /**
     * Updates the label, then the icon, and then takes focus.
     */
    public void setSelectState(boolean selected) {
        this.selected = selected;
        updateNameView();
        refreshIcon();
        setFocus();
    }

    /**
     * Gives the content and the cover the same width, in dp from the first argument, and the same
     * RelativeLayout rule, so the cover lines up with the content. addRule adds to the existing
     * rules, so calls with different rules add up.
     */
    public void setLayoutParams(int weight, int gravity) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
        params.width = AndroidUtil.dp2px(getContext(), weight);
        params.addRule(gravity);
        contentView.setLayoutParams(params);

        RelativeLayout.LayoutParams cover = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        cover.width = AndroidUtil.dp2px(getContext(), weight);
        cover.addRule(gravity);
        coverView.setLayoutParams(cover);
    }

    /**
     * Picks specialText only while selected and non-empty, otherwise the name, and then passes the
     * result through resolveDisplayName.
     */
    public final void updateNameView() {

        String currentStr = name;
        if (!TextUtils.isEmpty(specialText) && selected) {
            currentStr = specialText;
        }
        currentStr=resolveDisplayName(currentStr);
        // Needs the LinearLayout params set in the constructor. This method changes their bottom
        // margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();

        nameView.setText(currentStr);
        if (!TextUtils.isEmpty(currentStr) && showName) {
            nameView.setVisibility(VISIBLE);
            nameView.setText(currentStr);
            if (selected) {
                nameView.setTextColor(selectedTextColor);
            } else {
                nameView.setTextColor(unselectedTextColor);
            }
            params.bottomMargin=0;

        } else {
            // With no label, the margin lifts the icon by the space the text would have taken.
            params.bottomMargin=bottomMarginPx;
            nameView.setVisibility(GONE);
        }
        setLayoutParams(params);

    }


    /**
     * Downloads selectedImgUrl and, on the UI thread, stores non-empty bytes in
     * unselectedImgBytes. It then calls applyImageBytes, which does nothing until both arrays hold
     * data.
     */
    public final void loadSelectedImage(MainNavTabInfo tabInfo) {
        if (!TextUtils.isEmpty(tabInfo.selectedImgUrl)) {
            GADownloadManager.getInstance().download(tabInfo.selectedImgUrl, new GADownloadManager.DownloadStreamListener() {
                @Override
                public void onSuccess(InputStream inputStream) {
                    final byte[] data = com.microsoft.clarity.xj.StreamUtil.b(inputStream);

                    ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if (data.length > 0) {
                                unselectedImgBytes = data;
                                applyImageBytes();
                            }
                        }
                    });

                }
                @Override
                public void onFailed(Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }


    /**
     * Downloads unselectedImgUrl and stores non-empty bytes in selectedImgBytes. It then sizes the
     * icon from the decoded bitmap before calling applyImageBytes.
     */
    public final void loadUnselectedImage(MainNavTabInfo tabInfo) {
        if (!TextUtils.isEmpty(tabInfo.unselectedImgUrl)) {
            GADownloadManager.getInstance().download(tabInfo.unselectedImgUrl, new GADownloadManager.DownloadStreamListener() {
                @Override
                public void onSuccess(InputStream inputStream) {
                    final byte[] data = com.microsoft.clarity.xj.StreamUtil.b(inputStream);

                    ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if (data.length > 0) {
                                selectedImgBytes = data;
                                int width = 0;
                                int height = 0;
                                boolean isBig = false;
                                // A null bitmap for bytes that cannot be decoded leaves isBig
                                // false and the size at 0, so applyIconSize uses the fixed 30dp
                                // size.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(selectedImgBytes, 0, selectedImgBytes.length);
                                if (bitmap != null) {
                                    width = bitmap.getWidth();
                                    height = bitmap.getHeight();
                                    // For example, a 120x96 bitmap is "big" and becomes 40x32dp in
                                    // applyIconSize, while 90x90 is not big and gets 30x30dp.
                                    if ((bitmap.getWidth() > 90 || bitmap.getHeight() > 90)) {
                                        isBig = true;
                                    }
                                }
                                applyIconSize(isBig, width, height);
                                applyImageBytes();
                            }
                        }
                    });

                }

                @Override
                public void onFailed(Exception e) {
                    e.printStackTrace();
                }
            });

        }
    }

    /**
     * This uses the same MultiApp.isYuuApp() and TYPE_MINE condition as resolveDisplayName, so the "more" icon
     * and "more" label always appear together. The drawable is created once and cached.
     */
    private Drawable getDefaultUnSelectedDrawable() {
        // Under the Yuu app check, a TYPE_MINE tab gets the "more" icon instead of its type
        // drawable.
        if(MultiApp.isYuuApp()){
            if(type==TYPE_MINE){
                if(moreDrawable==null){
                    moreDrawable = getResources().getDrawable(R.drawable.tab_more_icon);
                }
                return moreDrawable;
            }
        }
        return unselectedDrawable;
    }



    /**
     * Both branches show iconView and reset it to 30dp. A selected tab has its drawable tinted
     * with selectedTextColor, and an unselected tab has its tint removed. Nothing is drawn when no
     * drawable has been set.
     */
    public final void refreshIcon() {

        if (selected) {
            iconView.setVisibility(View.VISIBLE);
            specialIconView.setVisibility(View.INVISIBLE);
            Drawable drawable = getDefaultUnSelectedDrawable();
            if (drawable != null) {
                // Wrapping lets DrawableCompat apply the tint on every API level.
                drawable=DrawableCompat.wrap(drawable);
                // 更改图标颜色
                DrawableCompat.setTint(drawable, selectedTextColor);
                iconView.setImageDrawable(drawable);
                applyIconSize(false, 0, 0); //用drawable，不需要左右margin
            }
        } else {
            iconView.setVisibility(View.VISIBLE);
            specialIconView.setVisibility(View.INVISIBLE);
            Drawable drawable = getDefaultUnSelectedDrawable();
            if (drawable != null) {
                // Unwrapping gets back the drawable behind any earlier wrap, so the tint list is
                // cleared on it.
                drawable=DrawableCompat.unwrap(drawable);
                // 清除图标着色
                DrawableCompat.setTintList(drawable, null);
                iconView.setImageDrawable(drawable);
                applyIconSize(false, 0, 0); //用drawable，不需要左右margin
            }
        }
    }

    public void refreshAll() {
        updateNameView();
        refreshIcon();
    }

    /**
     * 延迟200ms向主线程投递一个空任务
     */
    public final void postEmptyTask() {
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
            }
        }, 200L);
    }

    /**
     * When show_bg is true, each pixel size is divided by 3 with integer division and then treated
     * as dp; 100px becomes 33dp. Otherwise the icon is a fixed 30x30dp.
     */
    public final void applyIconSize(boolean show_bg, int width, int height) {
        if (show_bg) {
            ViewGroup.LayoutParams params = iconView.getLayoutParams();
            params.width = AndroidUtil.dp2px(getContext(), width / 3);
            params.height = AndroidUtil.dp2px(getContext(), height / 3);
        } else {
            ViewGroup.LayoutParams params = iconView.getLayoutParams();
            params.width = AndroidUtil.dp2px(getContext(), 30);
            params.height = AndroidUtil.dp2px(getContext(), 30);
        }
        // 让设置的值生效
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        iconView.requestLayout();
    }

    /**
     * Checks selectedImgBytes first and checks unselectedImgBytes only if the first is not big, so
     * the size comes from the first big bitmap or else from the last one decoded. For example,
     * selected 60x60 and unselected 120x90 give isBig with 40x30dp.
     */
    public final void applyImageBytes() {
        if (selectedImgBytes != null && selectedImgBytes.length > 0) {
            if (unselectedImgBytes != null && unselectedImgBytes.length > 0) {
                int width = 0;
                int height = 0;
                boolean isBig = false;
                Bitmap bitmap = BitmapFactory.decodeByteArray(selectedImgBytes, 0, selectedImgBytes.length);
                if (bitmap != null) {
                    width = bitmap.getWidth();
                    height = bitmap.getHeight();
                    if ((bitmap.getWidth() > 90 || bitmap.getHeight() > 90)) {
                        isBig = true;
                    }
                }
                if (!isBig) {
                    bitmap = BitmapFactory.decodeByteArray(unselectedImgBytes, 0, unselectedImgBytes.length);
                    if (bitmap != null) {
                        width = bitmap.getWidth();
                        height = bitmap.getHeight();
                        if ((bitmap.getWidth() > 90 || bitmap.getHeight() > 90)) {
                            isBig = true;
                        }
                    }
                }
                applyIconSize(isBig, width, height);
                refreshIcon();
            }
        }
    }

    /**
     * 初始化入口图标、文字等视图
     */
    public final void initViews(Context context) {
        // Each view field is bound before the calls below, because they use nameView, iconView,
        // countView and focusView.
        binding= (ViewNavItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_nav_item,this,true);
        iconView= binding.navItemLaberTv;
        specialIconView= binding.navItemIconIv;
        nameView= binding.navItemRedpointView;
        countView= binding.navItemCountTv;
        badgeDot = binding.navItemScan;
        contentView= binding.navItemContentLayout;
        coverView= binding.navItemFirst;
        animatedIconView= binding.navItemFirstArrow;
        focusView= binding.focusView;

        resetToDefault();
        setSelectState(false);
        setCount(0);
        // Runs last, and it must run before showCover or hideCover, which use handler and
        // scaleAnimation.
        initAnimation();
    }

    public final void initAnimation() {

        // Only the second keyframe value is used, as a uniform scale around the view's centre.
        scaleAnimation = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float keyLeft, float keyTitle) {
                animatedIconView.setPivotX(animatedIconView.getWidth() / 2);
                animatedIconView.setPivotY(animatedIconView.getHeight() / 2);
                animatedIconView.setScaleX(keyTitle);
                animatedIconView.setScaleY(keyTitle);

            }
        };
        scaleAnimation.setDuration(200);
        handler = new Handler();

    }

    /**
     * The click listener is attached as the cover appears. When the animation duration has passed,
     * the content is hidden and the icon scale goes back to 1.
     */
    public void showCover() {
        if (covered) {
            return;
        }
        animatedIconView.clearAnimation();
        // Cancels any pending hideCover task, so it cannot hide the cover or remove its listener
        // after this call.
        handler.removeCallbacksAndMessages(null);
        covered = true;
        coverView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Math.abs(System.currentTimeMillis() - lastClickTime) < COOL_DOWN_DURATION ) {
                    return;
                }

                // This mirrors the tab handler. When ComUtils.isFastClick(500) holds and the last recorded click
                // was not a cover click, the click only records TYPE_HOME and returns. So the
                // first switch from tab to cover is swallowed.
                if(ComUtils.isFastClick(500) && clickedTabType!=TYPE_HOME){
                    clickedTabType=TYPE_HOME;
                    return;
                }

                clickedTabType=TYPE_HOME;
                // Subscribers receive this tab's type with the event.
                EventBus.getDefault().post(new MainNavBarTabCoverClickedEvent(type));
            }
        });
        coverView.setVisibility(VISIBLE);
        scaleAnimation.setKeyframes(new float[]{0, 1});
        animatedIconView.startAnimation(scaleAnimation);
        // Starts the cooldown that both click handlers check.
        lastClickTime = System.currentTimeMillis();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                contentView.setVisibility(INVISIBLE);
                animatedIconView.setScaleX(1);
                animatedIconView.setScaleY(1);
            }
        }, scaleAnimation.getDuration());
    }

    /**
     * The content reappears at once. The cover stays visible and clickable until the animation
     * duration has passed, then it is hidden and its listener removed.
     */
    public void hideCover() {
        if (!covered) {
            return;
        }
        animatedIconView.clearAnimation();
        // Cancels a pending showCover task, so it cannot hide the content again after this call.
        handler.removeCallbacksAndMessages(null);
        covered = false;
        contentView.setVisibility(VISIBLE);
        scaleAnimation.setKeyframes(new float[]{1, 0});
        animatedIconView.startAnimation(scaleAnimation);
        lastClickTime = System.currentTimeMillis();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                coverView.setVisibility(INVISIBLE);
                coverView.setOnClickListener(null);
            }
        }, scaleAnimation.getDuration());
    }

    /**
     * Copies a raw resource in 100-byte chunks until read returns 0 or -1. Any exception returns
     * null, and both streams are closed in every case.
     */
    public final byte[] readRawBytes(Context context, int resid) {
        InputStream in = null;
        ByteArrayOutputStream out = null;
        try {
            in = context.getResources().openRawResource(resid);
            out = new ByteArrayOutputStream();
            byte[] buffer = new byte[100];
            int size = 0;
            while ((size = in.read(buffer, 0, 100)) > 0) {
                out.write(buffer, 0, size);
            }
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IOUtils.close(in);
            IOUtils.close(out);
        }
        return null;
    }

    /**
     * Static, so it is shared by every tab view in the process. Only TYPE_NONE, written by tab
     * clicks, and TYPE_HOME, written by cover clicks, are assigned in this class.
     */
    public static int clickedTabType = TYPE_NONE;
    /**
     * In milliseconds, measured against lastClickTime by both click handlers.
     */
    private static final int COOL_DOWN_DURATION = 200;
    /**
     * While MultiApp.isYuuApp() holds, a TYPE_MINE tab always shows the "more" string, and a home tab tagged
     * "ecom_home" shows its own string. In both cases the passed name and any special text are
     * ignored.
     */
    public final String resolveDisplayName(String originName) {
        String result = originName;
        if (MultiApp.isYuuApp()) {
            if (type == TYPE_MINE) {
                return getResources().getString(R.string.main_nav_bar_more);
            }
            if ("ecom_home".equals(getTag()) && type == TYPE_HOME_ALT) {
                return getResources().getString(R.string.main_nav_bar_home_yuu);
            }
        }
        // Outside the cases above, the input is returned unchanged, null included.
        return result;
    }



}
