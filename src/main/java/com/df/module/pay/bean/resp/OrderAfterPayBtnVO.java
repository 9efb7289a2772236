/*
 * One button on the after-pay views, with colors, text, target URL and whether to close the page.
 * Its toString renders each field.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

public class OrderAfterPayBtnVO implements INoConfuse {
    public String btnBackgroundColor;
    public String btnText;
    public String btnTextColor;
    public String btnUrl;
    public boolean destoryPage;

    /**
     * Quotes the string fields but prints the boolean bare, e.g. btnText='Home', destoryPage=true,
     * and a null url as btnUrl='null'.
     */
    @Override
    public String toString() {
        return "OrderAfterPayBtnVO{" +
                "btnBackgroundColor='" + btnBackgroundColor + '\'' +
                ", btnText='" + btnText + '\'' +
                ", btnTextColor='" + btnTextColor + '\'' +
                ", btnUrl='" + btnUrl + '\'' +
                ", destoryPage=" + destoryPage +
                '}';
    }
}
