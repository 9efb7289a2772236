/*
 * Implements the CategoryService bridge so code outside the category module can reach its pages,
 * views and search words through the interface. Search-word calls pass straight to the
 * SearchWordManager singleton, so every caller shares that manager's cached state. The view
 * methods build a new CategoryPageMenu or CategoryPageMain on each call. setMenuChangedListener
 * then wires one pair of them so that menu selections reload the main view. Page and event checks
 * are plain instanceof tests.
 */
package com.df.module.category.module;

import android.content.Context;

import com.df.framework.module.bean.category.SearchableBusiness;
import com.df.framework.module.bridge.category.service.CategoryService;
import com.df.framework.module.event.BaseEvent;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.bean.resp.Classify3;
import com.df.module.category.event.SearchWordEvent;
import com.df.module.category.manager.SearchWordManager;
import com.df.module.category.pages.CategoryPageV1;
import com.df.module.category.pages.DFReachMinOrderPage;
import com.df.module.category.views.CategoryPageMain;
import com.df.module.category.views.CategoryPageMenu;
import com.priberix.gabridge.page.Page;
import com.priberix.gabridge.page.XMLView;

import java.util.List;

public class CategoryServiceImpl implements CategoryService{

    @Override
    public boolean isCategoryPageV1(Page page) {
        return page != null && page instanceof CategoryPageV1;
    }

    @Override
    public boolean checkIsSearchWordEvent(BaseEvent event) {
        return event instanceof SearchWordEvent;
    }

    @Override
    public void clearCachedSearchBusiness() {
        SearchWordManager.getInstance().clearCachedSearchBusiness();
    }

    @Override
    public void requestSearchBusiness() {
        SearchWordManager.getInstance().requestDefaultword();
    }

    @Override
    public void requestSearchBusiness(String businessFilter) {
        SearchWordManager.getInstance().requestDefaultword(businessFilter);
    }

    @Override
    public List<String> getSingleDefaultword() {
        return SearchWordManager.getInstance().getSingleDefaultword();
    }

    @Override
    public List<String> getMultiDefaultword() {
        return SearchWordManager.getInstance().getMultiDefaultword();
    }

    @Override
    public XMLView getCategoryPageMenu(Context context) {
        return new CategoryPageMenu(context);
    }

    @Override
    public XMLView getCategoryPageMain(Context context) {
        return new CategoryPageMain(context);
    }

    @Override
    public void categoryPageMainNotifyDatasetChanged(XMLView mainView) {
        // Views of any other type, and null, are ignored without error.
        if(mainView instanceof CategoryPageMain) {
            ((CategoryPageMain) mainView).notifyDatasetChanged();
        }
    }

    @Override
    public void setMenuChangedListener(XMLView mainView, XMLView menuView) {
        // Both views must be the module's own types. If either is not, no listener is set and menu
        // selections never reach the main view.
        if(menuView instanceof CategoryPageMenu && mainView instanceof CategoryPageMain) {
            final CategoryPageMenu menu = (CategoryPageMenu) menuView;
            final CategoryPageMain main = (CategoryPageMain) mainView;
            // The anonymous listener captures the final main reference, so the menu keeps that
            // main view reachable for as long as this listener stays set.
            menu.setMenuChangedListener(new CategoryPageMenu.MenuChangedListener() {
                @Override
                public void onGroupSelected(Classify2 classify, int positon, boolean isExpand) {
                    // Group (Classify2) and child (Classify3) selections both call loadNewMenu
                    // with the same position and expand flag. The overload is chosen by the static
                    // type of classify.
                    main.loadNewMenu(classify,positon,isExpand);
                }

                @Override
                public void onChildSelected(Classify3 classify, int positon, boolean isExpand) {
                    main.loadNewMenu(classify,positon,isExpand);
                }
            });
        }
    }

    @Override
    public boolean isDFReachMinOrderPage(Page page) {
        return page instanceof DFReachMinOrderPage;
    }

    @Override
    public int getDFReachMinOrderPageShipmentType(Page page) {
        // Returns 0 for null and for any page that is not a DFReachMinOrderPage.
        return page instanceof DFReachMinOrderPage ? ((DFReachMinOrderPage)page).getShipmentType() : 0;
    }

    @Override
    public SearchableBusiness getSearchBusiness(int currentItem) {
        return null;
    }

    @Override
    public SearchableBusiness getSearchBusiness2(int currentItem) {
        return null;
    }
}
