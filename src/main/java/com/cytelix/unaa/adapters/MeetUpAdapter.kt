/*
 * Lists meetups as cards showing an optional cover picture, title, description, attendance count,
 * and formatted date and time. Tapping a card opens MeetUpPreviewActivity with the meetup
 * serialized by Gson under the "meetup" extra. onBindViewHolder passes each list item to setData,
 * which rewrites every view on each bind, so a recycled card carries nothing over from the
 * previous meetup.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleMeetupBinding
import com.cytelix.unaa.models.MeetUp
import com.cytelix.unaa.ui.chat.meetups.MeetUpPreviewActivity
import com.cytelix.unaa.utils.DateFormats
import com.bumptech.glide.Glide
import com.google.gson.Gson

class MeetUpAdapter(val context: Context, var list: List<MeetUp>) : RecyclerView.Adapter<MeetUpAdapter.MeetUpHolder>() {
    inner class MeetUpHolder(val binding:SingleMeetupBinding):RecyclerView.ViewHolder(binding.root){

        fun setData(meetUp: MeetUp) {
               // Only a null cover hides the image. Visibility is set back to VISIBLE because the
               // holder may have hidden it for an earlier meetup.
               if(meetUp.cover_picture != null){
                    binding.image.visibility = View.VISIBLE
                    // While the cover loads, the card shows R.drawable.img_placeholder.
                    Glide.with(context).load(meetUp.cover_picture).placeholder(
                        R.drawable.img_placeholder
                    ).into(binding.image)
               }else{
                   binding.image.visibility = View.GONE
               }
            binding.title.text = meetUp.title
            binding.description.text = meetUp.about
            // With no attendants the label reads "People Attending" with no number. Otherwise the
            // count comes first, so 3 attendants give "3 Attending".
            binding.attendantsCount.text = if(meetUp.attendants.isEmpty()) "People Attending" else meetUp.attendants.size.toString()+" Attending"
            // Date and time are formatted separately by DateFormats and joined with a single
            // space.
            binding.date.text = "${DateFormats.formatEventDate(meetUp.date)} ${ DateFormats.formatEventTime(meetUp.time)}"
            binding.root.setOnClickListener {
                context.startActivity(Intent(context,MeetUpPreviewActivity::class.java).putExtra("meetup",
                    Gson().toJson(meetUp)))
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetUpHolder {
        return MeetUpHolder(SingleMeetupBinding.inflate(LayoutInflater.from(context), parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MeetUpHolder, position: Int) {
        val currentItem = list[position]
        holder.setData(currentItem)
    }
}
