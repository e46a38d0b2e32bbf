/*
 * Shows teams as grouped rows, each with the team's title above a nested RecyclerView in which
 * TeamMemberAdapter lists that team's members.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleTeamGroupBinding
import com.cytelix.unaa.models.Team

class TeamAdapter(val context: Context, val list: List<Team>) : RecyclerView.Adapter<TeamAdapter.TeamHolder>() {

    inner class TeamHolder(val binding: SingleTeamGroupBinding): RecyclerView.ViewHolder(binding.root) {

        fun setItemData(team: Team) {
            binding.title.text = team.title
            // A new member adapter is built on every bind, so a recycled row never keeps the
            // previous team's members.
            binding.teamRv.adapter = TeamMemberAdapter(context, team.members)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamHolder = TeamHolder(SingleTeamGroupBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: TeamHolder, position: Int) = holder.setItemData(list[position])

    override fun getItemCount(): Int = list.size
}
