/*
 * Shows the fixed SampleData hash tag list in a RecyclerView with dividers along both axes.
 * onCreateView inflates the binding and onViewCreated then uses it to attach the adapter and
 * decorations, so the binding must be set before any view setup runs.
 */
package com.cytelix.unaa.ui.convention

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration

import com.cytelix.unaa.adapters.HashTagAdapter
import com.cytelix.unaa.data.SampleData
import com.cytelix.unaa.databinding.FragmentHashTagBinding

class HashTagFragment : Fragment() {
    lateinit var binding: FragmentHashTagBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container only supplies layout parameters; attachToRoot is false because the
        // fragment manager adds the returned root itself.
        binding = FragmentHashTagBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
     binding.hashTagRv.adapter = HashTagAdapter(requireActivity(), SampleData.hashTagList)
     // Two decorations are added so that dividers are drawn in both the horizontal and vertical
     // orientations.
     binding.hashTagRv.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL))
     binding.hashTagRv.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }
}
