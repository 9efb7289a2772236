/*
 * Shows a single info card that always occupies one full-span row. The three click callbacks are
 * handed to the holder when it is created. Each bind passes the current bannerInfoCardUi, which
 * may still be null.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.databinding.ItemBannerDetailInfoCardBinding
import com.lormemex.anfield.modellayer.repository.banner.data.BannerInfoCardUi
import com.lormemex.anfield.utils.googleAnalytics.section.GaEventType
import com.taltevio.collar.ui.extensions.getInflater

class BannerDetailInfoCardAdapter(
    private val bannerCardDescIconOnClick: (String) -> Unit,
    private val bannerPageNavigateOnClick: (String) -> Unit,
    private val ctaClick: (GaEventType, CTAItemEntry) -> Unit
) : RecyclerView.Adapter<InfoCardViewHolder>() {

    /**
     * Each assignment rebinds the card, and the row count stays at 1 even when this is null.
     */
    var bannerInfoCardUi: BannerInfoCardUi? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Full span applies only under a staggered grid; otherwise the cast gives null.
     */
    override fun onViewAttachedToWindow(holder: InfoCardViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InfoCardViewHolder {
        return InfoCardViewHolder(
            binding = ItemBannerDetailInfoCardBinding.inflate(
                parent.getInflater(), parent, /* attachToParent= */ false
            ),
            bannerCardDescIconOnClick = bannerCardDescIconOnClick,
            bannerPageNavigateOnClick = bannerPageNavigateOnClick,
            ctaClick = ctaClick
        )
    }

    override fun onBindViewHolder(
        holder: InfoCardViewHolder,
        position: Int
    ) {
        holder.onBindData(
            bannerInfoCardUi = bannerInfoCardUi
        )
    }

    /**
     * The card row exists before any data arrives, so the holder must cope with a null model.
     */
    override fun getItemCount() = 1
}
