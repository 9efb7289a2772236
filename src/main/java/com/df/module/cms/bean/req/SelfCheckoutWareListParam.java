/*
 * A store id with the wares chosen for it, for use inside a self-checkout update.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

import java.util.ArrayList;
import java.util.List;

/**
 * wares starts empty, not null.
 */
public class SelfCheckoutWareListParam extends ApiParam {

    public long storeId;
    public List<SelfCheckoutWareParam> wares = new ArrayList<>();
}
