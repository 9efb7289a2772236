/*
 * Drives the category page's top bar: a search field, a back icon and a swap icon that trade
 * places, and up to three segmented tabs, each with a dot indicator. initTab fills the tabs from a
 * store list and picks one to check. The radio group's listener reports every tab change through
 * b, together with the two pending ids held in mSpecifyFirstId and mSpecifySecondId, and clears
 * those ids after each report. The click methods forward to NavigationActionListener only when one
 * is set.
 */
package com.df.module.category.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.df.framework.network.http.CategoryStoresParam;
import com.df.module.category.R;
import com.priberix.gabridge.page.XMLView;
import com.df.framework.storage.SharedUtils;
import com.microsoft.clarity.um.b;
import com.df.framework.utils.AndroidUtil;
import com.microsoft.clarity.vj.x;

import java.util.List;

public class CategoryPageNavigationBar extends XMLView {
    private NavigationActionListener actionListener;
    private EditText etSearch;
    private ImageView ivBackIcon;
    private b mCategoryTabChangeInterface;
    private Context mContext;
    private LinearLayout mDotLayout;
    private FrameLayout mSearchBarLayout;
    private SegmentedRadioGroup mSegmentedRadioGroup;
    /**
     * Ids to pass along with the next tab report. initTab sets them only when the requested
     * business code is found, and every report clears them, so they apply to a single report.
     */
    String mSpecifyFirstId;
    String mSpecifySecondId;
    private boolean menuOpen;
    private ImageView switchGifView;
    private FrameLayout tvChooseCategoryType;

    /**
     * Receives the bar's navigation clicks. The bar holds at most one listener, and every
     * forwarding method does nothing while it is null.
     */
    public interface NavigationActionListener {
        void onBackClicked();

        void onSearchClicked();
    }

    public CategoryPageNavigationBar(Context context) {
        this(context, null);
    }

    public CategoryPageNavigationBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
    }

    public void ivBackIcon() {
        NavigationActionListener navigationActionListener = this.actionListener;
        if (navigationActionListener != null) {
            navigationActionListener.onBackClicked();
        }
    }

    public void switchGifView() {
        NavigationActionListener navigationActionListener = this.actionListener;
        if (navigationActionListener != null) {
            navigationActionListener.onBackClicked();
        }
    }

    public void etSearch() {
        NavigationActionListener navigationActionListener = this.actionListener;
        if (navigationActionListener != null) {
            navigationActionListener.onSearchClicked();
        }
    }

    public void setActionListener(NavigationActionListener navigationActionListener) {
        this.actionListener = navigationActionListener;
    }

    /**
     * Shows the back icon and hides the swap icon. Alpha is reset along with visibility, so an
     * icon faded earlier comes back fully opaque. setRightLayoutParams does the mirror image.
     */
    public void setLeftLayoutParams() {
        this.ivBackIcon.setAlpha(1.0f);
        this.ivBackIcon.setVisibility(View.VISIBLE);
        this.switchGifView.setAlpha(0.0f);
        this.switchGifView.setVisibility(View.GONE);
    }

    public void setRightLayoutParams() {
        this.ivBackIcon.setAlpha(0.0f);
        this.ivBackIcon.setVisibility(View.GONE);
        this.switchGifView.setAlpha(1.0f);
        this.switchGifView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the search bar width from f: f = 1 gives the full base width, and f = 0 narrows it by
     * the whole amount x.a returns for 35. For example, with a base of 1000 and a shrink of 100, f
     * = 0.4 gives 1000 - 0.6 * 100 = 940. f is not clamped, so values outside 0..1 narrow or widen
     * the bar further. The layout params must be RelativeLayout params or the cast throws.
     */
    public void setSearchBarWidthRate(float f) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.mSearchBarLayout.getLayoutParams();
        float baseWidth = (float) (AndroidUtil.getScreenWidth(getContext()) - x.a(getContext(), 65.0f));
        float shrinkWidth = (float) x.a(getContext(), 35.0f);
        layoutParams.width = (int) (baseWidth - ((1.0f - f) * shrinkWidth));
        this.mSearchBarLayout.setLayoutParams(layoutParams);
    }

    /**
     * Shows one tab per store, capped at three, and chooses which tab is checked. businessCode is
     * the tab the caller asks for, and str and str2 are ids forwarded with it only when that tab
     * is found.
     */
    public void initTab(List<CategoryStoresParam> list, int businessCode, String str, String str2) {
        // The bar fills at most three tab and dot slots, so extra stores are ignored. All three
        // slots are hidden first so that tabs from an earlier call do not linger.
        int min = Math.min(list.size(), 3);
        for (int i2 = 0; i2 < 3; i2++) {
            this.mSegmentedRadioGroup.getChildAt(i2).setVisibility(View.GONE);
            this.mDotLayout.getChildAt(i2).setVisibility(View.GONE);
        }
        // With zero or one store the tab row is hidden. A single store is reported straight
        // through b as index 0, carrying the ids only if its business code matches. An empty list
        // reports nothing.
        if (min < 2) {
            this.tvChooseCategoryType.setVisibility(View.INVISIBLE);
            if (min == 0) {
                return;
            }
            if (((CategoryStoresParam) list.get(0)).businessCode == businessCode) {
                this.mCategoryTabChangeInterface.b(0, str, str2);
            } else {
                this.mCategoryTabChangeInterface.b(0, "", "");
            }
            return;
        }
        for (int i3 = 0; i3 < min; i3++) {
            RadioButton radioButton = (RadioButton) this.mSegmentedRadioGroup.getChildAt(i3);
            radioButton.setVisibility(View.VISIBLE);
            radioButton.setText(((CategoryStoresParam) list.get(i3)).name);
            this.mDotLayout.getChildAt(i3).setVisibility(View.VISIBLE);
        }
        this.mSegmentedRadioGroup.updateSegmentBackgrounds(min);
        this.tvChooseCategoryType.setVisibility(View.VISIBLE);
        // The value from i.A() ranks below the requested code and above defaultChosed in the
        // selection below.
        int preferredBusinessCode = i.A();
        int selectedIndex = 0;
        boolean foundPreferred = false;
        boolean foundRequested = false;
        // On each pass, a requested businessCode match wins and stops further selection. A match
        // on preferredBusinessCode beats defaultChosed and freezes the choice. Among defaultChosed
        // entries the last one wins. Example: codes [10, 20, 30] with defaultChosed on index 2,
        // preferred 20 and requested 99 select index 1, because index 2's default is ignored after
        // the preferred hit. Dot visibility from showTrack is still set for every tab.
        for (int i5 = 0; i5 < min; i5++) {
            if (!foundRequested) {
                if (!foundPreferred) {
                    if (((CategoryStoresParam) list.get(i5)).defaultChosed) {
                        selectedIndex = i5;
                    }
                    if (((CategoryStoresParam) list.get(i5)).businessCode == preferredBusinessCode) {
                        selectedIndex = i5;
                        foundPreferred = true;
                    }
                }
                if (((CategoryStoresParam) list.get(i5)).businessCode == businessCode) {
                    selectedIndex = i5;
                    foundRequested = true;
                }
            }
            ((RelativeLayout) this.mDotLayout.getChildAt(i5)).getChildAt(0).setVisibility(((CategoryStoresParam) list.get(i5)).showTrack ? View.VISIBLE : View.GONE);
        }
        // The caller's ids survive only if the requested tab was actually found; otherwise the
        // chosen tab is reported with empty ids.
        this.mSpecifyFirstId = !foundRequested ? "" : str;
        this.mSpecifySecondId = !foundRequested ? "" : str2;
        CompoundButton currentChecked = null;
        // selectedIndex is always below min, which is at most three, so exactly one of these
        // branches runs.
        if (selectedIndex == 0) {
            currentChecked = (RadioButton) this.mSegmentedRadioGroup.findViewById(R.id.button_one);
        } else if (selectedIndex == 1) {
            currentChecked = (RadioButton) this.mSegmentedRadioGroup.findViewById(R.id.button_two);
        } else if (selectedIndex == 2) {
            currentChecked = (RadioButton) this.mSegmentedRadioGroup.findViewById(R.id.button_three);
        }
        // A button that is already checked fires no change event, so the report is made here and
        // the ids are cleared by hand. Otherwise setChecked triggers the group listener, which
        // reports with the stored ids and clears them itself.
        if (currentChecked.isChecked()) {
            this.mCategoryTabChangeInterface.b(selectedIndex, this.mSpecifyFirstId, this.mSpecifySecondId);
            this.mSpecifyFirstId = "";
            this.mSpecifySecondId = "";
        } else {
            currentChecked.setChecked(true);
        }
        ((RelativeLayout) this.mDotLayout.getChildAt(selectedIndex)).getChildAt(0).setVisibility(View.GONE);
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        // A tap anywhere on the search field is forwarded as a search click.
        this.etSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CategoryPageNavigationBar.this.etSearch();
            }
        });
        this.mSegmentedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each tab reports its index with the pending ids and hides its own dot. The ids
                // are then cleared after any of the three buttons, so a later tap by the user
                // reports empty ids.
                if (radioGroup == CategoryPageNavigationBar.this.mSegmentedRadioGroup) {
                    if (i == R.id.button_one) {
                        CategoryPageNavigationBar.this.mCategoryTabChangeInterface.b(0, CategoryPageNavigationBar.this.mSpecifyFirstId, CategoryPageNavigationBar.this.mSpecifySecondId);
                        ((RelativeLayout) CategoryPageNavigationBar.this.mDotLayout.getChildAt(0)).getChildAt(0).setVisibility(View.GONE);
                    } else if (i == R.id.button_two) {
                        CategoryPageNavigationBar.this.mCategoryTabChangeInterface.b(1, CategoryPageNavigationBar.this.mSpecifyFirstId, CategoryPageNavigationBar.this.mSpecifySecondId);
                        ((RelativeLayout) CategoryPageNavigationBar.this.mDotLayout.getChildAt(1)).getChildAt(0).setVisibility(View.GONE);
                    } else if (i == R.id.button_three) {
                        CategoryPageNavigationBar.this.mCategoryTabChangeInterface.b(2, CategoryPageNavigationBar.this.mSpecifyFirstId, CategoryPageNavigationBar.this.mSpecifySecondId);
                        ((RelativeLayout) CategoryPageNavigationBar.this.mDotLayout.getChildAt(2)).getChildAt(0).setVisibility(View.GONE);
                    }
                    CategoryPageNavigationBar.this.mSpecifyFirstId = "";
                    CategoryPageNavigationBar.this.mSpecifySecondId = "";
                }
            }
        });
    }

    /**
     * Accepts only GONE (8), INVISIBLE (4) and VISIBLE (0); any other value is ignored instead of
     * reaching setVisibility.
     */
    public void setCategoryTabVisibility(int i) {
        if (i == 8 || i == 4 || i == View.VISIBLE) {
            this.tvChooseCategoryType.setVisibility(i);
        }
    }

    public void setCategoryTabAlpha(float f) {
        this.tvChooseCategoryType.setAlpha(f);
    }

    public void setEtSearchHint(String str) {
        this.etSearch.setHint(str);
    }

    /**
     * Must be set before initTab or any tab change, since both call b on it without a null check.
     */
    public void setCategoryTabChangeInterface(b tabChangeInterface) {
        this.mCategoryTabChangeInterface = tabChangeInterface;
    }
}
