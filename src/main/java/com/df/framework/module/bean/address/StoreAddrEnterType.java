/*
 * Integer codes naming the screen that opened the address flow; callers compare an entry type
 * against these values.
 */
package com.df.framework.module.bean.address;

public class StoreAddrEnterType {
    public final static int ENTER_TYPE_HOME_SEARCH = 0; //首页搜索进入地址修改
    public final static int ENTER_TYPE_CART_SEARCH = 1; //购物车搜索进入地址修改
    public final static int ENTER_TYPE_ADDRESS_EDIT = 3; //收货地址编辑
    public final static int ENTER_TYPE_ADDRESS_CHECKOUT = 4; //结算页面选择地址
    public final static int ENTER_TYPE_ECOM_HOME = 5; //ecom首页
}
