/*
 * Lists exhibitors with picture, name and description, and opens a preview screen for the tapped
 * one. Each bound row loads its picture through Glide and passes the whole exhibitor to
 * ExhibitorPreviewActivity as a Gson JSON string under the key exhibitor.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleExhibitorItemBinding
import com.cytelix.unaa.models.Exhibitor
import com.cytelix.unaa.ui.convention.ExhibitorPreviewActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

class ExhibitorAdapter(val context: Context, var list:List<Exhibitor>):
    RecyclerView.Adapter<ExhibitorAdapter.ExtraHolder>() {
        inner class ExtraHolder(val binding: SingleExhibitorItemBinding):
            RecyclerView.ViewHolder(binding.root){
                fun setData(exhibitor: Exhibitor){
                    Glide.with(context).load(exhibitor.picture).into(binding.image)
                    binding.name.text = exhibitor.name
                    binding.description.text = exhibitor.description
                    // The listener captures the exhibitor of this bind and is replaced on each
                    // rebind, so a recycled row opens the item it currently shows.
                    binding.root.setOnClickListener {
                        context.startActivity(Intent(context, ExhibitorPreviewActivity::class.java)
                            .putExtra("exhibitor", Gson().toJson(exhibitor)))
                    }
                }

            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraHolder {
        return ExtraHolder(SingleExhibitorItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ExtraHolder, position: Int) {
        holder.setData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
