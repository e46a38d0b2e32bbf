/*
 * Shows meetup photos in a RecyclerView, opens any photo full screen on tap, and lets the uploader
 * delete their own photos. Each bind hands the photo at that position to setGalleryImage, which
 * loads the image, sets the viewer tap, and shows the delete button only to the owner. Deletion
 * goes through a confirmation dialog into deletePhoto, which edits the shared list and sends an
 * HTTP DELETE. The list changes on both the removal path and the failure path, so row indexes and
 * notify calls must stay in step with it.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleGalleryItemBinding
import com.cytelix.unaa.models.MeetUpPhoto
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.stfalcon.imageviewer.StfalconImageViewer
import org.json.JSONObject

class MeetUpPhotoAdapter(
    val context: Context,
    var list: MutableList<MeetUpPhoto>
) :
    RecyclerView.Adapter<MeetUpPhotoAdapter.GalleryHolder>() {
    /**
     * The signed-in user is read from preferences once, on first use, and reused for every row, so
     * later changes to the stored user data are not seen by this adapter.
     */
    private val user by lazy {
        AppPreferences(context).getUserData()
    }

    inner class GalleryHolder(val binding: SingleGalleryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setGalleryImage(gallery: MeetUpPhoto) {
            if (gallery.photo != null) {
                Glide.with(context).load(gallery.photo)
                    .placeholder(R.drawable.img_placeholder)
                    .into(binding.galleryImage)
            }

            binding.galleryImage.setOnClickListener {
                if (gallery.photo != null) {
                    val images = arrayListOf<String>()
                    images.add(gallery.photo!!)
                    StfalconImageViewer.Builder<String>(context, images) { view, str ->
                        Glide.with(context).load(str)
                            .placeholder(R.drawable.img_placeholder).into(view)
                    }
                        .withHiddenStatusBar(false)
                        .withTransitionFrom(binding.galleryImage)
                        .allowSwipeToDismiss(true)
                        .show()
                }
            }

            // Ownership is decided by comparing the stored user's id with the photo uploader's id,
            // and only a match shows the delete button.
            binding.deletePbImage.visibility =
                if (user?.id == gallery.user?.id) View.VISIBLE else View.GONE

            binding.deletePbImage.setOnClickListener {
                MaterialAlertDialogBuilder(context)
                    .setTitle("Delete Photo")
                    .setMessage("Confirm Photo Deletion?")
                    .setPositiveButton("Yes") { di, _ ->
                        deletePhoto(gallery, absoluteAdapterPosition)
                        di.dismiss()
                    }
                    .setNeutralButton("Cancel") { di, _ -> di.dismiss() }
                    .setCancelable(false)
                    .create().show()
            }
        }

        private fun deletePhoto(gallery: MeetUpPhoto, absoluteAdapterPosition: Int) {
            // The row is removed before the request is sent so it vanishes at once; onError puts
            // it back at this same index, or at the end when the list has since grown shorter.
            list.removeAt(absoluteAdapterPosition)
            notifyItemRemoved(absoluteAdapterPosition)
            // addPathParameter fills the {id} placeholder in the path with the photo's id.
            AndroidNetworking.delete(NetworkClient.baseUrl + "meetup_photos/{id}")
                .addPathParameter("id", gallery.id.toString())
                .addHeaders("accept", "Application/json")
                .build().getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject?) {
                        Log.d("TAG-photo", "onResponse: $response")
                        // The toast shows the message field from the server's JSON reply.
                        Toast.makeText(
                            context,
                            response?.getString("message").toString(),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    override fun onError(anError: ANError?) {
                        Log.d("TAG-photo", "onError: ${anError?.errorBody}")
                        // put the removed photo back since the server delete failed
                        val index = minOf(absoluteAdapterPosition, list.size)
                        list.add(index, gallery)
                        notifyItemInserted(index)
                        Toast.makeText(
                            context,
                            "Photo deletion Failed. Check connection and Try Again",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                })
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryHolder {
        return GalleryHolder(
            SingleGalleryItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    /**
     * Binding only forwards the item, so all per-row setup, including both click listeners, is
     * redone in setGalleryImage each time a holder is reused.
     */
    override fun onBindViewHolder(holder: GalleryHolder, position: Int) {
        holder.setGalleryImage(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
