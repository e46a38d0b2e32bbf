/*
 * Lists AttachmentOption entries as tappable rows of icon and title, and hands the tapped entry to
 * the AttachmentOnClickListener that the caller supplies. Rows are inflated in onCreateViewHolder
 * and filled by bindViews from onBindViewHolder. The list is fixed when the adapter is built.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleAttachmentOptionBinding
import com.cytelix.unaa.models.AttachmentOption
import com.cytelix.unaa.utils.AttachmentOnClickListener

class AttachmentOptionAdapter(
    val context: Context, val list: List<AttachmentOption>, val onClickListener: AttachmentOnClickListener
) : RecyclerView.Adapter<AttachmentOptionAdapter.AttachmentOptionHolder>() {


    inner class AttachmentOptionHolder(val binding: SingleAttachmentOptionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindViews(attachment: AttachmentOption) {
            binding.attachmentTitle.text = attachment.title
            // icon is forced non-null with !!, so an option without an icon throws when its row is
            // bound. It must be a drawable resource id.
            binding.attachmentIcon.setImageResource(attachment.icon!!)
            // The listener captures this row's attachment and is set again on each bind, so a
            // recycled row reports the option it now shows.
            itemView.setOnClickListener {
                onClickListener.onAttachmentClick(attachment)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentOptionHolder {
        return AttachmentOptionHolder(SingleAttachmentOptionBinding.inflate(
            LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: AttachmentOptionHolder, position: Int) {
        holder.bindViews(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }



}
