/*
 * Fragment that lists vendor booths from the fixed SampleData.boothList through ExtrasAdapter,
 * with no loading or refresh.
 */
package com.cytelix.unaa.ui.convention

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cytelix.unaa.adapters.ExtrasAdapter
import com.cytelix.unaa.data.SampleData
import com.cytelix.unaa.databinding.FragmentVendorsBinding

class VendorsFragment : Fragment() {

    lateinit var binding: FragmentVendorsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToParent false because the fragment manager attaches
        // the returned root itself.
        binding = FragmentVendorsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has assigned binding, and requireActivity throws if the fragment
        // is not attached.
        binding.vendorsRv.adapter = ExtrasAdapter(requireActivity(), SampleData.boothList)
    }
}
