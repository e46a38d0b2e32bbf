/*
 * Shows each comment with the author's name, the date from DateFormats.dateTimePeriod, the text
 * and a profile picture, and opens a full-screen viewer when an author's picture is tapped. The
 * list is mutable and held by reference, so code that changes it must also notify the adapter.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleCommentLayoutBinding
import com.cytelix.unaa.models.Comment
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.utils.DateFormats
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.StfalconImageViewer

class CommentAdapter(
    val context: Context, var list: MutableList<Comment>
) : RecyclerView.Adapter<CommentAdapter.CommentHolder>() {

    inner class CommentHolder(val binding: SingleCommentLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun setItemData(comment: Comment){

            // When there is no user, both names are null and the template prints "null null".
            binding.username.text = "${comment.user?.first_name} ${comment.user?.last_name}"
            // A null created_at becomes the text "null" before it is formatted.
            binding.dateCreated.text = DateFormats.dateTimePeriod(comment.created_at.toString())
            binding.message.text = comment.comment

            // isNullOrEmpty covers both a missing user and an empty profile path, so either case
            // falls back to a built-in image.
            if (comment.user?.profile.isNullOrEmpty()) {
                // A load started for the comment this holder showed before would land later.
                Glide.with(context).clear(binding.profilePic)
                // Any type other than subscriber, compared ignoring case, gets the logo. A null
                // type also gets the logo, because equals on null returns false and is then
                // negated.
                binding.profilePic.setImageResource(if (
                    !comment.user?.type.equals("subscriber", true)
                ) R.drawable.unaa_logo else R.drawable.profile_avatar_placeholder)
            } else Glide.with(context).load(NetworkClient.pictureUrl + comment.user?.profile)
                .placeholder(R.drawable.profile_avatar_placeholder)
                .into(binding.profilePic)


            binding.profilePic.setOnClickListener {
                // Tapping does nothing when there is no profile path, which matches the built-in
                // image case above.
                if (!comment.user?.profile.isNullOrEmpty()) {
                    // This local list shadows the adapter's list and holds only the one picture
                    // URL.
                    val list: MutableList<String> = ArrayList()
                    list.add(NetworkClient.pictureUrl + comment.user?.profile)
                    // The viewer calls this loader for each image it shows. With a single URL it
                    // loads just the author's picture.
                    StfalconImageViewer.Builder<String>(context, list) { view, image ->
                        Glide.with(context).load(image).placeholder(R.drawable.profile_avatar_placeholder)
                            .into(view)
                    }
                        .withHiddenStatusBar(false)
                        .withTransitionFrom(binding.profilePic) // View used for the transition
                        .allowSwipeToDismiss(true)
                        .show()
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        return CommentHolder(SingleCommentLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        holder.setItemData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
