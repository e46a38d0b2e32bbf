/*
 * Shows constitution articles as a list where each row is a title with a body that can be folded
 * open. onCreateViewHolder inflates one row binding, onBindViewHolder hands the article at that
 * position to setData, and tapping a title toggles its body.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleConstitutionItemBinding
import com.cytelix.unaa.models.Constitution

class ConstitutionAdapter(val context: Context, val list:List<Constitution>):
    RecyclerView.Adapter<ConstitutionAdapter.ConstitutionHolder>() {
    inner class ConstitutionHolder(val binding: SingleConstitutionItemBinding):
        RecyclerView.ViewHolder(binding.root){
            fun setData(constitution: Constitution){
                // Rows are recycled, so the body is hidden again on every bind; otherwise an
                // article opened earlier would reappear open for a different item.
                binding.articleBody.visibility = View.GONE
                binding.articleTitle.text = constitution.title
                binding.articleBody.text = context.getText(constitution.body)
                binding.articleTitle.setOnClickListener {
                    binding.articleBody.visibility = if (binding.articleBody.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }

        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConstitutionHolder {
        return ConstitutionHolder(SingleConstitutionItemBinding.inflate(LayoutInflater.from(context), parent,
            false))
    }

    override fun onBindViewHolder(holder: ConstitutionHolder, position: Int) {
        holder.setData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
