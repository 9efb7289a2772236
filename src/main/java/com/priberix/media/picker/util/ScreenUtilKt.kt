package com.priberix.media.picker.util

import android.content.Context

//屏幕宽度（像素）
fun Context.screenwidth(): Int = screenwidth(this)
