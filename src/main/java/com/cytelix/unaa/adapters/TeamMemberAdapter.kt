/*
 * Lists team members with name, title and profile picture, and opens TeamMemberPreviewActivity
 * when a member is tapped. The member is sent as a Gson JSON string under the extra key "member",
 * so the whole object goes into the Intent as text.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleTeamMemberBinding
import com.cytelix.unaa.models.TeamMember
import com.cytelix.unaa.ui.about.TeamMemberPreviewActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

class TeamMemberAdapter(val context : Context, val list: List<TeamMember>) : RecyclerView.Adapter<TeamMemberAdapter.TeamMemberHolder>() {

    inner class TeamMemberHolder(val binding: SingleTeamMemberBinding): RecyclerView.ViewHolder(binding.root) {

        fun setItemData(member: TeamMember) {
            binding.name.text = member.name
            binding.title.text = member.title

            // The placeholder shows while the picture loads, and DiskCacheStrategy.ALL keeps both
            // the fetched data and the resized image on disk.
            Glide.with(context)
                .load(member.image)
                .placeholder(R.drawable.profile_avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.profilePic)

            // The listener is replaced on every bind, so a recycled row opens the member it
            // currently shows.
            binding.root.setOnClickListener { context.startActivity(Intent(context, TeamMemberPreviewActivity::class.java).putExtra("member", Gson().toJson(member))) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberHolder =
        TeamMemberHolder(SingleTeamMemberBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: TeamMemberHolder, position: Int) = holder.setItemData(list[position])

    override fun getItemCount(): Int = list.size
}
