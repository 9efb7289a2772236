/*
 * Holds RespAddress entries in an ArrayList named addressList; the field is null, not an empty
 * list, until assigned.
 */
package com.df.framework.module.bean.address.resp;

import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

/**
 * Description: 地址列表
 */
public class RespAddressList implements INoConfuse {

    public ArrayList<RespAddress> addressList;

}
