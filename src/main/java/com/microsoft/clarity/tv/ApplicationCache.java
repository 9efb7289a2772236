package com.microsoft.clarity.tv;

/**
 * The signed-in member's session state kept for the app's run (singleton getInstance()); setCouponsChanged marks that the
 * member's coupons changed (a redeem issued new ones); setCashVoucherOrdering keeps the CMS brand ordering of the cash
 * vouchers ("CV") that the rewards tab fetched, getCashVoucherOrdering() gives it (an empty ordering before one came).
 * Written from its callers.
 */
public class ApplicationCache {
    private static final ApplicationCache INSTANCE = new ApplicationCache();
    private boolean couponsChanged;
    private com.lormemex.anfield.model.BrandOrderingListItem cashVoucherOrdering = new com.lormemex.anfield.model.BrandOrderingListItem();

    public static ApplicationCache getInstance() {
        return INSTANCE;
    }

    public void setCouponsChanged(boolean changed) {
        couponsChanged = changed;
    }

    /** Whether a detail page's back goes two pages back (isBackTwoPages), and its setter setBackTwoPages. */
    private boolean backTwoPages;

    public boolean isBackTwoPages() {
        return backTwoPages;
    }

    public void setBackTwoPages(boolean twoPages) {
        backTwoPages = twoPages;
    }

    public void setCashVoucherOrdering(com.lormemex.anfield.model.BrandOrderingListItem ordering) {
        cashVoucherOrdering = ordering;
    }

    public com.lormemex.anfield.model.BrandOrderingListItem getCashVoucherOrdering() {
        return cashVoucherOrdering;
    }

    /**
     * The e-commerce service page's state (YuuServiceEcomDetailFragment): setEcomDetailStage marks the page open
     * (true from its onCreateView to its onDestroyView); getToolTips() the geo-fence tooltips it shows and getNearestAddressDistance() the
     * farthest distance (metres) of a store from the nearest address, empty and 0 until set.
     */
    private boolean ecomPageOpen;
    private java.util.List<com.lormemex.anfield.SDK.Acquia.Model.ToolTipsItem> ecomTooltips = new java.util.ArrayList<>();
    private int maxStoreDistance;

    public void setEcomDetailStage(boolean open) {
        ecomPageOpen = open;
    }

    public java.util.List<com.lormemex.anfield.SDK.Acquia.Model.ToolTipsItem> getToolTips() {
        return ecomTooltips;
    }

    public int getNearestAddressDistance() {
        return maxStoreDistance;
    }
}
