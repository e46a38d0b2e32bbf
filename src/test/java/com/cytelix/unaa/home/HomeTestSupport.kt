package com.cytelix.unaa.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.MainActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.startProviders
import com.cytelix.unaa.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The activity [T] set up, started by [intent] when given. */
inline fun <reified T : Activity> open(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

/** Row [i] of the list once it is laid out. */
fun RecyclerView.row(i: Int): View {
    waitFor { findViewHolderForAdapterPosition(i) != null }
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** Clicks [view] and returns the intent the activity started. */
fun Activity.clickStarts(view: View): Intent {
    view.performClick()
    return shadowOf(this).nextStartedActivity
}

/** MainActivity on the given bottom tab; returns it with the tab's fragment. */
fun mainOnTab(tab: Int): Pair<MainActivity, Fragment> {
    startProviders()
    val main = open<MainActivity>()
    main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = tab
    val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
    waitFor { host.childFragmentManager.fragments.firstOrNull()?.isResumed == true }
    return main to host.childFragmentManager.fragments.first()
}
