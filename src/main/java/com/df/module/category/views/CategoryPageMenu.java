/*
 * Shows a store's categories as an expandable two-level menu and tracks a single selection within
 * it. bindNewCategoryMenuData stores the full data. setCategoryTabIndex or
 * bindNearByCategoryMenuData then loads one store's groups into mRealCategoryList, and
 * setDefaultMenuItem picks the first selection from optional group and child ids. User clicks and
 * defaults all go through selectMenuItem, which updates the adapter and notifies
 * MenuChangedListener only when the selected object changes. Empty data is reported as LOAD_FAILED
 * through CategoryRefreshListener, and refreshMenuData empties the menu before asking for a
 * reload.
 */
package com.df.module.category.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.views.AnimatedExpandableListView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify1;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.bean.resp.Classify3;
import com.df.module.category.bean.resp.NewCategoryBean;
import com.priberix.gabridge.page.XMLView;
import com.microsoft.clarity.an.CategoryMenuAdapter;
import com.df.framework.utils.text.StringUtil;
import com.df.module.category.listener.CategoryTabChangeInterface;
import com.df.module.category.manager.LocalCategoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CategoryPageMenu extends XMLView {
    private static final String TAG = "CategoryPageMenu";
    /**
     * Group of the most recent in-range selectMenuItem call, or -1 before any. Group clicks
     * compare against it to skip reselecting the same group.
     */
    private int lastGroupPosition = -1;
    private CategoryRefreshListener mCategoryRefreshInterface;
    private CategoryTabChangeInterface mCategoryTabChangeInterface;
    /**
     * Holds either the selected Classify2 group or the selected Classify3 child. It is compared by
     * reference to suppress repeated callbacks.
     */
    private Object mCurrentSelectedMenu;
    private AnimatedExpandableListView mExpandableMenu;
    private CategoryMenuAdapter mMenuAdapter;
    private NewCategoryBean mNewCategoryBean;
    /**
     * Groups of the currently loaded store. The list is created in onXMLViewLoaded, so methods
     * that use it must not run before the view is loaded.
     */
    private List<Classify2> mRealCategoryList;
    private MenuChangedListener menuChangedListener;

    public interface CategoryRefreshListener {
        void onLoadStatusChanged(EmptyStatus loadStatus);

        void onRefreshRequested();
    }

    public interface MenuChangedListener {
        void onChildSelected(Classify3 classify3, int i, boolean z);

        void onGroupSelected(Classify2 classify2, int i, boolean z);
    }

    public CategoryPageMenu(Context context) {
        super(context);
    }

    public CategoryPageMenu(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        this.mRealCategoryList = new ArrayList();
        initView();
    }

    private void initView() {
        this.mExpandableMenu = (AnimatedExpandableListView) findViewById(R.id.category_menu);
        CategoryMenuAdapter menuAdapter = new CategoryMenuAdapter(getContext());
        this.mMenuAdapter = menuAdapter;
        this.mExpandableMenu.setAdapter(menuAdapter);
        // Keeps at most one group open: expanding any group collapses every other index in the
        // current list.
        this.mExpandableMenu.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            public void onGroupExpand(int i) {
                for (int i2 = 0; i2 < CategoryPageMenu.this.mRealCategoryList.size(); i2++) {
                    if (i != i2) {
                        CategoryPageMenu.this.mExpandableMenu.collapseGroup(i2);
                    }
                }
            }
        });
        // Toggles the clicked group, then selects it unless it was already the last selected
        // group. A group without children is selected as a whole; otherwise its first child is
        // selected. Returning true marks the click as handled, so the list view does not toggle
        // the group a second time.
        this.mExpandableMenu.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long id) {
                if (CategoryPageMenu.this.mExpandableMenu.isGroupExpanded(i)) {
                    CategoryPageMenu.this.mExpandableMenu.collapseGroup(i);
                } else {
                    CategoryPageMenu.this.mExpandableMenu.expandGroup(i);
                }
                if (CategoryPageMenu.this.lastGroupPosition == i) {
                    return true;
                }
                // An index outside mRealCategoryList falls through to selectMenuItem(i, 0), which
                // ignores it.
                if (CategoryPageMenu.this.mRealCategoryList == null || i >= CategoryPageMenu.this.mRealCategoryList.size() || !CategoryPageMenu.this.isSingleLevelStructure(CategoryPageMenu.this.mRealCategoryList.get(i))) {
                    CategoryPageMenu.this.selectMenuItem(i, 0);
                } else {
                    CategoryPageMenu.this.selectMenuItem(i, -1);
                }
                return true;
            }
        });
        this.mExpandableMenu.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i2, long id) {
                CategoryPageMenu.this.selectMenuItem(i, i2);
                return false;
            }
        });
    }

    /**
     * True when the group has no child list or an empty one. Such a group is selected as a whole,
     * with child index -1.
     */
    private boolean isSingleLevelStructure(Classify2 classify2) {
        List<Classify3> list = classify2.childCategoryList;
        return list == null || list.size() == 0;
    }

    /**
     * Returns the category list of the entry whose store matches both the id (ignoring case) and
     * the business code. With several matches the last one wins, and with none an empty list is
     * returned. mNewCategoryBean must be set, and each store's erpStoreId must be non-null, or
     * equalsIgnoreCase is called on null.
     */
    private List<Classify2> getSavedCategoryList(String str, int i) {
        List<Classify2> arrayList = new ArrayList<>();
        Iterator<Classify1> it = this.mNewCategoryBean.wareCategory.iterator();
        while (it.hasNext()) {
            Classify1 next = it.next();
            if (next.store.erpStoreId.equalsIgnoreCase(str) && next.store.businessCode == i) {
                arrayList = next.categoryList;
            }
        }
        return arrayList;
    }

    public void collapseGroup(int i) {
        if (this.mExpandableMenu.isGroupExpanded(i)) {
            this.mExpandableMenu.collapseGroup(i);
        }
    }

    /**
     * Only stores the bean returned by LocalCategoryManager; the menu stays unchanged until
     * setCategoryTabIndex picks a store. LOAD_FAILED is judged on the argument, not on the
     * returned bean, so a null or empty input is reported while the returned result is still kept.
     */
    public void bindNewCategoryMenuData(NewCategoryBean newCategoryBean) {
        this.mNewCategoryBean = LocalCategoryManager.assembleAndSaveCategoryList(newCategoryBean);
        if (newCategoryBean == null || newCategoryBean.wareCategory == null || newCategoryBean.wareCategory.size() == 0) {
            CategoryRefreshListener categoryRefreshListener = this.mCategoryRefreshInterface;
            if (categoryRefreshListener != null) {
                categoryRefreshListener.onLoadStatusChanged(EmptyStatus.LOAD_FAILED);
            }
        }
    }

    /**
     * Loads the store at tab index i. Its store parameters are reported first, then its groups
     * replace the current list, and a default item is chosen from group id str and child id str2.
     * An index beyond the loaded data, or no data at all, leaves the menu untouched.
     * mCategoryTabChangeInterface must already be set.
     */
    public void setCategoryTabIndex(int i, String str, String str2) {
        NewCategoryBean newCategoryBean = this.mNewCategoryBean;
        if (newCategoryBean != null && newCategoryBean.wareCategory != null && this.mNewCategoryBean.wareCategory.size() > i) {
            CategoryStoresParam categoryStoresParam = this.mNewCategoryBean.wareCategory.get(i).store;
            this.mCategoryTabChangeInterface.onGetCategoryParams(categoryStoresParam.erpStoreId, categoryStoresParam.venderId, categoryStoresParam.businessCode);
            this.mRealCategoryList.clear();
            this.mRealCategoryList.addAll(this.mNewCategoryBean.wareCategory.get(i).categoryList);
            this.mMenuAdapter.notifyDataSetChanged();
            setDefaultMenuItem(this.mRealCategoryList, str, str2);
        }
    }

    /**
     * A null classify1 keeps the current groups but still reruns default selection with no ids.
     * The menu then re-selects its default item, or reports LOAD_FAILED if it is empty.
     */
    public void bindNearByCategoryMenuData(Classify1 classify1, String str, String str2, int i) {
        if (classify1 != null) {
            this.mCategoryTabChangeInterface.onGetCategoryParams(str, str2, i);
            this.mRealCategoryList.clear();
            this.mRealCategoryList.addAll(classify1.categoryList);
            this.mMenuAdapter.notifyDataSetChanged();
        }
        setDefaultMenuItem(this.mRealCategoryList, "", "");
    }

    /**
     * Picks the starting selection. The group is the first whose categoryId equals str ignoring
     * case; the child is the first in that group whose id equals str2, falling back to child 0.
     * Example: str A and str2 B with groups [X, A], where A's children are [C, B], select group 1,
     * child 1, and expand group 1. If str matches no group, str2 is not looked at.
     */
    private void setDefaultMenuItem(List<Classify2> list, String str, String str2) {
        if (list == null || list.size() <= 0) {
            CategoryRefreshListener categoryRefreshListener = this.mCategoryRefreshInterface;
            if (categoryRefreshListener != null) {
                categoryRefreshListener.onLoadStatusChanged(EmptyStatus.LOAD_FAILED);
                return;
            }
            return;
        }
        this.mMenuAdapter.setDataList(list);
        List<Classify3> childList = null;
        int i = -1;
        if (!StringUtil.isEmpty(str)) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                // Each group's categoryId must be non-null for this case-insensitive match.
                if (list.get(i2).categoryId.equalsIgnoreCase(str)) {
                    i = i2;
                    break;
                }
            }
        }
        int childIndex = 0;
        if (i >= 0 && !StringUtil.isEmpty(str2)) {
            childList = list.get(i).childCategoryList;
            if (childList != null) {
                for (int i4 = 0; i4 < childList.size(); i4++) {
                    if (childList.get(i4).categoryId.equalsIgnoreCase(str2)) {
                        childIndex = i4;
                        break;
                    }
                }
            }
        }
        if (i >= 0) {
            if (isSingleLevelStructure(list.get(i))) {
                selectMenuItem(i, -1);
            } else {
                selectMenuItem(i, childIndex);
                // Expanding here also fires the group expand listener, which collapses every other
                // group.
                this.mExpandableMenu.expandGroup(i);
            }
        } else {
            // No requested group found: select the first group whose categoryType is not 2
            for (int i5 = 0; i5 < list.size(); i5++) {
                Classify2 classify2 = list.get(i5);
                // If every group has categoryType 2, nothing is selected and no failure is
                // reported.
                if (2 != classify2.categoryType) {
                    if (isSingleLevelStructure(classify2)) {
                        selectMenuItem(i5, -1);
                    } else {
                        selectMenuItem(i5, 0);
                        this.mExpandableMenu.expandGroup(i5);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Single entry point for selection: i is the group and i2 the child, with -1 meaning the group
     * itself. An out-of-range group is ignored, while lastGroupPosition is updated for any
     * in-range call, even when nothing changes. A child index requires a non-null
     * childCategoryList, and an out-of-range child is ignored. Callbacks fire only when the chosen
     * object differs by reference from the current one, and both carry the group's categoryType
     * and globalSelection.
     */
    public void selectMenuItem(int i, int i2) {
        if (i < this.mRealCategoryList.size()) {
            this.lastGroupPosition = i;
            Classify2 classify2 = this.mRealCategoryList.get(i);
            if (i2 == -1) {
                if (classify2 != this.mCurrentSelectedMenu) {
                    this.mCurrentSelectedMenu = classify2;
                    this.mMenuAdapter.setSelected(i, -1);
                    MenuChangedListener menuChangedListener = this.menuChangedListener;
                    if (menuChangedListener != null) {
                        menuChangedListener.onGroupSelected(classify2, classify2.categoryType, classify2.globalSelection);
                    }
                }
            } else if (i2 < classify2.childCategoryList.size()) {
                Classify3 classify3 = classify2.childCategoryList.get(i2);
                if (classify3 != this.mCurrentSelectedMenu) {
                    this.mCurrentSelectedMenu = classify3;
                    this.mMenuAdapter.setSelected(i, i2);
                    MenuChangedListener listener = this.menuChangedListener;
                    if (listener != null) {
                        listener.onChildSelected((Classify3) this.mCurrentSelectedMenu, classify2.categoryType, classify2.globalSelection);
                    }
                }
            }
        }
    }

    /**
     * Collapses the group of the last selection if it is open, leaving lastGroupPosition
     * unchanged.
     */
    public void collapseLastGroup() {
        if (this.mExpandableMenu.isGroupExpanded(this.lastGroupPosition)) {
            this.mExpandableMenu.collapseGroup(this.lastGroupPosition);
        }
    }

    public void setCategoryRefreshInterface(CategoryRefreshListener categoryRefreshListener) {
        this.mCategoryRefreshInterface = categoryRefreshListener;
    }

    /**
     * Reports LOADING, then empties the menu and notifies the adapter before asking the listener
     * for new data, so the old groups are gone when the reload starts.
     */
    public void refreshMenuData() {
        CategoryRefreshListener categoryRefreshListener = this.mCategoryRefreshInterface;
        if (categoryRefreshListener != null) {
            categoryRefreshListener.onLoadStatusChanged(EmptyStatus.LOADING);
        }
        List<Classify2> list = this.mRealCategoryList;
        if (list != null) {
            list.clear();
            this.mMenuAdapter.notifyDataSetChanged();
        }
        if (categoryRefreshListener != null) {
            categoryRefreshListener.onRefreshRequested();
        }
    }

    public void setCategoryTabChangeInterface(CategoryTabChangeInterface tabChangeInterface) {
        this.mCategoryTabChangeInterface = tabChangeInterface;
    }

    /**
     * Optional; selection callbacks are skipped while it is null.
     */
    public void setMenuChangedListener(MenuChangedListener listener) {
        this.menuChangedListener = listener;
    }
}
