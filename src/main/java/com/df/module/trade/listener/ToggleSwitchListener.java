/*
 * Single callback reporting a switch's new state with its key-value item.
 */
package com.df.module.trade.listener;

import com.df.module.trade.bean.resp.RespKV;

public interface ToggleSwitchListener {
    // 开关状态切换的回调
    void toggleSwitchOn(boolean isOpen, RespKV kv);

}
