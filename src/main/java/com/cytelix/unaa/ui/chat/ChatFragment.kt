/*
 * Hosts the chat section as a tabbed pager holding the community feed and the chat groups list,
 * plus a button that opens the meetups screen. The pager adapter uses childFragmentManager, so the
 * tab fragments are owned by this fragment.
 */
package com.cytelix.unaa.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cytelix.unaa.databinding.FragmentChatBinding
import com.cytelix.unaa.ui.chat.meetups.MeetUpsActivity

class ChatFragment : Fragment() {

    lateinit var binding: FragmentChatBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tab order follows call order: tab 0 is the community feed and tab 1 the groups list,
        // titled by the second argument.
        val adapter = ChatPagerAdapter(requireActivity(), childFragmentManager).apply {
            addChatFragments(ChatCommunityFragment(), "UNAA Community")
            addChatFragments(ChatGroupFragment(), "UNAA Chat Groups")
        }
        binding.apply {
            tabsViewpager.adapter = adapter
            // With false, the tabs are not rebuilt when the adapter's data set changes later.
            tabs.setupWithViewPager(tabsViewpager, false)
            meetups.setOnClickListener {
                startActivity(Intent(context, MeetUpsActivity::class.java))
            }
        }
    }
}
