/*
 * Self-checkout update request carrying ware lists grouped by store.
 */
package com.df.module.cms.bean.req;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts as an empty list, never null.
 */
public class SelfCheckoutUpdateParam extends BaseSelfCheckoutParam {

    public List<SelfCheckoutWareListParam> wareList = new ArrayList<>();
}
