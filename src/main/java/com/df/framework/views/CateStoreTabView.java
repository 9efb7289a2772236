/*
 * A two-tab store switcher strip whose layout is inflated through data binding, with a logo in
 * each tab. Construction wires the bound views, applies the non-scrolled sizes and the non-circle
 * background, then attaches click handlers. selectedTab and circleStyle are shared state: tab
 * clicks, setSelectedTab and setHomeTabCircleStyle all read them to pick the switchLayout
 * background drawable. Clicks only take effect once a listener has been set through
 * setSwitchStoreCallback. updateLogos reads the selected store info from CmsBridgeManager, hides
 * the whole strip when mappingType is 0, and otherwise loads the first two store-mapping logos
 * into the left and right tabs.
 */
package com.df.framework.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.framework.databinding.CategoryStoreTabLayoutBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

public class CateStoreTabView extends LinearLayout {
  public static final int TAB_LEFT = 1;
  public static final int TAB_RIGHT = 2;
  public Context context;
  public SwitchStoreListener switchListener;
  /**
   * When true the backgrounds are tab_left/tab_right; when false they are
   * index_tab_left/index_tab_right.
   */
  public boolean circleStyle = false;
  /**
   * Holds TAB_LEFT or TAB_RIGHT; the click handlers use it to ignore a click on the already
   * selected tab.
   */
  public int selectedTab = TAB_LEFT;
  public int spacing;
  /**
   * Pixel size of 20dp, passed to LogoLoader for every logo this view loads.
   */
  public int logoSize;

  public CategoryStoreTabLayoutBinding binding;
  public View bgView;
  public LinearLayout switchLayout;
  public RelativeLayout leftTab;
  public RelativeLayout rightTab;
  public NetImageView leftLogo;
  public NetImageView rightLogo;
  public TextView leftBubble;
  public TextView rightBubble;
  public ImageView specificStoreLogo;

  public CateStoreTabView(Context context) {
    super(context);
    init(context);
  }

  public CateStoreTabView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public CateStoreTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public final void init(Context context) {
    this.context = context;
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Attaching to this view makes the layout its child; every binding field read below depends on
    // this inflation coming first.
    binding = DataBindingUtil.inflate(inflater, R.layout.category_store_tab_layout, this, true);
    bgView = binding.caretoryStoreTabRoot;
    switchLayout = binding.tab;
    leftTab = binding.tabLeftLayout;
    rightTab = binding.tabRightLayout;
    leftLogo = binding.ivLeftLogo;
    rightLogo = binding.ivRightLogo;
    leftBubble = binding.tvLeftCount;
    rightBubble = binding.tvRightCount;
    spacing = AndroidUtil.dp2px(getContext(), 5);
    logoSize = AndroidUtil.dp2px(getContext(), 20);

    // Must run after the fields above are assigned, since both calls dereference bgView, the logos
    // and switchLayout; with the default TAB_LEFT this paints index_tab_left.
    setLayoutParams(false);
    setHomeTabCircleStyle(false);

    leftTab.setOnClickListener(v -> onLeftTabClick(v));
    rightTab.setOnClickListener(v -> onRightTabClick(v));
  }

  public void updateLogos() {
    // A mappingType of 0 hides the strip; any other value shows it.
    if(CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo().mappingType == 0){
      this.setVisibility(GONE);
    }else {
      this.setVisibility(VISIBLE);
      List<StoreMappingInfo> storeMappingList = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo().storeMappingList;
      // Needs at least two entries: entry 0 feeds the left logo, entry 1 the right, and further
      // entries are ignored; with fewer, the logos keep whatever they showed before.
      if (storeMappingList != null && storeMappingList.size() > 1) {
        String leftLogoUrl = storeMappingList.get(0).storeLogo;
        String rightLogoUrl = storeMappingList.get(1).storeLogo;
        com.microsoft.clarity.dk.LogoLoader.loadLogo(getContext(), leftLogoUrl, leftLogo, logoSize);
        com.microsoft.clarity.dk.LogoLoader.loadLogo(getContext(), rightLogoUrl, rightLogo, logoSize);
      }
    }
  }

  public final void onLeftTabClick(View view) {
    // With no listener set, the click changes nothing, not even selectedTab. The listener is told
    // before the background is swapped.
    if (switchListener != null) {
      if (selectedTab == TAB_LEFT) {
        return;
      }
      selectedTab = TAB_LEFT;
      switchListener.onTabSelected(TAB_LEFT);
      switchLayout.setBackgroundResource(circleStyle ? R.drawable.tab_left : R.drawable.index_tab_left);
    }
  }

  public final void onRightTabClick(View view) {
    if (switchListener != null) {
      if (selectedTab == TAB_RIGHT) {
        return;
      }
      selectedTab = TAB_RIGHT;
      switchListener.onTabSelected(TAB_RIGHT);
      switchLayout.setBackgroundResource(circleStyle ? R.drawable.tab_right : R.drawable.index_tab_right);
    }
  }

  /**
   * Unlike a click, this does not notify the listener or skip a repeat; any value other than
   * TAB_LEFT gets the right-tab background, while selectedTab keeps the raw value.
   */
  public void setSelectedTab(int tab) {
    selectedTab = tab;
    if (tab == TAB_LEFT) {
      switchLayout.setBackgroundResource(circleStyle ? R.drawable.tab_left : R.drawable.index_tab_left);
    } else {
      switchLayout.setBackgroundResource(circleStyle ? R.drawable.tab_right : R.drawable.index_tab_right);
    }
    // Also re-evaluates visibility, so a mappingType of 0 hides the strip again.
    updateLogos();
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  public void setBgColor(String colorStr) {
    // A non-empty string goes through Color.parseColor, e.g. "#FF0000"; a malformed one throws
    // IllegalArgumentException. Null or empty falls back to the tab_bg_jb drawable.
    if (!TextUtils.isEmpty(colorStr)) {
      int color = Color.parseColor(colorStr);
      bgView.setBackgroundColor(color);
    } else {
      bgView.setBackground(getContext().getResources().getDrawable(R.drawable.tab_bg_jb));
    }
  }

  /**
   * The parameter shadows the field, so this only paints bubbles and leaves selectedTab unchanged;
   * a value that is neither constant gives both bubbles the normal background.
   */
  public void setBubbleBg(int selectedTab) {
    int sBg, nBg;
    nBg = R.drawable.category_store_tab_count_circle_normal;
    sBg = R.drawable.category_store_tab_count_circle_selected;
    leftBubble.setBackgroundResource(selectedTab == TAB_LEFT ? sBg : nBg);
    rightBubble.setBackgroundResource(selectedTab == TAB_RIGHT ? sBg : nBg);
  }

  public void setBubbleCount(String leftCount, String rightCount) {
    // A null or empty count leaves that bubble as it was; nothing here hides a bubble.
    if (!TextUtils.isEmpty(leftCount)) {
      leftBubble.setText(leftCount);
      leftBubble.setVisibility(VISIBLE);
    }
    if (!TextUtils.isEmpty(rightCount)) {
      rightBubble.setText(rightCount);
      rightBubble.setVisibility(VISIBLE);
    }
  }

  public void setHomeTabCircleStyle(boolean circleStyle) {
    this.circleStyle = circleStyle;
    int sBgTab;
    int sBgIndex;
    // Repaints from the current selectedTab, e.g. TAB_RIGHT with circleStyle true gives tab_right.
    sBgTab = selectedTab == TAB_LEFT ? R.drawable.tab_left : R.drawable.tab_right;
    sBgIndex = selectedTab == TAB_LEFT ? R.drawable.index_tab_left : R.drawable.index_tab_right;
    switchLayout.setBackgroundResource(circleStyle ? sBgTab : sBgIndex);
  }

  /**
   * The casts require bgView inside a LinearLayout and both logos inside a RelativeLayout. scroll
   * picks 42 or 57 for the height and the margin pair 3/-4 or 13/-1 by
   * com.df.framework.MultiApp.isYuuApp().
   */
  public void setLayoutParams(boolean scroll) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bgView.getLayoutParams();
    int bgHeight = scroll ? 42 : 57;
    params.height = AndroidUtil.dp2px(getContext(), bgHeight);
    bgView.setLayoutParams(params);

    RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) leftLogo.getLayoutParams();
    RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightLogo.getLayoutParams();
    // The horizontal margins mirror each other, 15/30 and 30/15 dp, whatever the scroll value.
    leftParams.leftMargin = AndroidUtil.dp2px(getContext(), 15);
    leftParams.rightMargin = AndroidUtil.dp2px(getContext(), 30);
    rightParams.leftMargin = AndroidUtil.dp2px(getContext(), 30);
    rightParams.rightMargin = AndroidUtil.dp2px(getContext(), 15);
    if (scroll) {
      int bottomMargin = com.df.framework.MultiApp.isYuuApp() ? -4 : 3;
      leftParams.bottomMargin = AndroidUtil.dp2px(getContext(), bottomMargin);
      rightParams.bottomMargin = AndroidUtil.dp2px(getContext(), bottomMargin);
    } else {
      int bottomMargin = com.df.framework.MultiApp.isYuuApp() ? -1 : 13;
      leftParams.bottomMargin = AndroidUtil.dp2px(getContext(), bottomMargin);
      rightParams.bottomMargin = AndroidUtil.dp2px(getContext(), bottomMargin);
    }
    leftLogo.setLayoutParams(leftParams);
    rightLogo.setLayoutParams(rightParams);
  }

  public void setSwitchStoreCallback(SwitchStoreListener listener) {
    this.switchListener = listener;
  }

  public void setSpecificStoreLogo(ImageView storeLogoImg, String storeId) {
    // The given view is kept and shown even when the mapping list is too short to load a logo into
    // it.
    specificStoreLogo = storeLogoImg;
    specificStoreLogo.setVisibility(VISIBLE);
    List<StoreMappingInfo> storeMappingList = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo().storeMappingList;
    if (storeMappingList != null && storeMappingList.size() > 1) {
      // Entry 0's logo is used only when storeId equals its slaveShopId; any other id gets entry
      // 1's logo. A null storeId throws NullPointerException here.
      String storeLogoUrl = storeId.equals(storeMappingList.get(0).slaveShopId)
        ? storeMappingList.get(0).storeLogo
        : storeMappingList.get(1).storeLogo;
      com.microsoft.clarity.dk.LogoLoader.loadLogo(getContext(), storeLogoUrl, storeLogoImg, logoSize);
    }
  }

  public void setTabVisible(boolean show) {
    // Visibility set here can be overridden by the next updateLogos or setSelectedTab call.
    setVisibility(show ? VISIBLE : GONE);
  }

  public interface SwitchStoreListener {
    /**
     * Receives TAB_LEFT or TAB_RIGHT, only when the selection actually changes through a click.
     */
    void onTabSelected(int whichTab);
  }
}
