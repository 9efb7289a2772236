/*
 * Gson type token for the store-id-to-TemplateStyle map cached under key_cms_bg_color.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class TemplateStyleMapToken extends TypeToken<HashMap<String, TemplateStyle>> {

    TemplateStyleMapToken() {
    }
}
