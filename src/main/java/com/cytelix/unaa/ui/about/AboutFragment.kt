/*
 * Shows the logged-in user's stored profile, a logout button and a list of menu entries. The view
 * binding is created in onCreateView, filled in onViewCreated and released in onDestroyView. The
 * user is read once from AppPreferences, the first time any profile field is shown. Logging out
 * clears stored data, opens the welcome screen and closes the task.
 */
package com.cytelix.unaa.ui.about

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cytelix.unaa.R
import com.cytelix.unaa.WelcomeMessageActivity
import com.cytelix.unaa.adapters.MenuItemAdapter
import com.cytelix.unaa.databinding.FragmentAboutBinding
import com.cytelix.unaa.models.MenuItem
import com.cytelix.unaa.models.User
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.bumptech.glide.Glide

class AboutFragment : Fragment() {

    private var _binding: FragmentAboutBinding? = null
    /**
     * This calls requireActivity, so it must first be used after the fragment is attached. The
     * first use here is in onViewCreated.
     */
    val prefs by lazy { AppPreferences(requireActivity()) }
    /**
     * The stored JSON is parsed only once for each fragment instance. It is null when nothing has
     * been saved.
     */
    val user: User? by lazy { prefs.getUserData() }

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val notificationsViewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)

        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.country.text = user?.country
        binding.email.text = user?.email
        binding.username.text = "${user?.first_name} ${user?.last_name}"
        // The picture loads only when there is a profile path. The path is added to pictureUrl, so
        // "a.jpg" becomes the images base URL followed by "a.jpg".
        if (!user?.profile.isNullOrEmpty()){
            Glide.with(this).load("${NetworkClient.pictureUrl}${user?.profile}").placeholder(R.drawable.profile_avatar_placeholder).into(binding.profilePic)
        }

        binding.logoutBtn.setOnClickListener {
            // Clearing the preferences first removes the user and chat groups before the welcome
            // screen starts.
            prefs.logOut()

            startActivity(
                Intent(requireActivity(), WelcomeMessageActivity::class.java)
            )

            // finishAffinity closes this activity and the ones below it in the task, so pressing
            // back cannot return to the logged-in screens.
            requireActivity().finishAffinity()
        }

        binding.menuRv.adapter = MenuItemAdapter(
            requireActivity(),
            mutableListOf(
                MenuItem(10, "Update Profile", R.drawable.icons8_account_100),
                MenuItem(12, "Contact UNAA", R.drawable.icons8_call_100),
                MenuItem(15, "UNAA Programs", R.drawable.icons8_program_100),
                MenuItem(19, "UNAA Financials", R.drawable.icons8_financial_100),
                MenuItem(20, "UNAA Past Conventions", null),
                MenuItem(23, "UNNA OutReach", R.drawable.icons8_outreach_100),
                MenuItem(21, "Privacy Policy", R.drawable.icons8_privacy_policy_100),
                MenuItem(22, "Terms & Conditions", R.drawable.icons8_terms_conditions_100),
            ),
            "linear"
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, using the binding getter throws, so no view code may run once the view is
        // destroyed.
        _binding = null
    }
}
