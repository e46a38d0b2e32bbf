/*
 * Builds the home screen. onCreateView inflates the binding, and onViewCreated fills four
 * sections: a sponsor row seeded from SampleData that a network call later replaces, a programs
 * list from SampleData, a slider of four captioned images and a six-entry menu. fetchSponsors
 * sends a GET, parses the JSON array with Gson through SponsorListToken and swaps the result into
 * the sponsor adapter kept in a field. Two click handlers open BrowserActivity, with url and title
 * extras, and MediaActivity. sponsorsAdapter must be assigned before fetchSponsors runs, because
 * the response callback writes to it.
 */
package com.cytelix.unaa.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytelix.unaa.R
import com.cytelix.unaa.adapters.MenuItemAdapter
import com.cytelix.unaa.adapters.ProgramAdapter
import com.cytelix.unaa.adapters.SponsorAdapter
import com.cytelix.unaa.data.SampleData
import com.cytelix.unaa.databinding.FragmentHomeBinding
import com.cytelix.unaa.models.MenuItem
import com.cytelix.unaa.models.Sponsor
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.ui.media.MediaActivity
import com.cytelix.unaa.utils.BrowserActivity
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.google.gson.Gson
import org.json.JSONArray

class HomeFragment : Fragment() {

    private lateinit var binding: FragmentHomeBinding
    /**
     * Holds the last list returned by the sponsors request; it starts empty and the adapter shows
     * SampleData until a response arrives.
     */
    private var sponsors: MutableList<Sponsor> = mutableListOf()
    /**
     * Set in onViewCreated and read again in the asynchronous callback, which replaces its list.
     */
    private lateinit var sponsorsAdapter: SponsorAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sponsorsList = SampleData.sponsorsList
        sponsorsAdapter = SponsorAdapter(requireActivity(), sponsorsList)
        binding.sponsorRv.adapter = sponsorsAdapter

        binding.sponsorRv.setHasFixedSize(true)
        // A limit of zero for view type 0 means scrolled-off sponsor rows are dropped rather than
        // pooled, so each row that reappears is inflated and bound anew.
        binding.sponsorRv.recycledViewPool.setMaxRecycledViews(0, 0)
        // Called after the adapter is in place; the request is asynchronous, so the SampleData
        // sponsors show until onResponse swaps them.
        fetchSponsors()

        val programList = SampleData.programList
        binding.programsRv.adapter = ProgramAdapter(requireActivity(), programList)

        //Image Slider creation and binding
        val imageList = arrayOf(
            SlideModel(R.drawable.lambert_president_slide,
                "Welcome to The UGANDAN NORTH AMERICAN ASSOCIATION.", ScaleTypes.CENTER_CROP),
            SlideModel(R.drawable.vp,
                "We Aim To Promote Our Members Welfare Uniting them To Bring About Positive Change In Our Societies.",
                ScaleTypes.CENTER_CROP),
            SlideModel(R.drawable.shantal_babazi,
                "To bring together ugandans living in North America & provide a platform on which they can communicate.",
                ScaleTypes.CENTER_CROP),
            SlideModel(R.drawable.elvis_nsereko,
                "Foster unity among the ugandan Diaspora while extending moral & capacity building support.",
                ScaleTypes.CENTER_CROP)
        )
        // The slider takes a list, so the array is copied into a mutable list; slides appear in
        // array order.
        binding.imageSlider.setImageList(imageList.toMutableList())

        //Menu RecyclerView Data, Model & binding
        val menuItems = mutableListOf(
            MenuItem(13, "UNAA Team", R.drawable.icons8_group_100),
            MenuItem(14, "UNAA Constitution", R.drawable.icons8_constitution_100),
            MenuItem(16, "UNAA Membership", R.drawable.icons8_membership_100),
            MenuItem(17, "UNAA Electoral Commission", R.drawable.icons8_electoral_100),
            MenuItem(18, "UNAA Gallery", R.drawable.icons8_gallery_100),
            MenuItem(11, "About UNAA", R.drawable.icons8_about_100)
        )
        //Menu RecyclerView Binding
        binding.menuRv.adapter = MenuItemAdapter(requireActivity(), menuItems, "")

        // Sponsors get only horizontal-orientation dividers.
        binding.sponsorRv.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.HORIZONTAL))
        binding.menuRv.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.HORIZONTAL))
        // The menu gets dividers in both orientations, so its items are separated along both axes.
        binding.menuRv.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))

        // BrowserActivity receives the page address under "url" and the action bar text under
        // "title".
        binding.cytelixWeb.setOnClickListener {
            requireActivity().startActivity(Intent(context, BrowserActivity::class.java)
                .putExtra("url","https://studio.example/").putExtra("title", "Example Software Studio"))
        }
        binding.media.setOnClickListener{
            startActivity(Intent(requireActivity(), MediaActivity::class.java))
        }
    }

    /**
     * Fire-and-forget: nothing is returned, and all results arrive through the listener callbacks.
     */
    private fun fetchSponsors() {
        // The endpoint is the base URL with "sponsors" appended directly, with no separator added
        // here.
        AndroidNetworking.get(NetworkClient.baseUrl+"sponsors")
            .addHeaders("accept", "Application/json").build()
            .getAsJSONArray(object : JSONArrayRequestListener {
                override fun onResponse(response: JSONArray?) {
                    Log.d("TAG-sponsors", "onResponse: $response")
                    // Parsing happens before the activity check, so a response that arrives after
                    // detach is still parsed and then discarded.
                    val returnedList : List<Sponsor> = Gson().fromJson(response.toString(), SponsorListToken().type)
                    // A null activity means the fragment is detached, so the adapter is left
                    // untouched.
                    if (activity == null){return}
                    // For a List target type Gson builds an ArrayList by default, which is why the
                    // cast to MutableList succeeds.
                    sponsors = returnedList as MutableList<Sponsor>
                    sponsorsAdapter.list = sponsors
                    // The whole list is replaced, so a full-data refresh is used instead of
                    // item-level notifications.
                    sponsorsAdapter.notifyDataSetChanged()
                }

                // Errors are only logged; the sponsor row keeps whatever list it already shows.
                override fun onError(anError: ANError?) {
                    Log.d("TAG-sponsors", "onError: ${anError?.errorBody}")
                }

            })
    }
}
