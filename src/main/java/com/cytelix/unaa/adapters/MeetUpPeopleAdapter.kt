/*
 * Binds a list of meetup participants to RecyclerView rows that each show an avatar, a full name
 * and a host badge. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the
 * item at that position to the holder's setData. setData loads the picture with Glide and sets a
 * tap that opens the avatar full screen. The list is read directly on every bind, so any change to
 * it needs a matching notify call before rows update.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleMeetupPersonBinding
import com.cytelix.unaa.models.MeetUpPeople
import com.cytelix.unaa.network.NetworkClient
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.StfalconImageViewer

class MeetUpPeopleAdapter(
    val context: Context,
    var list: MutableList<MeetUpPeople>
) :
    RecyclerView.Adapter<MeetUpPeopleAdapter.MeetUpPeopleHolder>() {
    inner class MeetUpPeopleHolder(val binding: SingleMeetupPersonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(person: MeetUpPeople) {
            Glide.with(context)
                .load(NetworkClient.pictureUrl + person.user?.profile).placeholder(R.drawable.profile_avatar_placeholder)
                .into(binding.profilePic)
            // The role match ignores case, so "Host" or "HOST" also shows the badge, and a null
            // role hides it.
            binding.hostText.visibility =
                if ("host".equals(person.role, true)) View.VISIBLE else View.GONE
            binding.nameText.text = "${person.user?.first_name} ${person.user?.last_name}"

            // The viewer gets a one-item list built from the same base URL and profile path as the
            // thumbnail, and it animates open from the tapped avatar.
            binding.profilePic.setOnClickListener {
                if (person.user?.profile != null) {
                    val images = arrayListOf<String>()
                    images.add(NetworkClient.pictureUrl + person.user?.profile)
                    StfalconImageViewer.Builder<String>(context, images) { view, str ->
                        Glide.with(context).load(str)
                            .placeholder(R.drawable.profile_avatar_placeholder).into(view)
                    }
                        .withHiddenStatusBar(false)
                        .withTransitionFrom(binding.profilePic)
                        .allowSwipeToDismiss(true)
                        .show()
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetUpPeopleHolder {
        return MeetUpPeopleHolder(
            SingleMeetupPersonBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MeetUpPeopleHolder, position: Int) {
        holder.setData(list[position])
    }
}
