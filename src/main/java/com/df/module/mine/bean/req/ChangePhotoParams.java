/*
 * Wraps one image string, stored as given with no validation.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ChangePhotoParams extends ApiParam {

     public String image;

    public ChangePhotoParams(String image) {
        this.image = image;
    }

}
