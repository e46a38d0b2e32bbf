/*
 * Robolectric tests for the convention tab and the screens it opens, with the Backend server
 * started before each test. The helpers take the next started intent, a laid-out row, a view's
 * text, or an activity built from a given intent (an explicit intent for that class by default).
 * Menu rows and buttons are checked by the class and extras of the intent they start, sometimes by
 * launching that screen as well. Lists loaded from the backend are checked only after their rows
 * appear and their refresh indicator stops; lists from SampleData are checked at once.
 */
package com.cytelix.unaa.convention

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.Backend
import com.cytelix.unaa.R
import com.cytelix.unaa.data.SampleData
import com.cytelix.unaa.ui.about.TeamMemberPreviewActivity
import com.cytelix.unaa.ui.convention.*
import com.cytelix.unaa.utils.BrowserActivity
import com.cytelix.unaa.waitFor
import com.rajat.pdfviewer.PdfViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConventionTest {
    @Before
    fun backend() {
        // Runs before each test so the screens that load data have a server to reach.
        Backend.start()
    }

    private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /**
     * The !! fails the test when the row has not been laid out yet.
     */
    private fun row(rv: RecyclerView, i: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private inline fun <reified T : Activity> launch(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent ?: Intent(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()

    /**
     * Fails unless exactly one child fragment of type T exists.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T = childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun conventionTabMenuOpensItsScreensAndHashTagsOpenTheBrowser() {
        val host = launch<AppCompatActivity>()
        val tab = ConventionFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val tabs = tab.binding.tabs
        // The tab bar has exactly these two tabs, in this order.
        assertEquals(listOf("Convention Menu", "#UNAANEWORLEANS"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tab.binding.liveStreamBtn.performClick()
        assertEquals(LiveStreamActivity::class.java.name, next(host).component!!.className)

        // Waits until both tab fragments exist before asking for one of them by type.
        waitFor { tab.childFragmentManager.fragments.size == 2 }
        val menu = tab.child<ConventionMenuFragment>()
        waitFor { menu.binding.menuRv.childCount == 7 }
        // Taps each of the seven menu rows in turn and collects the intent each one started, so
        // the list below maps row index to target screen.
        val opened = (0 until 7).map { row(menu.binding.menuRv, it).performClick(); next(host) }
        assertEquals(listOf(BrowserActivity::class.java, PdfViewerActivity::class.java, SpeakersActivity::class.java,
            ExtraRegistrationsActivity::class.java, HotelsActivity::class.java, ThingsToDoActivity::class.java,
            SupportTeamActivity::class.java).map { it.name },
            opened.map { it.component!!.className })
        // The second row's PDF URL is built from the local backend's port.
        assertEquals("http://127.0.0.1:${Backend.start().port}/images/PROGRAM_San_Francisco_Convention_2022.pdf",
            opened[1].getStringExtra(PdfViewerActivity.EXTRA_PDF_URL))
        val viewer = launch<PdfViewerActivity>(opened[1])
        val pdf = File("stubs/backend/images/PROGRAM_San_Francisco_Convention_2022.pdf")
        // Waits for the viewer to show a view whose text is the stub PDF's file name and byte
        // size.
        waitFor { arrayListOf<View>().also { viewer.window.decorView.findViewsWithText(it,
            "${pdf.name} (${pdf.length()} bytes)", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        // The fourth row opens extra registrations with type 2, the vendor and exhibitor view
        // checked in the next test.
        assertEquals(2, opened[3].getIntExtra("type", 0))
        menu.binding.getRoomBtn.performClick()
        assertEquals("Book Hotel Room", next(host).getStringExtra("title"))

        val hashTags = tab.child<HashTagFragment>().binding.hashTagRv
        // The hashtag rows match SampleData.hashTagList one for one, and the second row opens that
        // item's web_link.
        waitFor { hashTags.childCount == SampleData.hashTagList.size }
        row(hashTags, 1).performClick()
        assertEquals(SampleData.hashTagList[1].web_link, next(host).getStringExtra("url"))
    }

    @Test
    fun speakersComeFromTheBackendAndOpenTheirPreview() {
        val a = launch<SpeakersActivity>()
        // Waits for two rows and for the refresh to stop, so the list is the backend's full
        // result.
        waitFor { a.binding.speakersRv.childCount == 2 && !a.binding.progressBar.isRefreshing }
        val first = row(a.binding.speakersRv, 0)
        assertEquals("Grace Namusoke", text(first, R.id.name))
        first.performClick()
        // The intent is checked to target the preview screen before that screen is built from it.
        val preview = launch<TeamMemberPreviewActivity>(next(a).also {
            assertEquals(TeamMemberPreviewActivity::class.java.name, it.component!!.className) })
        assertEquals("Keynote speaker", preview.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun vendorBoothsAndExhibitorsTabsOrTheExtrasList() {
        val app = RuntimeEnvironment.getApplication()
        val a = launch<ExtraRegistrationsActivity>(Intent(app, ExtraRegistrationsActivity::class.java).putExtra("type", 2))
        // Type 2 shows the vendors layout and hides the extras list; type 1 below does the
        // reverse.
        assertEquals(listOf(true, false), listOf(a.binding.vendorsLayout.isVisible, a.binding.extrasRv.isVisible))
        val fragments = a.supportFragmentManager.fragments
        val booths = fragments.filterIsInstance<VendorsFragment>().single().binding.vendorsRv
        // Booths come from SampleData, so the count is checked without waiting.
        assertEquals(SampleData.boothList.size, booths.adapter!!.itemCount)
        val exhibitors = fragments.filterIsInstance<ExhibitorsFragment>().single().binding
        // Exhibitors load from the backend, so the test waits for both rows and for the refresh to
        // stop.
        waitFor { exhibitors.exhibitorsRv.childCount == 2 && !exhibitors.progressBar.isRefreshing }
        row(exhibitors.exhibitorsRv, 1).performClick()
        val preview = launch<ExhibitorPreviewActivity>(next(a))
        assertEquals(listOf("Nile Coffee", "https://nile.example"), listOf(preview.binding.title.text.toString(), preview.binding.website.text.toString()))

        val extras = launch<ExtraRegistrationsActivity>(Intent(app, ExtraRegistrationsActivity::class.java).putExtra("type", 1))
        assertEquals(listOf(false, true), listOf(extras.binding.vendorsLayout.isVisible, extras.binding.extrasRv.isVisible))
        waitFor { extras.binding.extrasRv.childCount > 0 }
        // The fee button on the first extras row opens that item's url.
        row(extras.binding.extrasRv, 0).findViewById<View>(R.id.button_fee).performClick()
        assertEquals(SampleData.extrasList[0].url, next(extras).getStringExtra("url"))
    }

    @Test
    fun thingsToDoButtonsOpenTheBrowserAndSupportTeamIsListed() {
        val t = launch<ThingsToDoActivity>()
        val titles = listOf(t.binding.showMeBtn, t.binding.exploreBtn, t.binding.suggestionsBtn)
            .map { it.performClick(); next(t).getStringExtra("title") }
        assertEquals(listOf("Eat, Shop, Drink", "Things To Do", "NightLife"), titles)
        val support = launch<SupportTeamActivity>()
        assertEquals(SampleData.supportList.size, support.binding.speakersRv.adapter!!.itemCount)
        row(support.binding.speakersRv, 0).performClick()
        val president = launch<TeamMemberPreviewActivity>(next(support))
        val shown = listOf(R.id.title, R.id.email, R.id.about).map { text(president.window.decorView, it) }
        // The first support member's preview shows its title and email, and its about text
        // contains the expected phrase.
        assertEquals(listOf("DHU President", "president@dhuportal.example", true), shown.take(2) + shown[2].contains("President of DHU"))
    }

    @Test
    fun hotelGroupsComeFromTheBackendAndHotelsOpenTheBrowser() {
        val a = launch<HotelsActivity>()
        // Hotel groups load from the backend, two groups in this order.
        waitFor { a.binding.hotelGroupsRv.childCount == 2 && !a.binding.progressBar.isRefreshing }
        val groups = (0 until 2).map { row(a.binding.hotelGroupsRv, it) }
        assertEquals(listOf("Near the venue", "Airport"), groups.map { text(it, R.id.group_title) })
        // Hotels sit in a nested RecyclerView inside each group row; this is the first hotel of
        // the second group, and its contact view is hidden.
        val runway = row(groups[1].findViewById(R.id.hotels_rv), 0)
        assertEquals(View.GONE, runway.findViewById<View>(R.id.contact).visibility)
        runway.performClick()
        // Tapping the hotel opens the browser with its url and name.
        assertEquals(listOf("https://hotel.example/runway", "Runway Inn"), next(a).run { listOf(getStringExtra("url"), getStringExtra("title")) })
        a.binding.getRoomBtn.performClick()
        assertEquals(listOf("https://www.guestreservations.com/hyatt-regency-new-orleans/booking", "Book Hotel Room"),
            next(a).run { listOf(getStringExtra("url"), getStringExtra("title")) })
    }
}
