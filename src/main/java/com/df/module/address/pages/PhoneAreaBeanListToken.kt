/*
 * Supplies the generic List<PhoneAreaBean> type needed for JSON deserialization.
 */
package com.df.module.address.pages

import com.df.framework.module.bean.PhoneAreaBean
import com.google.gson.reflect.TypeToken

class PhoneAreaBeanListToken : TypeToken<List<PhoneAreaBean>>()
