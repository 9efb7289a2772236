/*
 * Binds one service entry to a card in a flexbox list: it forwards clicks to the listener, picks
 * the gold or regular icon, sets the name, and shows an optional label with a possibly tinted
 * background. The init block sets flex parameters once per holder. bindData runs on every bind and
 * sets label and spacer visibility both ways, so a reused card does not keep the previous item's
 * state.
 */
package com.lormemex.anfield.presentation.home.viewholder

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemYuuServiceV2Binding
import com.lormemex.anfield.domain.home.usecase.home.YuuServiceUseCase
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.presentation.home.displaymodel.ServiceLabelDisplayModel
import com.lormemex.anfield.utils.OnServiceTagActionListener
import com.lormemex.anfield.utils.setImageUrlWithPlaceHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager

class ServicePanelViewHolder(
    private val binding: ItemYuuServiceV2Binding,
    private val servicePanelActionListener: OnServiceTagActionListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Runs once per holder. Under a FlexboxLayoutManager the card is not shrunk and sits at the
     * start of its line, and other layout params are left untouched.
     */
    init {
        val layoutParams = binding.rootView.layoutParams
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            layoutParams.apply {
                flexShrink = 0f
                alignSelf = AlignItems.FLEX_START
            }
        }
    }

    fun bindData(
        servicesItem: YuuServicesItem,
        isGoldShopper: Boolean? = false,
        isContainLabel: Boolean = false
    ) {
        // The position is read when the click happens, not at bind time, so the listener gets the
        // holder's current position even after items move.
        binding.rootView.setOnClickListener {
            servicePanelActionListener.onServiceTagClick(
                servicesItem,
                bindingAdapterPosition
            )
        }
        binding.serviceIconImageView.run {
            // Only an explicit true picks the gold icon, so a null or false flag shows the regular
            // icon.
            val icon = if (isGoldShopper == true) {
                val goldIcon = servicesItem.iconForServicePanelModuleGold
                // If gold icon is null or empty, use normal icon
                if (goldIcon.isNullOrEmpty()) servicesItem.iconForServicePanelModule else goldIcon
            } else {
                servicesItem.iconForServicePanelModule
            }
            // The color resource is passed as the placeholder argument for the icon load.
            setImageUrlWithPlaceHolder(icon, R.color.color_d9d9d9)
        }

        binding.serviceNameTextView.text = servicesItem.name

        (servicesItem.serviceLabelDisplayModel)?.run {
            with(binding) {
                labelContainer.isVisible = true

                with(label) {
                    var labelBackgroundColor: Int? = null
                    this.text = when (this@run) {
                        is ServiceLabelDisplayModel.Cms -> {
                            // A malformed color string makes toColorInt throw, and runCatching
                            // turns that into null, so the label stays untinted instead of the
                            // bind crashing.
                            labelBackgroundColor = bgColorStr?.let { runCatching { it.toColorInt() }.getOrNull() }
                            this@run.text
                        }

                        is ServiceLabelDisplayModel.New -> {
                            context.getString(textRes)
                        }
                    }

                    context?.let {
                        var drawable: Drawable? = ContextCompat.getDrawable(
                            it,
                            YuuServiceUseCase.SERVICE_ICON_LABEL_CMS_BACKGROUND_RES
                        )
                        val backgroundColor = labelBackgroundColor
                        // Tint only when the CMS label provides a background color
                        if (backgroundColor != null && drawable != null) {
                            // mutate gives this copy its own state, so the tint does not carry
                            // over to other users of the same drawable resource.
                            drawable = DrawableCompat.wrap(drawable).mutate()
                            DrawableCompat.setTint(drawable, backgroundColor)
                        }
                        this.background = drawable
                    }
                }
            }

        } ?: run {
            // Reused holders must hide the label explicitly, or a label from an earlier item would
            // stay visible.
            binding.labelContainer.isVisible = false
        }

        binding.labelSpace.isGone = !isContainLabel
    }
}
