/*
 * Builds a status-bar-aware title bar from an inflated layout, configured by styled XML attributes
 * that the constructor copies into public fields. After that, findViews caches the child views,
 * setClickListeners wires them to the optional listener interfaces, and applyStyle pushes the
 * fields onto the views. The order matters because both later steps dereference the views that
 * findViews caches. Some setters then update views at once, while others only change a field that
 * applyStyle reads. The status-bar height sits in a static field shared by every instance and is
 * fetched only while it is still zero.
 */
package com.df.framework.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.df.framework.R;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.utils.AndroidUtil;

public class CustomActionBar extends FrameLayout {

    /**
     * Fallback colours used when the matching XML attribute is absent; they are assigned once in
     * the static block below.
     */
    public static final int defaultBackgroundColor;
    public static final int defaultDividerColor;
    public static final int defaultMenuTitleColor;
    public static final int defaultTitleColor;
    public BackListener backListener;
    public ImageView backIcon;
    public NetImageView menuOneIcon;
    public ImageView menuTwoIcon;
    public TextView cartCountText;
    public View bottomLine;
    public Drawable iconLeft;
    public Drawable menuOneDrawable;
    public Drawable menuTwoDrawable;
    public MenuListener menuListener;
    public MenuTitleListener menuTitleListener;
    public FloatLayerTips floatLayerTips;
    public ImageView titleIcon;
    public NavigationCartView navigationCartView;
    public boolean paddingStatusBar;
    /**
     * Shared by all instances of this class; zero means not yet measured, so applyStyle fetches it
     * once and later bars reuse it.
     */
    public static int statusBarHeight;
    public String title;
    public int dividerColor;
    public int menuTitleColor;
    public String menuTitle;

    static {
        defaultMenuTitleColor = Color.parseColor("#666666");
        defaultBackgroundColor = Color.parseColor("#ffffff");
        defaultTitleColor = Color.parseColor("#222222");
        defaultDividerColor = Color.parseColor("#dddddd");
    }

    public int backgroundColor;
    public boolean showBack;
    public boolean showDivider;
    public boolean showMenu;
    public boolean showMenuTitle;
    public int titleColor;
    public TextView titleText;
    /**
     * Holds the most recent animation started by setTitleAmineIn or setTitleAmineOut; null until
     * one of them runs.
     */
    public Animation titleAnimation = null;

    /**
     * Looked up from R.id.view_menu_one; shown or hidden by setCartViewVisible and returned by
     * getViewCart.
     */
    public View cartView;

    /**
     * Receives clicks on the menu title text.
     */
    public interface MenuTitleListener {
        void clickMenuTitle();
    }

    /**
     * Receives clicks on the two menu icons, one method per icon.
     */
    public interface MenuListener {
        void clickMenuOne();

        void clickMenuTwo();

    }

    public CustomActionBar(Context context) {
        this(context, null);
    }

    /**
     * Defaults when an attribute is absent: menu and back button shown, divider and menu title
     * hidden, status-bar padding on; colours fall back to the static defaults, while title, menu
     * title and drawables stay null.
     */
    public CustomActionBar(final Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomActionBar);
        title = a.getString(R.styleable.CustomActionBar_actionBarTitle);
        titleColor = a.getColor(R.styleable.CustomActionBar_actionBarTitleColor, defaultTitleColor);
        backgroundColor = a.getColor(R.styleable.CustomActionBar_actionBarBackground, defaultBackgroundColor);
        menuTitleColor = a.getColor(R.styleable.CustomActionBar_actionBarMenuTitleColor, defaultMenuTitleColor);

        iconLeft = a.getDrawable(R.styleable.CustomActionBar_actionBarIconLeft);
        menuTitle = a.getString(R.styleable.CustomActionBar_actionBarMenuTitle);
        menuOneDrawable = a.getDrawable(R.styleable.CustomActionBar_actionBarIconMenuOne);
        menuTwoDrawable = a.getDrawable(R.styleable.CustomActionBar_actionBarIconMenuTwo);
        showMenuTitle = a.getBoolean(R.styleable.CustomActionBar_actionBarShowMenuTitle, false);

        showMenu = a.getBoolean(R.styleable.CustomActionBar_actionBarShowMenu, true);
        showBack = a.getBoolean(R.styleable.CustomActionBar_actionBarShowBack, true);
        showDivider = a.getBoolean(R.styleable.CustomActionBar_actionBarShowDivider, false);
        paddingStatusBar = a.getBoolean(R.styleable.CustomActionBar_actionBarPaddingStatusBar, true);


        dividerColor = a.getColor(R.styleable.CustomActionBar_actionBarShowDividerColor, defaultDividerColor);

        // Recycled before inflation; every value needed was already copied into fields, so nothing
        // reads the array afterwards.
        a.recycle();

        // Inflates into this view, then the three steps must run in this order, because findViews
        // fills the fields that the other two dereference.
        inflate(context, R.layout.framework_custom_action_bar, this);
        findViews();
        setClickListeners();
        applyStyle(context);
    }

    public FloatLayerTips getFloatLayerTips() {
        return floatLayerTips;
    }

    public ImageView getIconBack() {
        return backIcon;
    }

    public NetImageView getIconMenuOne() {
        return menuOneIcon;
    }

    public NavigationCartView getNavigationCartView() {
        return navigationCartView;
    }

    public TextView getTvMenu() {
        return menuTitleText;
    }

    public TextView getTvTitle() {
        return titleText;
    }

    public View getViewCart() {
        return cartView;
    }

    public View rootView;
    public TextView menuTitleText;
    public View menuContainer;

    /**
     * Each click reads its listener field at click time, so listeners set later through
     * setBackListener, setMenuListener or setMenuTitleListener still take effect; a null listener
     * makes the click do nothing.
     */
    public final void setClickListeners() {
        backIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.back();
                }
            }
        });

        menuOneIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuListener != null) {
                    menuListener.clickMenuOne();
                }
            }
        });

        menuTwoIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuListener != null) {
                    menuListener.clickMenuTwo();
                }
            }
        });

        menuTitleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuTitleListener != null) {
                    menuTitleListener.clickMenuTitle();
                }
            }
        });
    }

    /**
     * Must run after inflation, since findViewById searches only the children already added to
     * this view.
     */
    public final void findViews() {
        rootView = findViewById(R.id.rootView);
        titleText = (TextView) findViewById(R.id.tv_title);
        backIcon = (ImageView) findViewById(R.id.icon_back);
        menuContainer = findViewById(R.id.view_menu);
        menuTitleText = (TextView) findViewById(R.id.tv_menu);
        cartView =  findViewById(R.id.view_menu_one);

        menuOneIcon = (NetImageView) findViewById(R.id.icon_menu_one);
        menuTwoIcon = (ImageView) findViewById(R.id.icon_menu_two);
        cartCountText = (TextView) findViewById(R.id.add_car_price);
        bottomLine = findViewById(R.id.view_bottom_line);
        floatLayerTips = (FloatLayerTips) findViewById(R.id.float_Layer_Tips);
        titleIcon = (ImageView) findViewById(R.id.icon_title);
        navigationCartView = (NavigationCartView) findViewById(R.id.navigationCartView);
    }

    public void hideBottomLine() {
        bottomLine.setVisibility(GONE);
    }

    /**
     * Applies the stored fields to the views; calling it again after the store-only setters is
     * what makes their values visible.
     */
    public final void applyStyle(final Context context) {
        rootView.setBackgroundColor(backgroundColor);
        // One measurement is shared across instances: the first bar fetches the height, and later
        // bars skip the call while the static value is nonzero.
        if (statusBarHeight == 0) {
            statusBarHeight = AndroidUtil.getStatusBarHeight(context);
        }
        if (paddingStatusBar) {
            // Only the top padding is set, and only when paddingStatusBar is true; otherwise the
            // layout's padding stays as inflated.
            rootView.setPadding(0, statusBarHeight ,0 ,0);
        }
        titleText.setTextColor(titleColor);
        TextPaint tp = titleText.getPaint();
        // The title is drawn in synthetic bold through its paint rather than a bold typeface.
        tp.setFakeBoldText(true);
        // Without an iconLeft attribute the back icon keeps the image from the layout.
        if (iconLeft != null) {
            backIcon.setImageDrawable(iconLeft);
        }
        titleText.setText(title);
        backIcon.setVisibility(showBack ? VISIBLE : GONE);


        menuContainer.setVisibility(showMenu ? VISIBLE : GONE);
        bottomLine.setVisibility(showDivider ? VISIBLE : GONE);
        if (showDivider) {
            bottomLine.setBackgroundColor(dividerColor);
        }
        // With showMenu false only the container is hidden; the menu children keep whatever state
        // they had.
        if (showMenu) {
            // The menu shows either the text title or the two icons, never both: true sets text,
            // colour and a 15 dp size and hides both icons; false sets the drawables, even null
            // ones, and hides the text.
            if (showMenuTitle) {
                menuTitleText.setText(menuTitle);
                menuTitleText.setTextColor(menuTitleColor);
                menuTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            } else {
                menuOneIcon.setImageDrawable(menuOneDrawable);
                menuTwoIcon.setImageDrawable(menuTwoDrawable);
            }
            menuOneIcon.setVisibility(showMenuTitle ? GONE : VISIBLE);
            menuTwoIcon.setVisibility(showMenuTitle ? GONE : VISIBLE);
            menuTitleText.setVisibility(showMenuTitle ? VISIBLE : GONE);

        }
    }

    /**
     * Swaps the text title for an image by showing titleIcon and hiding titleText.
     */
    public void setImageAsTitle(@DrawableRes int resId) {
        titleIcon.setVisibility(View.VISIBLE);
        titleIcon.setImageResource(resId);
        titleText.setVisibility(GONE);
    }

    public void setBackHidden(boolean isHidden){
        backIcon.setVisibility(isHidden ? GONE : VISIBLE);
    }

    /**
     * Like setActionBarShowBack, setActionBarShowDivider, setActionBarPaddingStatusBar,
     * setActionBarBackgroundColor, setActionBarMenuTitleColor, setActionBarShowMenuTitle,
     * setActionBarMenuTitle and setActionBarTitle, this changes only the field; the views change
     * on the next applyStyle call.
     */
    public void setActionBarShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    public void setActionBarShowBack(boolean showBack) {
        this.showBack = showBack;
    }

    public void setActionBarShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setActionBarPaddingStatusBar(boolean paddingStatusBar) {
        this.paddingStatusBar = paddingStatusBar;
    }

    public void setActionBarBackgroundColor(int backgroundColor){
        this.backgroundColor = backgroundColor;
    }

    public void setActionBarMenuTitleColor(int menuTitleColor){
        this.menuTitleColor = menuTitleColor;
    }

    /**
     * Unlike the store-only setters, this also recolours the title at once.
     */
    public void setActionBarTitleColor(int titleColor){
        this.titleColor = titleColor;
        titleText.setTextColor(titleColor);
    }

    public void setActionBarShowMenuTitle(boolean showMenuTitle) {
        this.showMenuTitle = showMenuTitle;
    }

    public void setActionBarMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public void setActionBarTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the icon and shows it on the back button immediately.
     */
    public void setActionBarIconLeft(Drawable iconLeft) {
        this.iconLeft = iconLeft;
        backIcon.setImageDrawable(iconLeft);
    }

    /**
     * Stores the drawable and shows it on menu one immediately.
     */
    public void setActionBarIconMenuOne(Drawable menuOneDrawable) {
        this.menuOneDrawable = menuOneDrawable;
        menuOneIcon.setImageDrawable(menuOneDrawable);
    }

    /**
     * Stores the drawable only; menuTwoIcon changes when applyStyle next runs in icon mode.
     */
    public void setActionBarIconMenuTwo(Drawable menuTwoDrawable) {
        this.menuTwoDrawable = menuTwoDrawable;
    }

    public void setMenuTitleViewVisible(boolean isVisible) {
        menuTitleText.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * Same as setMenuTitleViewVisible, but does nothing when menuTitleText is null.
     */
    public void setMenuTitleVisible(boolean isVisible) {
        if (menuTitleText != null) {
            menuTitleText.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    public void setCartViewVisible(boolean isVisible) {
        if (cartView != null) {
            cartView.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    /**
     * 隐藏或者show menuOne
     *
     * @param isVisible true显示，false 隐藏
     */
    public void setMenuOneVisibility(boolean isVisible) {
        if (menuOneIcon != null) {
            menuOneIcon.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    public void showBottomLine() {
        bottomLine.setVisibility(VISIBLE);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE, so unlike the boolean
     * overload it can keep the icon's space while hiding it.
     */
    public void setMenuOneVisibility(int visibility) {
        if (menuOneIcon != null) {
            menuOneIcon.setVisibility(visibility);
        }
    }

    public void setMenuTwoVisible(boolean isVisible) {
        menuTwoIcon.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setIconBack(int resId) {
        backIcon.setImageResource(resId);
    }

    /** Sizes the menu title view (width and height in dp), e.g. for a background icon. */
    public void setMenuBgSize(int widthDp, int heightDp) {
        // With no layout params nothing changes; otherwise both sizes are converted from dp to
        // pixels and the params are set again so the layout picks them up.
        android.view.ViewGroup.LayoutParams lp = menuTitleText.getLayoutParams();
        if (lp != null) {
            lp.width = AndroidUtil.dp2px(getContext(), widthDp);
            lp.height = AndroidUtil.dp2px(getContext(), heightDp);
            menuTitleText.setLayoutParams(lp);
        }
    }

    /**
     * Clears the text so only the background drawable shows; setMenuTitle undoes this by removing
     * the background.
     */
    public void setMenuBackground(int resId){
        menuTitleText.setText("");
        menuTitleText.setBackgroundResource(resId);
    }

    public void setMenuDrawable(int resId) {
        // A positive id shows menu one with that image; zero or a negative id hides it, for
        // example setMenuDrawable(0) leaves the icon gone.
        if (resId > 0) {
            menuOneIcon.setVisibility(VISIBLE);
            menuOneIcon.setImageResource(resId);
        } else {
            menuOneIcon.setVisibility(GONE);
        }
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public void setMenuTitleListener(MenuTitleListener menuTitleListener) {
        this.menuTitleListener = menuTitleListener;
    }

    public void setMenuTwoDrawable(int resId) {
        menuTwoIcon.setImageResource(resId);
    }

    public void setMenuTitle(String text) {
        menuTitleText.setText(text);
        // Resource id 0 removes any background set by setMenuBackground.
        menuTitleText.setBackgroundResource(0);
    }

    /**
     * Unlike setActionBarShowBack, this updates both the field and the icon right away.
     */
    public void setIsShowBack(boolean isShowBack) {
        this.showBack = isShowBack;
        backIcon.setVisibility(isShowBack ? VISIBLE : GONE);
    }

    /**
     * Colours the inner rootView instead of this FrameLayout, so the status-bar padding area of
     * rootView gets the same colour.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        rootView.setBackgroundColor(color);
    }

    /**
     * Uses TextView.setText(int), which loads the string resource with this id.
     */
    public void setTitle(final int red_unread) {
        titleText.setText(red_unread);
    }

    public void setTitle(final String text) {
        // A null text is ignored, so the previous title stays.
        if (text != null) {
            titleText.setText(text);
        }
    }

    /**
     * Sets the text, then starts a freshly loaded fade-in on the title and keeps it in
     * titleAnimation.
     */
    public void setTitleAmineIn(final String text) {
        setTitle(text);
        titleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.framework_alpha_in);
        titleText.startAnimation(titleAnimation);
    }

    /**
     * Same as setTitleAmineIn but with the fade-out animation.
     */
    public void setTitleAmineOut(final String text) {
        setTitle(text);
        titleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.framework_alpha_out);
        titleText.startAnimation(titleAnimation);
    }

    public void setMiddleTitlePadding(int left, int right) {
        // Top and bottom padding are reset to zero.
        titleText.setPadding(left, 0, right, 0);
    }

    public void setTitleDrawableLeft(int resId){
        // Passing -1 removes any compound drawables; any other id draws that drawable left of the
        // title with 4 dp of spacing.
        if (resId != -1) {
            Drawable drawable = getContext().getResources().getDrawable(resId);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleText.setCompoundDrawablePadding(AndroidUtil.dp2px(getContext(), 4));
            titleText.setCompoundDrawables(drawable, null, null, null);
        } else {
            titleText.setCompoundDrawables(null, null, null, null);
        }
    }

    public void setActionBarTitleWider() {
        // Pads the title 70 dp on both sides, replacing any setMiddleTitlePadding values and
        // zeroing top and bottom padding.
        int margin = AndroidUtil.dp2px(getContext(), 70);
        titleText.setPadding(margin, 0, margin, 0);
    }

    public void setCartCount(int num) {
        // Badge text: 1 to 99 show the number, so 7 gives "7"; above 99, for example 150, gives
        // "99+"; zero or negative hides the badge and clears its text.
        cartCountText.setVisibility(num > 0 ? VISIBLE : GONE);
        String count = "";
        if (num > 0 && num <= 99) {
            count += num;
        } else if (num > 99) {
            count = "99+";
        }
        cartCountText.setText(count);
    }

    /**
     * Called when the back icon is clicked, if one is set.
     */
    public interface BackListener {
        void back();
    }
}
