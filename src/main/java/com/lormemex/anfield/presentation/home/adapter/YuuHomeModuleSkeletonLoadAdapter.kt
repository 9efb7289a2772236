/*
 * Shows a single static placeholder row while a home module loads: getItemCount always returns 1
 * and binding does nothing, so the row is just the inflated skeleton layout.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R

class YuuHomeModuleSkeletonLoadAdapter(
    val context: Context?,
) : RecyclerView.Adapter<YuuHomeModuleSkeletonLoadAdapter.DummyViewHolder>() {

    class DummyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DummyViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.item_yuu_home_module_skeleton_load, parent, false)
        return DummyViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return 1
    }


    /**
     * Nothing to bind, because the skeleton layout carries no data.
     */
    override fun onBindViewHolder(holder: DummyViewHolder, position: Int) {

    }
}
