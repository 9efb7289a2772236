/*
 * Response holding a text and a keyword for an audio translation.
 */
package com.df.framework.module.bean.category.resp;

import com.df.framework.network.http.BasePo;

public class AudioTranslateBean extends BasePo {
    public String text;
    public String keyword;
}
