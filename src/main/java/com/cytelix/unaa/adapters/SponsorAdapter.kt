/*
 * Shows sponsor logos in a RecyclerView, each row loading its logo with Glide and, when tapped,
 * asking in a dialog whether to visit that sponsor's website. Choosing Yes starts BrowserActivity
 * with the sponsor's web URL and name as Intent extras, and No only closes the dialog. Rows are
 * bound by position from list, which also gives the item count.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.databinding.SingleSponsorItemBinding
import com.cytelix.unaa.models.Sponsor
import com.cytelix.unaa.utils.BrowserActivity
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * list is read on every bind and count, so assigning a new list shows up only after the adapter is
 * told that its data changed.
 */
class SponsorAdapter(val context : Context, var list: List<Sponsor>) : RecyclerView.Adapter<SponsorAdapter.SponsorHolder>() {

    inner class SponsorHolder(val binding: SingleSponsorItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun setData(sponsor: Sponsor) {
            // Glide ties the load to the context's lifecycle, and loading into a recycled
            // ImageView replaces any earlier request for it.
            Glide.with(context).load(sponsor.logo_url).into(binding.sponsorImage)
            // The listener is set again on every bind, so a recycled row always opens the dialog
            // for the sponsor it now shows.
            binding.root.setOnClickListener {
                // Because the dialog is not cancelable, only the Yes or No button closes it.
                MaterialAlertDialogBuilder(context).setTitle(sponsor.name)
                    .setMessage("Visit ${sponsor.name} Website for more details.")
                    .setPositiveButton("Yes") { dialog, _ ->
                        context.startActivity(
                            Intent(context, BrowserActivity::class.java)
                                .putExtra(
                                    "url",
                                    sponsor.web_url
                                )
                                .putExtra(
                                    "title",
                                    sponsor.name
                                )
                        )
                        // The dialog is dismissed after the activity is started.
                        dialog.dismiss()
                    }
                    .setNeutralButton("No") { dialog, _ -> dialog.dismiss() }
                    .setCancelable(false)
                    .create().show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorHolder =
        SponsorHolder(SingleSponsorItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: SponsorHolder, position: Int) = holder.setData(list[position])

    override fun getItemCount(): Int = list.size
}
