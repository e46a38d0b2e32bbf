/*
 * Lists chat groups by name and description, opens GroupChatActivity for a tapped group, and lets
 * the user join a group they are not yet in. Membership is read from the UserChatGroup list kept
 * in AppPreferences. Joining posts user_id and group_id to the userchatgroups endpoint, appends
 * the returned record to that stored list and redraws every row, which hides the join button for
 * the new group. The progress bar is shown before the request and hidden on success and on failure
 * alike.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleChatGroupBinding
import com.cytelix.unaa.models.ChatGroup
import com.cytelix.unaa.models.UserChatGroup
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.chat.GroupChatActivity
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.google.gson.Gson

class ChatGroupAdapter (
    val context: Context, var list: List<ChatGroup>
) : RecyclerView.Adapter<ChatGroupAdapter.CommunityHolder>() {


    inner class CommunityHolder(val binding: SingleChatGroupBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so it sets visibility and both listeners again each time. A recycled
         * holder keeps nothing from the group it showed before.
         */
        fun setItemData(group: ChatGroup){
            binding.accessType.text = group.description
            // The membership check below reads AppPreferences on each bind and compares ids as
            // strings, so a numeric group_id and an id of another type still match when their text
            // is equal.
            binding.groupName.text = group.title
            // Hide the join button when the user is already a member of this group
            binding.joinGroupBtn.visibility = if (AppPreferences(context).getUserChatGroups()
                    .any { it.group_id.toString() == group.id.toString() }) View.GONE else View.VISIBLE

            binding.root.setOnClickListener {
                // The group is passed as JSON under the key "group", so GroupChatActivity must
                // decode it into the same ChatGroup model.
                context.startActivity(Intent(context, GroupChatActivity::class.java)
                    .putExtra("group", Gson().toJson(group)))
            }

            // The callbacks use this holder's binding. If the row is recycled before the reply
            // arrives, the progress bar change applies to whatever group the row shows by then.
            binding.joinGroupBtn.setOnClickListener {
                binding.joinPb.visibility = View.VISIBLE
                // user_id comes from the stored user data and is null when no user is saved.
                AndroidNetworking.post(NetworkClient.baseUrl + "userchatgroups")
                    .addBodyParameter("user_id", AppPreferences(context).getUserData()?.id)
                    .addBodyParameter("group_id", group.id)
                    .build().getAsString(object : StringRequestListener {
                        override fun onResponse(response: String?) {
                            Log.d("TAG-join", "onResponse: " + response)
                            binding.joinPb.visibility = View.GONE
                            Toast.makeText(context, "Successfully joined", Toast.LENGTH_SHORT).show()
                            // The response body must be UserChatGroup JSON. It is added to the
                            // stored userChatGroups, the same list checked above when deciding
                            // whether to show the join button.
                            AppPreferences(context).apply { saveUserChatGroups(Gson().toJson(getUserChatGroups() +
                                Gson().fromJson(response, UserChatGroup::class.java))) }
                            // Rows are redrawn from the stored groups, as this holder may now show
                            // another group.
                            notifyDataSetChanged()
                        }

                        // On failure the stored groups and the join button stay as they were, so
                        // the user can tap join again.
                        override fun onError(anError: ANError?) {
                            binding.joinPb.visibility = View.GONE
                            Log.d("TAG-join", "onError: " + anError?.errorBody)
                            Toast.makeText(context, "Connection Failed", Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityHolder {
        return CommunityHolder(SingleChatGroupBinding.inflate(
            LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: CommunityHolder, position: Int) {
        holder.setItemData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
