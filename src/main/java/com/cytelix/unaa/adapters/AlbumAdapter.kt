/*
 * Shows each Album as a row with its cover image, title and picture count, and opens
 * GalleryActivity for the album that is tapped. RecyclerView calls onCreateViewHolder to inflate a
 * row binding, then onBindViewHolder passes list[position] to setGalleryImage, which fills the
 * views and sets the click handler.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleAlbumLayoutBinding
import com.cytelix.unaa.models.Album
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.ui.about.GalleryActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

/**
 * list is a var, but nothing here calls notifyDataSetChanged, so code that replaces it must notify
 * the adapter itself.
 */
class AlbumAdapter(
    val context: Context, var list: List<Album>
) : RecyclerView.Adapter<AlbumAdapter.GalleryHolder>() {

    inner class GalleryHolder(val binding: SingleAlbumLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        fun setGalleryImage(album: Album) {

            // album.image is appended to NetworkClient.pictureUrl as it stands, so it must be a
            // path relative to that base.
            val galleryImageUrl = "${NetworkClient.pictureUrl}${album.image}"
            // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so
            // rows scrolled back into view can reload from the cache.
            Glide.with(context).load(galleryImageUrl).placeholder(R.drawable.img_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.albumImg)
            binding.title.text = album.title
            binding.imageCount.text = album.pictures.size.toString()
            binding.root.setOnClickListener {
                // The whole album, pictures included, is passed as JSON under the key "album", so
                // the receiver must decode it into the same model.
                context.startActivity(Intent(context, GalleryActivity::class.java)
                    .putExtra("album", Gson().toJson(album)))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryHolder {

        return GalleryHolder(
            SingleAlbumLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: GalleryHolder, position: Int) {

        holder.setGalleryImage(list[position])
    }

    override fun getItemCount(): Int {

        return list.size

    }

}
