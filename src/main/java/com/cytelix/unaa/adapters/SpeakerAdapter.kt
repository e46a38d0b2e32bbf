/*
 * Shows Speaker entries with name, title, about text and a photo, and opens
 * TeamMemberPreviewActivity for the tapped speaker, passing the whole Speaker as Gson JSON under
 * "member". The holder is named for team members but binds Speaker objects.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleSpeakerItemBinding
import com.cytelix.unaa.models.Speaker
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.ui.about.TeamMemberPreviewActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

/**
 * list is a var that getItemCount and onBindViewHolder read on each call.
 */
class SpeakerAdapter(val context: Context, var list: List<Speaker>) :
    RecyclerView.Adapter<SpeakerAdapter.TeamMemberHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberHolder {
        val binding = SingleSpeakerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return TeamMemberHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamMemberHolder, position: Int) {
        holder.setItemData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TeamMemberHolder(val binding: SingleSpeakerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setItemData(member: Speaker) {
            binding.name.text = member.name
            binding.title.text = member.title
            binding.body.text = member.about
            // member.image holds only a file name; the full address is NetworkClient.pictureUrl
            // plus "speakers/" plus that name, so "a.jpg" loads from pictureUrl +
            // "speakers/a.jpg", with the placeholder shown until it arrives.
            Glide.with(context).load(NetworkClient.pictureUrl + "speakers/" + member.image).placeholder(
                R.drawable.image_placeholder
            ).into(binding.profilePic)
            // The click listener is reset on each bind, so the JSON is always built from the
            // speaker currently shown in the row.
            binding.root.setOnClickListener {
                context.startActivity(
                    Intent(context, TeamMemberPreviewActivity::class.java)
                        .putExtra("member", Gson().toJson(member))
                )
            }
        }
    }
}
