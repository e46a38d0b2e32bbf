/*
 * Renders home-screen slides into a RecyclerView, each with an image resource and an optional
 * header and action label. Holders are created from one binding and filled by setData when they
 * are bound. No click handling is attached here.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleHomeSlideBinding
import com.cytelix.unaa.models.HomeSlide

class HomeSlideAdapter(val context: Context, val list: List<HomeSlide>) :
    RecyclerView.Adapter<HomeSlideAdapter.HomeSlideHolder>() {
    inner class HomeSlideHolder(val binding: SingleHomeSlideBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(slide: HomeSlide) {
            // slide.image is used as a drawable resource id, not as a URL to load.
            binding.slideImage.setImageResource(slide.image)
            binding.headerTitle.text = slide.header
            binding.actionBtn.text = slide.action
            // Both visibilities are set on every bind in either direction, so a recycled holder
            // that hid the header for one slide shows it again for a slide that has one. Null and
            // "" both hide the view.
            binding.headerTitle.visibility =
                if (slide.header.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.actionBtn.visibility =
                if (slide.action.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeSlideHolder {
        return HomeSlideHolder(
            SingleHomeSlideBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HomeSlideHolder, position: Int) {
        holder.setData(list[position])
    }

    override fun getItemCount(): Int = list.size
}
