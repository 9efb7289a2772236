/*
 * Response wrapper for the saved-address list; DMAddressManagePage treats a null or empty
 * addressList as having no addresses.
 */
package com.df.module.address.bean.resp;

import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

public class RespAddressList implements INoConfuse {
    public ArrayList<RespAddress> addressList;
}
