/*
 * Click callback that passes the ware bean along with the NetImageView it came from.
 */
package com.df.framework.module.listener;

import com.df.framework.module.bean.ware.WareInfoVOBean;
import com.df.framework.views.NetImageView;

public interface OnAddToShopCartListener {

    void onClick(WareInfoVOBean wareInfoVOBean, NetImageView targetView);

}
