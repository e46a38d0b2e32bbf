/*
 * Lists hotels as cards with name, description, address and contact, and opens BrowserActivity on
 * the hotel's url when a card is tapped. HotelGroupAdapter builds one of these for each group, so
 * each instance draws only that group's hotels.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleHotelLayoutBinding
import com.cytelix.unaa.models.Hotel
import com.cytelix.unaa.utils.BrowserActivity

class HotelAdapter(val context: Context, val list: List<Hotel>) :
    RecyclerView.Adapter<HotelAdapter.HotelHolder>() {

    inner class HotelHolder(val binding: SingleHotelLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setItemData(hotel: Hotel) {
            binding.name.text = hotel.name
            binding.description.text = hotel.description
            binding.address.text = hotel.address
            binding.contact.text = hotel.contact
            // The contact line is hidden for a null or empty contact and shown otherwise. It is
            // reset on each bind, so recycled cards do not keep the previous hotel's state.
            binding.contact.visibility =
                if (!hotel.contact.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The url extra is hotel.url joined with an empty string, so the extra is always put
            // as a String. The hotel name becomes the title extra.
            binding.root.setOnClickListener { view: View? ->
                context.startActivity(
                    Intent(context, BrowserActivity::class.java)
                        .putExtra("url", hotel.url + "")
                        .putExtra("title", hotel.name)
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelHolder {
        return HotelHolder(
            SingleHotelLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: HotelHolder, position: Int) {
        val currentItem = list[position]
        holder.setItemData(currentItem)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
