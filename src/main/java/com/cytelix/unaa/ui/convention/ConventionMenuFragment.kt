/*
 * Shows the convention menu as a grid of fixed entries and a button that books a hotel room in the
 * in-app browser. Everything is built once in onViewCreated from hard-coded data, with no network
 * call.
 */
package com.cytelix.unaa.ui.convention

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cytelix.unaa.R
import com.cytelix.unaa.adapters.MenuItemAdapter
import com.cytelix.unaa.databinding.FragmentConventionMenuBinding
import com.cytelix.unaa.models.MenuItem
import com.cytelix.unaa.utils.BrowserActivity

class ConventionMenuFragment : Fragment() {

    lateinit var binding : FragmentConventionMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConventionMenuBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The ids run 1, 7, 3, 5, 6, 2, 4 in list order, so code that keys on an id must not
            // assume it matches the item's position. Registration is the only entry with a null
            // icon instead of a drawable.
            menuRv.adapter = MenuItemAdapter(requireActivity(), mutableListOf(
                MenuItem(1, "Convention Registration", null),
                MenuItem(7, "Convention Program", R.drawable.icons8_program_100),
                MenuItem(3, "Convention Speakers", R.drawable.icons8_politician_100),
                MenuItem(5, "Vendor Booths & Exhibitors", R.drawable.icons8_tent_100),
                MenuItem(6, "Hotels", R.drawable.icons8_hotel_100),
                MenuItem(2, "Things To Do", R.drawable.icons8_register_100),
                MenuItem(4, "Support Team", R.drawable.ic_baseline_smartphone_24),
            ), "grid")

            // The "url" and "title" extras are the only input BrowserActivity gets here. It must
            // read them under these exact keys, or the page and its title will not load.
            getRoomBtn.setOnClickListener {
                startActivity(
                    Intent(requireActivity(), BrowserActivity::class.java)
                        .putExtra("url", "https://www.guestreservations.com/hyatt-regency-new-orleans/booking")
                        .putExtra("title", "Book Hotel Room")
                )
            }
        }
    }
}
