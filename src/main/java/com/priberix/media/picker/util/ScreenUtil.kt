package com.priberix.media.picker.util

import android.content.Context

//屏幕宽度（像素）
fun screenwidth(context: Context): Int = context.resources.displayMetrics.widthPixels

//屏幕高度（像素）
fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

//dp 转像素
fun getDp2px(dpValue: Int): Float = dpValue.dp2px
