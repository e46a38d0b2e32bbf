/*
 * Shows community posts in a RecyclerView, with one row per entry of the mutable list and each row
 * filled in by the inner holder's setItemData. Rows can toggle a like with a POST to the server,
 * open the comment screen, play a video, view images full screen, share the text, and delete the
 * user's own post with a DELETE request. The like state shown in a row comes from each post's
 * local likes list. The like handler edits that list and then asks for a rebind. Deletes remove
 * the post from the adapter's list before notifying the RecyclerView, so the list and the adapter
 * stay in step.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleCommunityItemBinding
import com.cytelix.unaa.models.Community
import com.cytelix.unaa.models.CommunityLike
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.chat.CommentsActivity
import com.cytelix.unaa.ui.chat.VideoPlayerActivity
import com.cytelix.unaa.utils.DateFormats
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.StringRequestListener
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.stfalcon.imageviewer.StfalconImageViewer
import org.json.JSONObject
import java.util.Locale

/**
 * The list is held by reference and changed in place when a post is deleted, so the caller's list
 * shrinks too.
 */
class CommunityAdapter(val context: Context, var list: MutableList<Community>) :
    RecyclerView.Adapter<CommunityAdapter.CommunityHolder>() {
    /**
     * Built on first use, so preferences are not read until a row needs them.
     */
    val prefs by lazy { AppPreferences(context) }
    /**
     * The signed-in user is read once and cached for this adapter's lifetime, so a user stored
     * later is not seen here.
     */
    val user by lazy { prefs.getUserData() }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = SingleCommunityItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return CommunityHolder(binding)
    }

    override fun onBindViewHolder(holder: CommunityHolder, position: Int) {
        holder.setItemData(list[position])
    }

    override fun getItemCount(): Int = list.size
    /**
     * Declared inner so the holder can reach the adapter's context, user, list and notify methods.
     */
    inner class CommunityHolder(val binding: SingleCommunityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so every view and listener is set again on each bind, and each
         * listener captures the post bound at that time.
         */
        fun setItemData(community: Community) {
            binding.forumDate.text = DateFormats.dateTimePeriod(community.created_at.toString())
            binding.message.text = community.message
            binding.message.visibility =
                if (community.message.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.username.text = "${community.user?.first_name} ${community.user?.last_name}"
            binding.forumUserLocation.text = community.user?.country

            // The menu, which holds the delete action, appears only when the post's author id
            // equals the signed-in user's id.
            binding.popmenuBtn.visibility =
                if (community.user?.id == user?.id) View.VISIBLE else View.GONE
            // Ids are compared by their string forms, so ids held in different types still match.
            // This is the same lookup the like handler repeats after the server answers.
            val likeData =
                community.likes.find { it.user_id.toString() == user?.id.toString() }
            binding.likeBtn.setIconResource(
                if (likeData != null)
                    R.drawable.ic_baseline_thumb_up_24
                else R.drawable.outline_thumb_up_24
            )
            binding.likeBtn.text =
                if (likeData != null) "UnLike"
                else "Like"

            if (!community.user?.profile.isNullOrEmpty()) {
                Glide.with(context).load("${NetworkClient.pictureUrl}${community.user?.profile}")
                    .placeholder(R.drawable.profile_avatar_placeholder).into(binding.userProfilePic)
            } else {
                // Without a profile picture, subscribers get the avatar placeholder and every
                // other type gets the logo. A null type compares unequal to "subscriber", so it
                // also gets the logo.
                binding.userProfilePic.setImageResource(
                    if (!community.user?.type.equals(
                            "subscriber",
                            true
                        )
                    ) R.drawable.unaa_logo else R.drawable.profile_avatar_placeholder
                )

            }
            // The full-screen viewer opens only when a profile path exists. Otherwise the tap does
            // nothing.
            binding.userProfilePic.setOnClickListener {
                if (!community.user?.profile.isNullOrEmpty()) {
                    val images = listOf("${NetworkClient.pictureUrl}${community.user?.profile}")
                    StfalconImageViewer.Builder<String>(context, images) { view, image ->
                        Glide.with(context).load(image)
                            .placeholder(R.drawable.profile_avatar_placeholder).into(view)
                    }.withHiddenStatusBar(false)
                        .withTransitionFrom(binding.userProfilePic)
                        .allowSwipeToDismiss(true)
                        .show()
                }
            }
            // Both counts come from the sizes of the post's local lists, so they reflect any local
            // like changes once the row is rebound.
            binding.commentCount.text = "${community.comments.size} Comments"
            binding.likeCount.text =
                "${community.likes.size} Likes"
            // toString turns a null type into "null", which hides the play button.
            binding.videoPlayButton.visibility =
                if (community.file_tye.toString()
                        .lowercase(Locale.getDefault()) == "video"
                ) View.VISIBLE else View.GONE
            Glide.with(context).load(community.file).into(binding.forumPicture)
            Log.d("TAG-file", "setItemData: ${community.file}")
            // Taps on a video post's picture are ignored; the play button handles videos.
            binding.forumPicture.setOnClickListener {
                if (!community.file.isNullOrEmpty()) {
                    if (community.file_tye.equals("video", true)) return@setOnClickListener
                    val images = listOf(community.file.toString())
                    StfalconImageViewer.Builder<String>(context, images) { view, image ->
                        Glide.with(context).load(image)
                            .placeholder(R.drawable.image_placeholder).into(view)
                    }.withHiddenStatusBar(false)
                        .withTransitionFrom(binding.forumPicture)
                        .allowSwipeToDismiss(true)
                        .show()
                }
            }
            // The player receives the post's file value as its "url" extra.
            binding.videoPlayButton.setOnClickListener {
                context.startActivity(
                    Intent(context, VideoPlayerActivity::class.java)
                        .putExtra("url", community.file)
                )
            }
            // The whole post is passed as Gson JSON, together with a "community" type marker.
            binding.commentCount.setOnClickListener {
                context.startActivity(
                    Intent(context, CommentsActivity::class.java)
                        .putExtra("type", "community")
                        .putExtra("community", Gson().toJson(community))
                )
            }
            // Opens the same screen with the same extras as tapping the comment count.
            binding.commentBtn.setOnClickListener {
                context.startActivity(
                    Intent(context, CommentsActivity::class.java)
                        .putExtra("type", "community")
                        .putExtra("community", Gson().toJson(community))
                )
            }
            // The server decides whether this tap adds or removes the like. This handler mirrors
            // the result locally afterwards.
            binding.likeBtn.setOnClickListener {
                binding.likePb.visibility = View.VISIBLE
                // The user id sent here is read fresh from preferences, while row comparisons use
                // the cached user.
                AndroidNetworking.post(NetworkClient.baseUrl + "communitylikes")
                    .addBodyParameter("user_id", AppPreferences(context).getUserData()?.id.toString())
                    .addBodyParameter("community_id", community.id)
                    .build()
                    .getAsString(object : StringRequestListener {
                        override fun onResponse(response: String?) {
                            Log.d("TAG-like", "onResponse: $response")
                            binding.likePb.visibility = View.GONE
                            // The raw response text is shown as the count until the rebind below
                            // replaces it with the local list size. For example, the server says 4
                            // and the local list drops from 3 to 2, so the row then shows 2.
                            binding.likeCount.text =
                                "$response Likes"

                            // The server returns the post's like count after the toggle, which
                            // also counts other members' likes since the list loaded. The tap
                            // removed this user's like when the local list holds it.
                            val likeData =
                                community.likes.find { it.user_id.toString() == user?.id.toString() }
                            if (likeData != null) {
                                binding.likeBtn.setIconResource(R.drawable.outline_thumb_up_24)
                                binding.likeBtn.text = "Like"
                                community
                                    .likes
                                    .remove(likeData)
                                // Rebinding redraws the icon, text and count from the edited likes
                                // list.
                                notifyItemChanged(absoluteAdapterPosition)
                                Toast.makeText(context, "UnLiked", Toast.LENGTH_SHORT).show()
                            } else {
                                binding.likeBtn.setIconResource(R.drawable.ic_baseline_thumb_up_24)
                                binding.likeBtn.text = "UnLike"
                                Toast.makeText(context, "Liked", Toast.LENGTH_SHORT).show()
                                // The new entry has no id of its own. It carries the user and post
                                // ids, so the next bind and the next tap treat the post as liked.
                                community.likes.add(
                                    CommunityLike(
                                        null,
                                        user?.id?.toInt(),
                                        community.id?.toInt()
                                    )
                                )
                                notifyItemChanged(absoluteAdapterPosition)
                            }

                        }

                        // On failure the local likes list is left unchanged, so the button keeps
                        // its old state.
                        override fun onError(anError: ANError?) {
                            Log.d("TAG-like", "onError: ${anError?.errorBody}")
                            Toast.makeText(context, "Connection Failed", Toast.LENGTH_SHORT).show()
                            binding.likePb.visibility = View.GONE
                        }

                    })
            }
            // Shares the post text plus a fixed note as plain text through the system chooser,
            // which is given no title.
            binding.shareBtn.setOnClickListener {
                //Show a dialog for sharing
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        community.message + "\n Find full details form the UNAA App Community Section"
                    )
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, null)
                context.startActivity(shareIntent)
            }
            binding.popmenuBtn.setOnClickListener {
                val menu = PopupMenu(context, it)
                menu.inflate(R.menu.community_pop_menu)
                menu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        // Deletion runs only after confirmation. The dialog cannot be dismissed by
                        // back or an outside tap.
                        R.id.delete_btn -> {
                            MaterialAlertDialogBuilder(context)
                                .setTitle("Delete Post")
                                .setMessage("Continue to delete post?")
                                .setPositiveButton("Yes") { dialog, which ->
                                    deletePost(community)
                                    dialog.dismiss()
                                }
                                .setNeutralButton("Cancel") { dialog, which -> dialog.dismiss() }
                                .setCancelable(false)
                                .create()
                                .show()
                        }
                    }
                    // Returning true marks every menu click as handled.
                    return@setOnMenuItemClickListener true

                }
                menu.show()
            }
        }

        /**
         * The post id fills the {id} path placeholder. The progress bar stays visible until either
         * callback hides it.
         */
        private fun deletePost(community: Community) {
            binding.deletePb.visibility = View.VISIBLE
            AndroidNetworking.delete(NetworkClient.baseUrl + "communityPosts/{id}")
                .addPathParameter("id", community.id)
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject?) {
                        Log.d("TAG-delete", "onResponse: $response")
                        binding.deletePb.visibility = View.GONE
                        Toast.makeText(
                            context,
                            response?.getString("message"),
                            Toast.LENGTH_SHORT
                        ).show()
                        // The post's index is looked up now, as earlier deletes may have moved it.
                        // The list and the adapter must be told about the same index, or later
                        // rows bind to the wrong post.
                        val position = list.indexOf(community)
                        // An index of -1 means the post is no longer in the list, so neither the
                        // list nor the adapter is changed.
                        if (position != -1) {
                            list.removeAt(position)
                            notifyItemRemoved(position)
                        }
                    }

                    // On failure the post stays in the list and on screen.
                    override fun onError(anError: ANError?) {
                        Log.d("TAG-delete", "onError: ${anError?.errorBody}")
                        Toast.makeText(context, "Delete Failed", Toast.LENGTH_SHORT).show()
                        binding.deletePb.visibility = View.GONE
                    }

                })
        }
    }
}
