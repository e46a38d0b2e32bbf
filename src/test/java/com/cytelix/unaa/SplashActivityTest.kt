/*
 * Checks that SplashActivity is declared with the splash theme and that its content shows exactly
 * one text, "UNAA".
 */
package com.cytelix.unaa

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun startsUnderTheSplashThemeAndShowsItsLayout() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The theme is read from the manifest's activity info, not from the running activity.
        assertEquals(R.style.Theme_UNAA_SplashScreen, splash.packageManager.getActivityInfo(splash.componentName, 0).theme)
        val texts = mutableListOf<String>()
        // Walks the whole view tree depth-first, so text nested in any group is counted.
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(splash.findViewById(android.R.id.content))
        assertEquals(listOf("UNAA"), texts)
    }
}
