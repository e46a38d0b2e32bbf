/*
 * Shows a list of MenuItem entries as tappable tiles and routes each tap to a screen chosen by the
 * item's numeric id. The adapter picks one of three row layouts from the type string, and the
 * holder fills title and icon through shared view ids, so one bind path serves all three layouts.
 * A tap opens an in-app screen, opens BrowserActivity with a url and title extra, or launches a
 * PDF viewer intent; ids without a branch do nothing.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleGridMenuBinding
import com.cytelix.unaa.databinding.SingleHomeMenuBinding
import com.cytelix.unaa.databinding.SingleLinearMenuBinding
import com.cytelix.unaa.models.MenuItem
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.ui.about.AboutUsActivity
import com.cytelix.unaa.ui.about.AlbumsActivity
import com.cytelix.unaa.ui.about.ContactUsActivity
import com.cytelix.unaa.ui.about.ProfileActivity
import com.cytelix.unaa.ui.about.UnaaMembershipActivity
import com.cytelix.unaa.ui.about.UnaaProgramsActivity
import com.cytelix.unaa.ui.about.UnaaTeamActivity
import com.cytelix.unaa.ui.convention.ExtraRegistrationsActivity
import com.cytelix.unaa.ui.convention.HotelsActivity
import com.cytelix.unaa.ui.convention.SpeakersActivity
import com.cytelix.unaa.ui.convention.SupportTeamActivity
import com.cytelix.unaa.ui.convention.ThingsToDoActivity
import com.cytelix.unaa.ui.home.ConstitutionActivity
import com.cytelix.unaa.utils.BrowserActivity
import com.rajat.pdfviewer.PdfViewerActivity

/**
 * context is used both to inflate rows and to start every screen, so it must be able to launch
 * activities; list is read by position and never changed here; type selects the row layout.
 */
class MenuItemAdapter(
    val context: Context, val list: List<MenuItem>, val type: String
) : RecyclerView.Adapter<MenuItemAdapter.MenuItemHolder>() {

    /**
     * viewType is ignored and type is fixed for the adapter's life, so every holder in one adapter
     * gets the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemHolder {
        val binding: ViewBinding
        // Matching is exact and case-sensitive: "grid" and "linear" pick their own layouts, while
        // any other value, such as "Grid" or "home", falls to the home layout.
        if (type == "grid") {
            binding = SingleGridMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        } else if (type == "linear") {
            binding = SingleLinearMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            binding = SingleHomeMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        return MenuItemHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuItemHolder, position: Int) {
        holder.setData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The binding is kept as the general ViewBinding type, so the holder has no generated fields
     * and looks its views up by id instead.
     */
    inner class MenuItemHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(item: MenuItem) {
            // All three layouts must contain views with the ids menu_title and menu_icon; if one
            // lacks either, findViewById returns null and this assignment throws when the row is
            // bound.
            binding.root.findViewById<TextView>(R.id.menu_title).text = item.title
            // An item with a null icon shows the convention drawable instead.
            binding.root.findViewById<ImageView>(R.id.menu_icon)
                .setImageResource(item.icon ?: R.drawable.icons8_convention_100)

            // The listener is set on every bind and replaces the one from the row's previous item,
            // so a recycled view routes by the item it now shows.
            binding.root.setOnClickListener {
                // Routing uses item.id alone, not position or title; with no else branch, an id
                // that has no case, such as 8 or 9, makes the tap do nothing.
                when (item.id) {
                    // Web pages open in BrowserActivity, which gets the page address under "url"
                    // and the item's own title under "title".
                    1 ->//CONVENTION
                        context.startActivity(
                            Intent(context, BrowserActivity::class.java)
                                .putExtra("url", "https://association.example/convention/")
                                .putExtra("title", item.title)
                        )
                    2 ->//THINGS TO DO
                        context.startActivity(Intent(context, ThingsToDoActivity::class.java))
                    3 ->//SPEAKERS
                        context.startActivity(Intent(context, SpeakersActivity::class.java))
                    4 ->//OUR SUPPORT TEAM
                        context.startActivity(Intent(context, SupportTeamActivity::class.java))
                    // This case sends a numeric type of 2 and a fixed title instead of item.title,
                    // so the next screen's heading does not follow the menu text.
                    5 ->//VENDOR BOOTHS & EXHIBITORS
                        context.startActivity(
                            Intent(context, ExtraRegistrationsActivity::class.java)
                                .putExtra("type", 2)
                                .putExtra("title", "Vendor Booths & Exhibitors")
                        )
                    6 ->//HOTELS
                        context.startActivity(Intent(context, HotelsActivity::class.java))
                    // The PDF address is NetworkClient.pictureUrl with a fixed file name appended;
                    // launchPdfFromUrl returns the Intent that startActivity runs, and its title
                    // is fixed rather than taken from the item.
                    7 ->//PROGRAM
                        context.startActivity(
                            PdfViewerActivity.launchPdfFromUrl(
                                context,
                                NetworkClient.pictureUrl + "PROGRAM_San_Francisco_Convention_2022.pdf",
                                "Convention Program",
                                "",
                                false
                            )
                        )
                    10 ->//PROFILE
                        context.startActivity(Intent(context, ProfileActivity::class.java))
                    11 ->//ABOUT US
                        context.startActivity(Intent(context, AboutUsActivity::class.java))
                    12 ->//CONTACT US
                        context.startActivity(Intent(context, ContactUsActivity::class.java))
                    13 ->//OUR TEAM
                        context.startActivity(Intent(context, UnaaTeamActivity::class.java))
                    14 ->//BY LAWS
                        context.startActivity(Intent(context, ConstitutionActivity::class.java))
                    15 ->//OUR PROGRAM
                        context.startActivity(Intent(context, UnaaProgramsActivity::class.java))
                    16 ->//MEMBERSHIP
                        context.startActivity(Intent(context, UnaaMembershipActivity::class.java))
                    17 ->//ELECTORAL COMMISSION
                        context.startActivity(
                            Intent(context, BrowserActivity::class.java)
                                .putExtra("url", "https://association.example/electoral-commission")
                                .putExtra("title", item.title)
                        )
                    18 ->//ALBUMS
                        context.startActivity(Intent(context, AlbumsActivity::class.java))
                    19 ->// FINANCIALS
                        context.startActivity(
                            Intent(context, BrowserActivity::class.java)
                                .putExtra("url", "https://association.example/financials/")
                                .putExtra("title", item.title)
                        )
                    20 ->// PAST CONVENTIONS
                        context.startActivity(
                            Intent(context, BrowserActivity::class.java)
                                .putExtra("url", "https://association.example/past-conventions/")
                                .putExtra("title", item.title)
                        )
                    // These last two web cases point at a different host from the other
                    // BrowserActivity cases but pass their extras the same way.
                    21 ->// PRIVACY POLICY
                        context.startActivity(
                            Intent(context, BrowserActivity::class.java)
                                .putExtra("url", "https://developer.example/apps_privacy_policy.html")
                                .putExtra("title", item.title)
                        )
                    22 ->// TERMS AND CONDITIONS
                        context.startActivity(
                            Intent(context, BrowserActivity::class.java)
                                .putExtra(
                                    "url", "https://developer.example/apps_terms_and_conditions.html"
                                ).putExtra("title", item.title)
                        )
                    23 ->//COMMUNITY SCHOLARSHIP
                        context.startActivity(
                            Intent(context, BrowserActivity::class.java)
                                .putExtra("url", "https://association.example/community-scholarships/")
                                .putExtra("title", item.title)
                        )
                }
            }
        }
    }
}
