/*
 * View type codes for the header, content and footer rows, each distinct.
 */
@file:JvmName("BannerChildDirectoryContainerAdapterKt")

package com.lormemex.anfield.fragment.banner_detail.adapter

const val HEADER = 0
const val CONTENT = 1
const val FOOTER = 2
