/*
 * A FrameLayout that inflates an empty-list layout, fills its title, content and action button
 * from XML attributes, and starts hidden. Callers toggle it with show() and hide(), which change
 * the inflated root's visibility, and register the button handler with setClickAction.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.databinding.ViewEmptyListIndicatorBinding
import com.obnora.yuuuilib.utils.setTextOrHide

class EmptyListIndicatorView : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // The other two constructors delegate here, so binding is always set before any public
        // method runs.
        initView(attrs)
    }
    lateinit var binding: ViewEmptyListIndicatorBinding

    private fun initView(attrs: AttributeSet?) {

        binding = ViewEmptyListIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        // Hidden straight after inflation, so nothing shows until show() is called.
        hide()

        // get attr value from styledAttrs
        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyListIndicatorView)
        val title = a.getString(R.styleable.EmptyListIndicatorView_emptyListIndicatorViewTitle)
        val content = a.getString(R.styleable.EmptyListIndicatorView_emptyListIndicatorViewContent)
        val buttonText = a.getString(R.styleable.EmptyListIndicatorView_emptyListIndicatorViewActionButton)
        // Recycled only after all three strings are read.
        a.recycle()
        bindContent(title,content, buttonText)
    }

    private fun bindContent(
        title: String?,
        content: String?,
        buttonText: String?
    ) {
        binding.titleTextView.setTextOrHide(title)
        binding.contentTextView.setTextOrHide(content)
        binding.actionButton.setTextOrHide(buttonText)
    }

    fun show() {
        // Visibility changes on the inflated root, not on this FrameLayout itself.
        binding.root.visibility = View.VISIBLE
    }

    fun hide() {
        binding.root.visibility = View.GONE
    }

    fun setClickAction(clickAction: () -> Unit) {
        // Each call replaces the button's previous listener.
        binding.actionButton.setOnClickListener { clickAction.invoke() }
    }

}
