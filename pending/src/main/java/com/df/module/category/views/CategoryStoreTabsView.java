/*
 * Shows a row of business tabs built from a list of CategoryStoresParam and reports the chosen tab
 * to a change listener. bindTabs rebuilds the row, picks the starting tab by a priority order and
 * then calls the listener once. Tapping a tab switches the selection and calls the listener after
 * a 300 ms delay. firstLoad limits the CMS default-business check to the first bind with two or
 * more tabs, and selectedName and selectedDesc carry the caller's strings only through that
 * bindTabs call.
 */
package com.df.module.category.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.views.homepage.HomeBusinessTabView;
import com.df.module.category.R;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.sm.y;
import com.df.framework.storage.SharedUtils;
import com.microsoft.clarity.um.b;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

public class CategoryStoreTabsView extends FrameLayout implements View.OnClickListener {
    /**
     * Tab height in dp, converted to pixels for both the root layout and each tab.
     */
    public static final int TAB_HEIGHT = 40;
    public RelativeLayout rootLayout;
    public LinearLayout tabContainer;

    public HomeBusinessTabView[] tabViews;

    /**
     * -1 until bindTabs picks a tab; after that, the index into tabViews that is highlighted.
     */
    public int selectedIndex;
    public LayoutInflater layoutInflater;
    public y binding;
    public b changeListener;
    public int tabHeight;
    public int tabPadding;
    /**
     * Stays true until the first bindTabs call with two or more tabs finishes; the CMS default
     * business is only considered while it is true.
     */
    public boolean firstLoad;
    /**
     * Hold the caller's name and desc only during bindTabs. They are emptied at its end, so later
     * tab clicks report empty strings unless these fields are set again.
     */
    public String selectedName;
    public String selectedDesc;

    public CategoryStoreTabsView(@NonNull Context context) {
        super(context);
        init();
    }

    public CategoryStoreTabsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CategoryStoreTabsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Inflates the layout attached to this view and takes the root strip and the tab container
        // from the binding.
        binding = (y) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_category_store_tabs, this, true);
        rootLayout=binding.J;
        tabContainer =binding.I;
        
        selectedIndex = -1;
        tabPadding = AndroidUtil.dp2px(getContext(), 20);
        tabHeight = AndroidUtil.dp2px(getContext(), TAB_HEIGHT);
        ViewGroup.LayoutParams layoutParams=rootLayout.getLayoutParams();
        // Forces the root strip to TAB_HEIGHT dp, converted to pixels.
        layoutParams.height=AndroidUtil.dp2px(getContext(), TAB_HEIGHT);
        rootLayout.setLayoutParams(layoutParams);
        firstLoad=true;
    }

    /**
     * 绑定业务分类标签页
     */
    public void bindTabs(List<CategoryStoresParam> businessTabs,int selectsBusinessCode,String name,String desc) {
        // Business code from the CMS service, or -1 when no business is selected there; it only
        // matters on the first load.
        int defaultBusinessCode = CmsBridgeManager.getInstance().getCmsService().getSelectBusinessInfo() != null ? CmsBridgeManager.getInstance().getCmsService().getSelectBusinessInfo().businessCode : -1;
        int businessSize = businessTabs.size();
        tabContainer.removeAllViews();
        // With fewer than two tabs the strip is made invisible but still takes space. The listener
        // gets index 0, with the caller's name and desc only when the single tab matches
        // selectsBusinessCode, and with empty strings otherwise.
        if (businessSize< 2) {
            rootLayout.setVisibility(View.INVISIBLE);
            if (changeListener != null) {
                if(businessTabs.get(0).businessCode==selectsBusinessCode){
                    changeListener.b(0,name,desc);
                }else {
                    changeListener.b(0,"","");
                }
            }
        } else {
            rootLayout.setVisibility(View.VISIBLE);
            tabViews = new HomeBusinessTabView[businessSize];
            for (int i = 0; i < businessSize; i++) {
                CategoryStoresParam businessTab = businessTabs.get(i);
                HomeBusinessTabView tabView = new HomeBusinessTabView(getContext());

                tabView.setRootLayoutParamHeight(AndroidUtil.dp2px(getContext(),TAB_HEIGHT));
                tabView.setData(businessTab);
                tabViews[i] = tabView;
                // The position is stored as the tag so that onClick can map a tapped view back to
                // its index.
                tabView.setTag(i);
                tabView.setOnClickListener(this);
                tabContainer.addView(tabView);
            }
            // Fallback when none of the rules below picks a tab.
            selectedIndex = 0;

            boolean hasDefaultChosen = false;
            boolean hasDefaultBusiness = false;
            boolean businessHasMatch=false;
            int localBusiness = i.A();
            // Priority, highest first: the first tab matching selectsBusinessCode ends the search.
            // On the first load, a tab matching the CMS default stops the lower checks. Otherwise
            // the first tab matching localBusiness wins, and failing that the last tab flagged
            // defaultChosed. Example: with codes [1,2,3], selectsBusinessCode 3 and a CMS default
            // of 2 on the first load, i=1 picks index 1 and i=2 overrides it with index 2.
            for (int i = 0; i < businessTabs.size(); i++) {
                if(!businessHasMatch){
                if (!hasDefaultChosen) {
                    if (!hasDefaultBusiness) {
                        if (businessTabs.get(i).defaultChosed) {
                            selectedIndex = i;
                        }
                        if (businessTabs.get(i).businessCode == localBusiness) {
                            selectedIndex = i;
                            hasDefaultBusiness = true;
                        }
                    }
                    if (firstLoad) {
                        if (businessTabs.get(i).businessCode == defaultBusinessCode) {
                                selectedIndex = i;
                                hasDefaultChosen = true;
                        }
                    }
                }
                  if( businessTabs.get(i).businessCode == selectsBusinessCode){
                      selectedIndex = i;
                      businessHasMatch=true;
                  }
            }}
            // The caller's strings are passed on only when the requested business was found.
            selectedName=businessHasMatch?name:"";
            selectedDesc=businessHasMatch?desc:"";
            selectTab(selectedIndex);
            if (changeListener != null) {
                changeListener.b(selectedIndex,selectedName,selectedDesc);
            }
            // Ends the first load and empties the strings so that later clicks don't reuse them.
            firstLoad=false;
            selectedName="";
            selectedDesc="";
        }
    }

    /**
     * Highlights exactly one tab; tabViews must already have been built by bindTabs.
     */
    public final void selectTab(int index) {
        selectedIndex = index;
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == selectedIndex);
        }
    }

    public HomeBusinessTabView[] getTabArray(){
        return tabViews;
    }

    @Override
    public void onClick(View view) {
        if (view instanceof HomeBusinessTabView) {
            HomeBusinessTabView homeBusinessTabView = (HomeBusinessTabView)view;
            if (homeBusinessTabView.getTag() instanceof Integer) {
                int index = (int)homeBusinessTabView.getTag();
                // Tapping the tab that is already highlighted does nothing.
                if (index == selectedIndex) {
                    return;
                }
                selectTab(index);
                // The highlight changes at once, but the listener is called 300 ms later with the
                // tapped index and the current selectedName and selectedDesc.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (changeListener != null) {
                            changeListener.b(index,selectedName,selectedDesc);
                        }
                    }
                },300);
            }
        }
    }

    public void setCategoryTabChangeInterface(b changeListener) {
        this.changeListener = changeListener;
    }
}
