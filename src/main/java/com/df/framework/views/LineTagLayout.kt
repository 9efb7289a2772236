/*
 * A FlexboxLayout with no added behaviour, usable from XML and code through the generated
 * constructors.
 */
package com.df.framework.views

import android.content.Context
import android.util.AttributeSet

import com.google.android.flexbox.FlexboxLayout

class LineTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs)
