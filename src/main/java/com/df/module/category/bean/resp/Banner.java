/*
 * Search banner: the image to show and the link opened when it is clicked.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

public class Banner implements INoConfuse {
    public String bannerUrl;
    public String bannerClickUrl;
}
