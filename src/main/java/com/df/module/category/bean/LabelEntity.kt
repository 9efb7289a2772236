/*
 * Groups CMS Property items under one letter; as a data class it gets value equality and copy.
 */
package com.df.module.category.bean

import com.df.framework.module.bean.cms.Property

data class LabelEntity (
    val letter:String,
    val data:List<Property>
    )
