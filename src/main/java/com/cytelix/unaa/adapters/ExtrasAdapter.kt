/*
 * Lists extra items with title, description and a fee button; pressing the fee opens
 * BrowserActivity with the item's url and title as extras. Rows are bound by position through
 * setData from the list given at construction.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleExtraItemBinding
import com.cytelix.unaa.models.Extra
import com.cytelix.unaa.utils.BrowserActivity

class ExtrasAdapter(val context: Context, val list:List<Extra>):
    RecyclerView.Adapter<ExtrasAdapter.ExtraHolder>() {
        inner class ExtraHolder(val binding: SingleExtraItemBinding):
            RecyclerView.ViewHolder(binding.root){
                fun setData(extra: Extra){
                    binding.title.text = extra.title
                    binding.desc.text = extra.desc
                    // The string template turns the fee into text whatever its type, so a null fee
                    // shows as the word null.
                    binding.buttonFee.text = "${extra.fee}"
                    binding.buttonFee.setOnClickListener {
                        // The listener is set on each bind, so the opened page always matches the
                        // row's current item.
                        context.startActivity(
                            Intent(context, BrowserActivity::class.java).putExtra("url", extra.url).
                            putExtra("title", extra.title)
                        )
                    }
                }

            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraHolder {
        return ExtraHolder(SingleExtraItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ExtraHolder, position: Int) {
        holder.setData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
