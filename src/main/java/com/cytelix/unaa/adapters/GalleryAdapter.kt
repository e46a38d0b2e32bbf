/*
 * Shows gallery thumbnails and opens a swipeable full-screen viewer on tap. Each image name is
 * joined to NetworkClient.pictureUrl to form its URL. Thumbnails load through Glide with full disk
 * caching, and on each tap a viewer is built from every item in the list, starting at the tapped
 * row.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleGalleryItemBinding
import com.cytelix.unaa.models.GalleryImage
import com.cytelix.unaa.network.NetworkClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.stfalcon.imageviewer.StfalconImageViewer

class GalleryAdapter(val context: Context, var list:List<GalleryImage>):
    RecyclerView.Adapter<GalleryAdapter.GalleryHolder>() {
        inner class GalleryHolder(val binding:SingleGalleryItemBinding):
            RecyclerView.ViewHolder(binding.root){
                fun setGalleryImage(gallery: GalleryImage){
                    // DiskCacheStrategy.ALL keeps both the downloaded original and the resized
                    // thumbnail on disk.
                    Glide.with(context).load(NetworkClient.pictureUrl+gallery.image).placeholder(R.drawable.img_placeholder)
                        .diskCacheStrategy(
                        DiskCacheStrategy.ALL).into(binding.galleryImage)
                    binding.root.setOnClickListener {
                        // The position is read when the row is clicked, not when it is bound. It
                        // indexes the same list the URL array is built from, so the viewer opens
                        // on the tapped image.
                        val pos = this.absoluteAdapterPosition
                        StfalconImageViewer.Builder(
                            context,
                            arrayListOf<String>().apply {
                                addAll(list.map { NetworkClient.pictureUrl + it.image })
                            }) { view, image ->
                            Glide.with(context).load(image).placeholder(R.drawable.img_placeholder).into(view)
                        }.withHiddenStatusBar(false).withTransitionFrom(binding.galleryImage)
                            .withStartPosition(pos).allowSwipeToDismiss(true).show()
                    }
                }

            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryHolder {
        return GalleryHolder(SingleGalleryItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: GalleryHolder, position: Int) {
        holder.setGalleryImage(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
