/*
 * Shows Program entries as cards with title, body and an image loaded by Glide, and opens
 * ProgramPreviewActivity for the tapped program. The holder hands the whole Program to that screen
 * as a Gson JSON string rather than an id, so the preview works from the data the list already
 * holds.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleProgramItemBinding
import com.cytelix.unaa.models.Program
import com.cytelix.unaa.ui.home.ProgramPreviewActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

class ProgramAdapter(val context: Context, val list: List<Program>) :
    RecyclerView.Adapter<ProgramAdapter.ProgramHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramHolder {
        val binding = SingleProgramItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ProgramHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgramHolder, position: Int) {
        holder.setItemData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ProgramHolder(val binding: SingleProgramItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setItemData(program: Program) {
            binding.programTitle.text = program.title
            binding.programBody.text = program.body
            // The placeholder drawable shows until program.image loads; calling into on the same
            // view replaces any earlier request for it, so a recycled row does not end up with the
            // previous program's image.
            Glide.with(context).load(program.image).placeholder(R.drawable.image_placeholder)
                .into(binding.programImage)

            // Tapping the card and tapping the read-more button do the same thing; each builds the
            // JSON at click time under the "program" key, which the preview must parse back into a
            // matching shape.
            binding.root.setOnClickListener {
                context.startActivity(
                    Intent(context, ProgramPreviewActivity::class.java)
                        .putExtra("program", Gson().toJson(program))
                )
            }
            binding.readMoreBtn.setOnClickListener {
                context.startActivity(
                    Intent(context, ProgramPreviewActivity::class.java)
                        .putExtra("program", Gson().toJson(program))
                )
            }
        }
    }
}
