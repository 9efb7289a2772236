/*
 * Payment entry activity that inherits all behaviour from BaseWXPayEntryActivity.
 */
package com.lormemex.anfield.sit.wxapi

import com.df.module.pay.payway.wechat.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity()
