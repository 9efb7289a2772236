/*
 * API parameter carrying only the scene number, which is set once through the constructor.
 */
package com.df.module.mine.bean.req.nps;

import com.df.framework.network.http.ApiParam;

public class ShortReviewParam extends ApiParam {

    public int scenes;

    public ShortReviewParam(int scenes) {
        this.scenes = scenes;
    }
}
