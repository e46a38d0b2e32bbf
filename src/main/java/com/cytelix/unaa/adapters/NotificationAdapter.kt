/*
 * Shows NotificationAlert entries in a list, one SingleNotificationBinding row per alert, filling
 * its date, message and title text on each bind.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytelix.unaa.databinding.SingleNotificationBinding
import com.cytelix.unaa.models.NotificationAlert
import com.cytelix.unaa.utils.DateFormats

/**
 * list is a var, and both getItemCount and onBindViewHolder read whatever list it holds at the
 * time of the call.
 */
class NotificationAdapter(
    val context: Context,
    var list: List<NotificationAlert>,
) : RecyclerView.Adapter<NotificationAdapter.NotificationHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): NotificationHolder {
        val binding = SingleNotificationBinding.inflate(LayoutInflater.from(context), parent, false)
        return NotificationHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        holder.setData(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class NotificationHolder(val binding: SingleNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(alert: NotificationAlert) {
            // created_at is turned into a string first, so the shown date is exactly what
            // DateFormats.formatDate returns for that text.
            binding.notificationDate.text = DateFormats.formatDate(alert.created_at.toString())
            binding.notificationMessage.text = alert.message
            binding.notificationTitle.text = alert.title
        }
    }
}
