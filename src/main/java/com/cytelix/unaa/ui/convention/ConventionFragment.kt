/*
 * Builds the convention landing screen: a two-tab pager, a slider of four bundled images, a
 * countdown to a fixed start time, and a button that opens the live stream activity. onCreateView
 * only inflates the binding, and onViewCreated wires every view through it, so the binding must be
 * inflated before any of that setup runs.
 */
package com.cytelix.unaa.ui.convention

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.FragmentConventionBinding
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import org.joda.time.DateTime
import org.joda.time.Seconds

class ConventionFragment : Fragment() {

    lateinit var binding : FragmentConventionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConventionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // childFragmentManager is used because the tab pages are nested inside this fragment
        // rather than hosted by the activity.
        val adapter = ConventionPagerAdapter(requireActivity(), childFragmentManager)
        adapter.addChatFragments(ConventionMenuFragment() , "Convention Menu")
        adapter.addChatFragments(HashTagFragment() , "#UNAANEWORLEANS")
        binding.tabsViewpager.adapter = adapter
        // Passing false turns off auto-refresh, so the tabs are built once from the adapter as it
        // stands here and are not rebuilt if the adapter's data changes later.
        binding.tabs.setupWithViewPager(binding.tabsViewpager, false)

        val imageList = ArrayList<SlideModel>() // Create image list
        imageList.add(
            SlideModel(
                R.drawable.new_orleans_convention_poster,
                ScaleTypes.CENTER_CROP
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.new_guid,
                ScaleTypes.CENTER_CROP
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.new_orleans,
                ScaleTypes.CENTER_CROP
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.french_building,
                ScaleTypes.CENTER_CROP
            )
        )

        binding.imageSlider.setImageList(imageList)

        val dateSet = "2025-08-28T00:00:00"
        // The string carries no offset, so Joda parses it in the device's default time zone; the
        // zero day, minute and second shifts leave the value unchanged.
        val finishTime = DateTime(dateSet).minusDays(0).plusMinutes(0).plusSeconds(0)

        // Once the target time has passed, this interval and the seconds below are negative.
        val intervals = Seconds.secondsBetween(DateTime.now(), finishTime)
        val seconds = intervals.getSeconds()

        // Multiplying by the Long 1000L widens the result, so the Int seconds cannot overflow; for
        // example 90,061 seconds (1 d 1 h 1 min 1 s) become 90,061,000 ms.
        binding.countDownView.start(seconds * 1000L)
        Log.d("TAG-dateNow", "onViewCreated: "+DateTime.now())
        Log.d("TAG-dateNow", "onViewCreated: "+finishTime)

        binding.liveStreamBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), LiveStreamActivity::class.java))
        }

    }
}
