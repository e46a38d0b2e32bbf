/*
 * Shows hotels grouped under titles. Each row is a header plus a nested RecyclerView whose adapter
 * is a HotelAdapter over that group's hotels. Replacing the var list shows on screen only after
 * the adapter is notified of the change.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleHotelGroupLayoutBinding
import com.cytelix.unaa.models.HotelGroup

class HotelGroupAdapter(val context: Context, var list: List<HotelGroup>) :
    RecyclerView.Adapter<HotelGroupAdapter.HotelHolder>() {

    inner class HotelHolder(val binding: SingleHotelGroupLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setItemData(group: HotelGroup) {
            binding.groupTitle.text = group.title
            // A new HotelAdapter is created on each bind, so a recycled row drops the previous
            // group's hotels instead of reusing their adapter.
            binding.hotelsRv.adapter = HotelAdapter(context, group.hotels)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelHolder {
        return HotelHolder(
            SingleHotelGroupLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: HotelHolder, position: Int) {
        val currentItem = list[position]
        holder.setItemData(currentItem)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
