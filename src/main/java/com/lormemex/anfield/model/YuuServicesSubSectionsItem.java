/*
 * Groups the banners of one service sub-section with the tag that labels it, as filled by Gson
 * from JSON.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only if the banner items and the tag are serializable
 * as well, since both are held by reference.
 */
public class YuuServicesSubSectionsItem implements Cloneable , Serializable {

    /**
     * The JSON key carries a leading underscore, unlike the field and its getter; the annotation,
     * not the field name, must match the payload.
     */
    @SerializedName("_bannerObjs")
    private List<YuuServicesBannerObjsItem> bannerObjs;

    @SerializedName("subSectionTag")
    private YuuServicesSubSectionTag yuuServicesSubSectionTag;

    @Override
    public String toString()
    {
        return
                "YuuServicesSubSectionsItem{" +
                        "_bannerObjs = '" + bannerObjs + '\'' +
                        ",yuuServicesSubSectionTag = '" + yuuServicesSubSectionTag + '\'' +
                        "}";
    }

    public List<YuuServicesBannerObjsItem> getBannerObjs() {
        return bannerObjs;
    }

    public YuuServicesSubSectionTag getSubSectionTag() {
        return yuuServicesSubSectionTag;
    }

    public void setBannerObjs(List<YuuServicesBannerObjsItem> bannerObjs) {
        this.bannerObjs = bannerObjs;
    }

    public void setSubSectionTag(YuuServicesSubSectionTag yuuServicesSubSectionTag) {
        this.yuuServicesSubSectionTag = yuuServicesSubSectionTag;
    }
}
