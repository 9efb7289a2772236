package com.df.framework.module.bean

import com.df.framework.other.INoConfuse

/**
 * 国际电话区号
 */
data class PhoneAreaBean(
    val id: String?,
    val countryFullName: String?,
    val countryTelCode: String?,
    val countryAbbreviation: String?,
    val phoneRegex: String?,
    val pingYin: String?
) : INoConfuse
