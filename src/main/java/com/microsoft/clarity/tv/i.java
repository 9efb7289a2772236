package com.microsoft.clarity.tv;

/**
 * The signed-in member's session state kept for the app's run (singleton i()); W marks that the
 * member's coupons changed (a redeem issued new ones); N keeps the CMS brand ordering of the cash
 * vouchers ("CV") that the rewards tab fetched, e() gives it (an empty ordering before one came).
 * Written from its callers.
 */
public class i {
    private static final i INSTANCE = new i();
    private boolean couponsChanged;
    private com.lormemex.anfield.model.BrandOrderingListItem cashVoucherOrdering = new com.lormemex.anfield.model.BrandOrderingListItem();

    public static i i() {
        return INSTANCE;
    }

    public void W(boolean changed) {
        couponsChanged = changed;
    }

    /** Whether a detail page's back goes two pages back (G), and its setter a0. */
    private boolean backTwoPages;

    public boolean G() {
        return backTwoPages;
    }

    public void a0(boolean twoPages) {
        backTwoPages = twoPages;
    }

    public void N(com.lormemex.anfield.model.BrandOrderingListItem ordering) {
        cashVoucherOrdering = ordering;
    }

    public com.lormemex.anfield.model.BrandOrderingListItem e() {
        return cashVoucherOrdering;
    }

    /**
     * The e-commerce service page's state (YuuServiceEcomDetailFragment): P marks the page open
     * (true from its onCreateView to its onDestroyView); s() the geo-fence tooltips it shows and l() the
     * farthest distance (metres) of a store from the nearest address, empty and 0 until set.
     */
    private boolean ecomPageOpen;
    private java.util.List<com.lormemex.anfield.SDK.Acquia.Model.ToolTipsItem> ecomTooltips = new java.util.ArrayList<>();
    private int maxStoreDistance;

    public void P(boolean open) {
        ecomPageOpen = open;
    }

    public java.util.List<com.lormemex.anfield.SDK.Acquia.Model.ToolTipsItem> s() {
        return ecomTooltips;
    }

    public int l() {
        return maxStoreDistance;
    }
}
