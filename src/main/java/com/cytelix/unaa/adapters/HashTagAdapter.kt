/*
 * Shows hashtags as image tiles in a RecyclerView. Tapping a tile opens BrowserActivity with the
 * tag's web link and name. onCreateViewHolder inflates one binding per holder, and
 * onBindViewHolder hands the item at that position to setItemData. getItemCount reports the size
 * of the list passed to the constructor.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleHashTagBinding
import com.cytelix.unaa.models.HashTag
import com.cytelix.unaa.utils.BrowserActivity
import com.bumptech.glide.Glide

class HashTagAdapter(
    val context: Context,
    val list: List<HashTag>
) : RecyclerView.Adapter<HashTagAdapter.HashTagHolder>() {
    inner class HashTagHolder(val binding: SingleHashTagBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setItemData(hashTag: HashTag) {
            // Only the icon is drawn. The tag text is used only as the title extra when the tile
            // is tapped.
            Glide.with(context).load(hashTag.icon).into(binding.image)
            // The listener is set again on every bind, so a recycled holder opens the link of the
            // item it shows now, not the link of an earlier item.
            binding.root.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        BrowserActivity::class.java
                    ).putExtra("url", hashTag.web_link).putExtra("title", hashTag.tag)
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashTagHolder {
        return HashTagHolder(
            SingleHashTagBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HashTagHolder, position: Int) {
        holder.setItemData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
