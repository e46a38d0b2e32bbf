/*
 * Displays mixed media entries in one RecyclerView and picks a row layout for each entry's type.
 * getItemViewType maps the lowercased media_type to 1, 2 or 3, and onCreateViewHolder inflates the
 * binding that matches that number. setItemData then fills the row through shared view ids rather
 * than typed binding fields. Tapping a row serializes the whole MediaItem to JSON with Gson and
 * passes it to MediaItemPreviewActivity under the "item" extra.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleBloggerItemBinding
import com.cytelix.unaa.databinding.SingleBookItemBinding
import com.cytelix.unaa.databinding.SingleStationItemBinding
import com.cytelix.unaa.models.MediaItem
import com.cytelix.unaa.ui.media.MediaItemPreviewActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.util.Locale

class MediaItemAdapter(
    val context: Context,
    var list: List<MediaItem>
) : RecyclerView.Adapter<MediaItemAdapter.MediaItemHolder>() {
    /**
     * The holder keeps only the generic ViewBinding type, so it looks views up by id on itemView.
     * Every inflated layout therefore needs R.id.picture, and the blogger and book layouts need
     * the text ids used below.
     */
    inner class MediaItemHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setItemData(media: MediaItem) {
            if (!media.image.isNullOrEmpty()) {
                // A recycled holder may have hidden the picture for an item without one.
                itemView.findViewById<View>(R.id.picture).visibility = View.VISIBLE
                Glide.with(context).load(media.image)
                    .into(itemView.findViewById<ImageView>(R.id.picture))
            } else
                itemView.findViewById<View>(R.id.picture).visibility = View.GONE
            // This uses the same lowercased string as getItemViewType, so the branch taken matches
            // the layout that was inflated. Types other than blogger and book match no branch and
            // get no text set here.
            when (media.media_type.toString().lowercase(Locale.getDefault())) {
                "blogger" -> {
                    itemView.findViewById<TextView>(R.id.name).text = media.name
                }

                "book" -> {
                    itemView.findViewById<TextView>(R.id.name).text = media.name
                    // Book rows prefix the author with "by ", so an author value X is shown as "by
                    // X".
                    itemView.findViewById<TextView>(R.id.author).text = "by ${media.author}"
                }
            }
            itemView.setOnClickListener {
                context.startActivity(
                    Intent(context, MediaItemPreviewActivity::class.java)
                        .putExtra("item", Gson().toJson(media))
                )
            }
        }
    }

    /**
     * These numbers must stay in step with getItemViewType. 1 inflates the blogger layout and 3
     * the book layout; every other value, which in practice is 2, inflates the station layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaItemHolder {
        return when (viewType) {
            1 -> MediaItemHolder(
                SingleBloggerItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            3 -> MediaItemHolder(
                SingleBookItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            else -> MediaItemHolder(
                SingleStationItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: MediaItemHolder, position: Int) {
        val currentItem = list[position]
        holder.setItemData(currentItem)
    }

    override fun getItemViewType(position: Int): Int {
        // toString() on a null media_type gives "null", which falls to the default 2 like any
        // unknown value. Lowercasing makes "Book" and "book" both map to 3.
        return when (list[position].media_type.toString().lowercase(Locale.getDefault())) {
            "blogger" -> 1
            "tv_station" -> 2
            "radio_station" -> 2
            "newspaper" -> 2
            "book" -> 3
            else -> 2
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
