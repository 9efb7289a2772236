/*
 * Exposes only an extraParams map, empty at creation, for callers to fill.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

import java.util.HashMap;
import java.util.Map;

public class EditLanguageParams extends ApiParam {

    public Map<String, String> extraParams = new HashMap<>();
}
