/*
 * Builds a title bar from a DMPageConfig.TitleBarItem instead of XML attributes. initConfig makes
 * a default with only a back item on the left, initViews inflates the layout and pads it for the
 * status bar, and refresh binds the current config onto the views. Menus go through bindMenuItems,
 * which reuses or inflates item views and has bindItem tag each view with its ConfigItem. Those
 * tags link views back to the config: clicks read them for the listener, and findMenuItemView uses
 * them to find an item by type. The title and visibility setters edit config, then call refresh.
 */
package com.df.framework.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.df.framework.R;
import com.df.framework.other.DMPageConfig;
import com.df.framework.views.cart.NavigationCartView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *
 * | ←            PageTitle        share shopcart |
 *
 */
public class CustomActionBarV2 extends FrameLayout {

    public static final String TAG = "CustomActionBarV2";

    public MenuClickListener menuListener;
    public View rootView;
    public ViewGroup titleContainer;
    public NetImageView background;
    public LinearLayout leftMenu;
    public LinearLayout rightMenu;
    public NavigationCartView navigationCartView;
    public View bottomLine;
    public FloatLayerTips floatLayerTips;
    /**
     * The bar description that all binding reads; setConfig replaces it wholesale.
     */
    public DMPageConfig.TitleBarItem config;
    /**
     * Static and shared by every instance of this class; zero until first measured in initViews.
     */
    public static int statusBarHeight;

    /**
     * Each bound view carries its ConfigItem as its tag, so the listener receives the item that
     * was bound rather than the view.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DMPageConfig.ConfigItem item = (DMPageConfig.ConfigItem) v.getTag();
            menuListener.onMenuClicked(item);
        }
    };
    /**
     * Type keys matched against ConfigItem.type; getIconItem maps some of them to built-in icons,
     * and findMenuItemView searches by them.
     */
    public static final String TYPE_BACK = "back";
    public static final String TYPE_CLOSE = "close";
    public static final String TYPE_TITLE = "title";
    public static final String TYPE_SHARE = "share";
    public static final String TYPE_SHOPCART = "shopcart";
    public static final String TYPE_CUSTOM = "custom";

    public static final int MAX_MENU_ITEMS = 3; // left or right menu只显示前MAX_MENU_ITEMS项的内容

    /**
     * Order matters: config must exist before refresh, and refresh needs the views that initViews
     * looks up.
     */
    public CustomActionBarV2(Context context, AttributeSet attrs) {
        super(context, attrs);

        initConfig();
        initViews(context);
        refresh();
    }

    /**
     * Back, close, share and shopcart get a built-in drawable, and shopcart also gets an app URL;
     * an empty, title, custom or unknown type keeps iconRes at 0, which bindItem treats as no
     * icon.
     */
    public final IconItem getIconItem(final String type) {
        IconItem icon = new IconItem(type);
        if (TextUtils.isEmpty(type)) return icon;
        switch (type) {
            case TYPE_BACK:
                icon.iconRes = R.drawable.framework_actionbar_black_back_v2;
                break;
            case TYPE_CLOSE:
                icon.iconRes = R.drawable.framework_actionbar_black_close_v2;
                break;
            case TYPE_SHARE:
                icon.iconRes = R.drawable.share_icon_dshop;
                break;
            case TYPE_SHOPCART:
                icon.iconRes = R.drawable.framework_actionbar_black_shopcart_v2;
                icon.url = "app://shopcart";
                break;
        }
        return icon;
    }

    /**
     * Searches the left menu first, then the right, returning the first bound view whose tagged
     * item has this type; returns null for an empty type or no match. Only views created by
     * bindMenuItems are searched, so items past MAX_MENU_ITEMS are never found.
     */
    public final ViewGroup findMenuItemView(final String type) {
        if (TextUtils.isEmpty(type)) return null;
        if (leftMenu != null) {
            for (int i = 0; i < leftMenu.getChildCount(); i++) {
                DMPageConfig.ConfigItem child = (DMPageConfig.ConfigItem) leftMenu
                        .getChildAt(i).getTag();
                if (child == null) continue;
                if (type.equals(child.type)) {
                    return (ViewGroup) leftMenu.getChildAt(i);
                }
            }
        }
        if (rightMenu != null) {
            for (int i = 0; i < rightMenu.getChildCount(); i++) {
                DMPageConfig.ConfigItem child = (DMPageConfig.ConfigItem) rightMenu
                        .getChildAt(i).getTag();
                if (child == null) continue;
                if (type.equals(child.type)) {
                    return (ViewGroup) rightMenu.getChildAt(i);
                }
            }
        }
        return null;
    }

    /**
     * Counts items with show set across the whole list, skipping nulls; refresh caps the result at
     * MAX_MENU_ITEMS.
     */
    public final int countShownItems(final List<DMPageConfig.ConfigItem> menuItems) {
        if (menuItems == null) return 0;
        int count=0;
        for (final DMPageConfig.ConfigItem item : menuItems) {
            if (item == null) continue;
            if(item.show)count += 1;
        }
        return count;
    }

    /**
     * The default title item starts with no text and a 17 dp font size.
     */
    public final void initConfig() {
        config = new DMPageConfig.TitleBarItem();
        config.hasBottomLine = false; // default 不显示底线
        config.overlayContent = false; // default View从status bar底部开始
        config.style = new DMPageConfig.StyleItem();
        config.style.bgColor = "#ffffff"; // default color
        config.leftMenu = new ArrayList<>();
        config.rightMenu = new ArrayList<>();

        // default left only back

        DMPageConfig.ConfigItem backItem = new DMPageConfig.ConfigItem(TYPE_BACK);
        config.leftMenu.add(backItem);

        config.title = new DMPageConfig.ConfigItem(TYPE_TITLE);
        config.title.style = new DMPageConfig.StyleItem();
        config.title.style.fontSize = 17;
    }

    /**
     * Unlike CustomActionBar, the status-bar padding here is applied unconditionally.
     */
    public final void initViews(final Context context) {
        inflate(context, R.layout.framework_custom_action_bar_v2, this);

        rootView = findViewById(R.id.rootView);
        titleContainer = (ViewGroup) findViewById(R.id.tvTitle);
        leftMenu = (LinearLayout) findViewById(R.id.left_menu);
        background = (NetImageView) findViewById(R.id.background);
        rightMenu = (LinearLayout) findViewById(R.id.right_menu);
        navigationCartView = (NavigationCartView) findViewById(R.id.navigationCartView);
        bottomLine = findViewById(R.id.view_bottom_line);
        floatLayerTips = (FloatLayerTips) findViewById(R.id.float_Layer_Tips);

        // Pad the top by the status bar height
        if (statusBarHeight == 0) {
            statusBarHeight = AndroidUtil.getStatusBarHeight(context);
        }
        rootView.setPadding(0, statusBarHeight, 0, 0);

        // The title's text view sits inside titleContainer, which the layout names tvTitle.
        TextView textView = (TextView) titleContainer.findViewById(R.id.text);
        TextPaint tp = textView.getPaint();
        tp.setFakeBoldText(true);
    }

    /**
     * Returns a detached menu item view; the caller must add it to a menu.
     */
    @NonNull
    public final ViewGroup inflateMenuItem() {
        return (ViewGroup) inflate(getContext(), R.layout.framework_actionbar_menu_item, null);
    }

    public void refresh() {
        // A null config or one with show false hides the whole bar and returns before binding
        // anything else.
        if (config == null || !config.show) {
            setVisibility(GONE);
            return;
        }
        bottomLine.setVisibility(config.hasBottomLine ? VISIBLE : GONE);
        if (config.style != null) {
            if (!TextUtils.isEmpty(config.style.bgColor)) {
                rootView.setBackgroundColor(Color.parseColor(config.style.bgColor));
            }
            // A negative alpha leaves the current alpha unchanged.
            if (config.style.alpha >= 0) {
                rootView.setAlpha(config.style.alpha);
            }
            if (!TextUtils.isEmpty(config.style.bgImage)) {
                background.setVisibility(VISIBLE);
                background.setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                background.setImageUrl(config.style.bgImage);
            } else {
                background.setVisibility(View.GONE);
            }
        }
        // A null or empty list hides the menu; otherwise its item views are rebound.
        if (config.leftMenu != null && config.leftMenu.size() > 0) {
            leftMenu.setVisibility(VISIBLE);
            bindMenuItems(leftMenu, config.leftMenu);
        } else {
            leftMenu.setVisibility(View.GONE);
        }
        if (config.title != null && config.title.show) {
            titleContainer.setVisibility(VISIBLE);
            bindItem(titleContainer, config.title);
        } else {
            titleContainer.setVisibility(View.GONE);
        }
        if (config.rightMenu != null && config.rightMenu.size() > 0) {
            rightMenu.setVisibility(VISIBLE);
            bindMenuItems(rightMenu, config.rightMenu);
        } else {
            rightMenu.setVisibility(View.GONE);
        }
        // Reserves equal space on both sides so the title stays centred: margin = bar height ×
        // min(3, larger count of shown items on either side). For example, one shown left item and
        // two shown right items give twice the bar height on each side.
        if (config.title != null && config.title.show) {
            final Resources resources = getResources();
            int margin = (int) resources.getDimension(R.dimen.framework_action_bar_height) * Math
                    .min(MAX_MENU_ITEMS, Math.max(countShownItems(config.leftMenu), countShownItems(config.rightMenu)));
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleContainer.getLayoutParams();
            layoutParams.setMargins(margin, 0, margin, 0);
            titleContainer.setLayoutParams(layoutParams);
            final RelativeLayout middle = (RelativeLayout) titleContainer.findViewById(R.id.img_container);
            final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) middle
                    .getLayoutParams();
            // The image container fills the space between the margins.
            layoutParams2.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            middle.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Reuses child views by position: extra children are removed from the front until there are no
     * more children than items, missing ones are inflated, and at most MAX_MENU_ITEMS items are
     * bound. Four children with two items remove children 0 and 1 and rebind the other two; five
     * items with no children inflate three.
     */
    public final void bindMenuItems(final ViewGroup menu, final List<DMPageConfig.ConfigItem> items) {
        // remove first until size match
        while (menu.getChildCount() > items.size()) {
            menu.removeViewAt(0);
        }
        // update or inflate
        for (int i = 0; i < items.size(); i++) {
            if (i >= MAX_MENU_ITEMS) break;
            ViewGroup view;
            // An index past the last child means the view has to be inflated and appended.
            if (i > menu.getChildCount() - 1) {
                view = inflateMenuItem();
                menu.addView(view);
            } else {
                view = (ViewGroup) menu.getChildAt(i);
            }
            bindItem(view, items.get(i));
        }
    }

    public final void bindItem(ViewGroup container, DMPageConfig.ConfigItem item) {
        // The tag is set first, so even a hidden item stays findable by findMenuItemView; null or
        // unshown items hide the view and get no badge or listener.
        container.setTag(item);
        if (item == null || !item.show) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(VISIBLE);

        TextView text = (TextView) container.findViewById(R.id.text);
        NetImageView img = (NetImageView) container.findViewById(R.id.img);


        // Text wins over image: a non-empty text hides the image and applies only the text styles.
        if (!TextUtils.isEmpty(item.text)) {
            text.setVisibility(VISIBLE);
            img.setVisibility(GONE);
            text.setText(item.text);
            if (item.style != null) {
                if (item.style.alpha >= 0) {
                    text.setAlpha(item.style.alpha);
                }
                if (!TextUtils.isEmpty(item.style.fontColor)) {
                    text.setTextColor(Color.parseColor(item.style.fontColor));
                }
                if (item.style.fontSize > 0) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.style.fontSize);
                }
                if (!TextUtils.isEmpty(item.style.bgColor)) {
                    text.setBackgroundColor(Color.parseColor(item.style.bgColor));
                }
            }
        } else {
            text.setVisibility(View.GONE);

            img.setVisibility(VISIBLE);
            img.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);

            if (!TextUtils.isEmpty(item.img)) {
                img.setImageUrl(item.img);
            } else {
                IconItem iconItem = getIconItem(item.type);
                if (iconItem.iconRes > 0) {
                    img.setImageUrl("res://drawable/" + iconItem.iconRes);
                }
            }
            if(item.style != null){
                if (item.style.alpha >= 0) {
                    img.setAlpha(item.style.alpha);
                }
            }
        }
        if (TYPE_SHOPCART.equals(item.type)) {//购物车特殊处理，先隐藏
            img.setVisibility(GONE);
        }

        // Badge and click listener are set for every shown item, text or image alike.
        setBadgeCount(container, item.num);
        container.setOnClickListener(itemClickListener);
    }

    /**
     * Marks the title shown and rebinds; with an empty text, bindItem falls back to the title's
     * image.
     */
    public void setTextTitle(String title) {
        config.title.text = title;
        config.title.show = true;
        refresh();
    }

    /**
     * Because bindItem prefers text, the image appears only while config.title.text is empty.
     */
    public void setImageTitle(String url) {
        config.title.img = url;
        config.title.show = true;
        refresh();
    }

    /**
     * No-op.
     */
    public void setCartCount(final int count) {
    }

    /**
     * close
     */
    public void setCloseVisible(boolean visible) {
        if (config.leftMenu == null) {
            config.leftMenu = new ArrayList<>();
        }
        // Index 1 fits only when the left list already has an item; on an empty list addFirst is
        // false, so the close item is appended.
        updateMenuItem(TYPE_CLOSE, visible, config.leftMenu, 1, false);
    }

    /**
     * 分享
     */
    public void setShareVisible(boolean visible) {
        if (config.rightMenu == null) {
            config.rightMenu = new ArrayList<>();
        }
        // Index 0 always fits, so a new share item always goes to the front and addFirst plays no
        // part.
        updateMenuItem(TYPE_SHARE, visible, config.rightMenu, 0, true);
    }

    /**
     * If a bound view of this type exists, only its item's show flag changes; that item is the
     * same object held in the config list, so refresh rebinds it. Otherwise a new item is
     * inserted, but only when isShow is true.
     */
    public void updateMenuItem(String type, boolean isShow, List<DMPageConfig.ConfigItem> menuItems, int index, boolean addFirst) {
        View view = findMenuItemView(type);
        if (view != null) {
            //already existed, need to refresh
            //directly refresh
            DMPageConfig.ConfigItem item = (DMPageConfig.ConfigItem) view.getTag();
            if (item != null) {
                item.show = isShow;
            }
        } else {
            if (isShow) {
                DMPageConfig.ConfigItem item = new DMPageConfig.ConfigItem(type);
                if (menuItems == null) {
                    menuItems = new ArrayList<>();
                }
                // Inserts at index when the list is long enough, else at the front or the end:
                // setShopcartVisible on an empty list has index 1 larger than size 0, so addFirst
                // puts it at 0.
                if (menuItems.size() >= index) {
                    menuItems.add(index, item);
                } else {
                    if (addFirst) {
                        menuItems.add(0, item);
                    } else {
                        menuItems.add(item);
                    }
                }
            }
        }
        refresh();
    }

    /**
     * 购物车
     */
    public void setShopcartVisible(boolean visible) {
        if (config.rightMenu == null) {
            config.rightMenu = new ArrayList<>();
        }
        updateMenuItem(TYPE_SHOPCART, visible, config.rightMenu, 1, true);
    }

    /**
     * 1 to 99 are shown as is and anything above 99 as "99+"; zero or less hides the badge and
     * leaves its text empty. The badge is the view with id num inside parent.
     */
    public final void setBadgeCount(ViewGroup parent, int num) {
        TextView textView = (TextView) parent.findViewById(R.id.num);
        String count = "";
        if (num > 0 && num <= 99) {
            count += num;
        } else if (num > 99) {
            count = "99+";
        }

        textView.setText(count);
        textView.setVisibility(num > 0 ? VISIBLE : GONE);
    }

    /**
     * 退出
     */
    public void setBackVisible(boolean visible) {
        if (config.leftMenu == null) {
            config.leftMenu = new ArrayList<>();
        }
        // Index 0 always fits, so a new back item always goes to the front.
        updateMenuItem(TYPE_BACK, visible, config.leftMenu, 0, false);
    }

    public void setConfig(DMPageConfig.TitleBarItem config) {
        // A null config is ignored; otherwise it replaces the default, and later setters modify
        // the object passed in.
        if (config == null) {
            return;
        }

        this.config = config;
        refresh();
    }

    /**
     * Returns the live object, so changes made to it show only after the next refresh.
     */
    public DMPageConfig.TitleBarItem getConfig() {
        return this.config;
    }

    public FloatLayerTips getFloatLayerTips() {
        return floatLayerTips;
    }

    public NavigationCartView getNavigationCartView() {
        return navigationCartView;
    }

    public void setMenuListener(MenuClickListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Receives the ConfigItem of the clicked menu or title view.
     */
    public interface MenuClickListener {
        void onMenuClicked(DMPageConfig.ConfigItem item);
    }

    /**
     * Result of getIconItem; iconRes 0 means no built-in icon, and url is set only for shopcart.
     */
    public class IconItem {
        public String type;
        @DrawableRes
        public int iconRes;
        public String url;

        public IconItem(String type) {
            this.type = type;
        }
    }
}
