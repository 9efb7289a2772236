/*
 * Narrower response with only the redeem and auto-gift flags and the dialog data.
 */
package com.df.framework.views.promotion;

import com.df.framework.network.http.BasePo;

public class PromotionProcessResult2 extends BasePo {
    public boolean repeatRedeem;
    public boolean autoGift;
    public DialogInfo dialogInfo;
}
