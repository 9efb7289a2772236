/*
 * Background and text colors and images for a template's top area and body, set through the
 * constructor and printed by toString.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.network.http.BasePo;

public class TemplateStyle extends BasePo {

    public String topBgColor;

    public String bgColor;

    public String topBgCharColor;

    public String bgImgUrl;

    public String topBgImgUrl;

    /**
     * All five arguments are Strings, so only their order ties each one to its field; swapping
     * bgColor and topBgColor still compiles and silently mixes them up.
     */
    public TemplateStyle(String topBgColor, String bgColor, String topBgCharColor, String bgImgUrl, String topBgImgUrl) {
        this.topBgColor = topBgColor;
        this.bgColor = bgColor;
        this.topBgCharColor = topBgCharColor;
        this.bgImgUrl = bgImgUrl;
        this.topBgImgUrl = topBgImgUrl;
    }

    @Override
    public String toString() {
        return "TemplateStyle{" +
                "topBgColor='" + topBgColor + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", topBgCharColor='" + topBgCharColor + '\'' +
                ", bgImgUrl='" + bgImgUrl + '\'' +
                ", topBgImgUrl='" + topBgImgUrl + '\'' +
                '}';
    }
}
