/*
 * Robolectric tests of the home tab and the screens it opens: sponsors loaded from the server, the
 * program and media entries, the menu's six routes, the team member preview's call and link
 * buttons, the constitution articles that expand and collapse, and the membership and about pages.
 * Most checks click a view and read only the intent it started; a target screen is built with open
 * only when its own views are checked. Expected content comes from SampleData or from what the
 * server returns.
 */
package com.cytelix.unaa.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.Backend
import com.cytelix.unaa.R
import com.cytelix.unaa.adapters.SponsorAdapter
import com.cytelix.unaa.data.SampleData
import com.cytelix.unaa.ui.about.AboutUsActivity
import com.cytelix.unaa.ui.about.AlbumsActivity
import com.cytelix.unaa.ui.about.TeamMemberPreviewActivity
import com.cytelix.unaa.ui.about.UnaaMembershipActivity
import com.cytelix.unaa.ui.about.UnaaTeamActivity
import com.cytelix.unaa.ui.home.ConstitutionActivity
import com.cytelix.unaa.ui.home.ProgramPreviewActivity
import com.cytelix.unaa.ui.media.MediaActivity
import com.cytelix.unaa.utils.BrowserActivity
import com.cytelix.unaa.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @Before
    fun server() {
        Backend.start()
    }

    @Test
    fun homeShowsServerSponsorsAndOpensProgramsAndMedia() {
        // Gives MainActivity and the resumed fragment of the home tab.
        val (main, home) = mainOnTab(R.id.navigation_home)
        val sponsors = home.requireView().findViewById<RecyclerView>(R.id.sponsor_rv)
        // Sponsors arrive from the server, so the test polls until the adapter's list holds the
        // two expected names in this order.
        waitFor { (sponsors.adapter as SponsorAdapter).list.map { it.name } == listOf("Lakeside Bank", "Savanna Air") }

        val start = main.clickStarts(home.requireView().findViewById<RecyclerView>(R.id.programs_rv).row(0))
        assertEquals(ProgramPreviewActivity::class.java.name, start.component!!.className)
        val preview = open<ProgramPreviewActivity>(start)
        // The first program row must lead to the first entry of SampleData.programList, so the
        // rows follow that list's order.
        assertEquals(SampleData.programList[0].title, preview.findViewById<TextView>(R.id.program_title).text)
        assertEquals(MediaActivity::class.java.name, main.clickStarts(home.requireView().findViewById(R.id.media)).component!!.className)
    }

    @Test
    fun homeMenuIdsRouteToTheirScreens() {
        val (main, home) = mainOnTab(R.id.navigation_home)
        val menu = home.requireView().findViewById<RecyclerView>(R.id.menu_rv)
        // Rows 0 to 5 must start these screens in this order; row 3 is the browser entry.
        val routes = listOf(UnaaTeamActivity::class, ConstitutionActivity::class, UnaaMembershipActivity::class,
            BrowserActivity::class, AlbumsActivity::class, AboutUsActivity::class)
        routes.forEachIndexed { i, screen ->
            assertEquals(screen.java.name, main.clickStarts(menu.row(i)).component!!.className)
        }
        // Row 3 is clicked again, which starts a fresh intent, to read the page the browser entry
        // carries in its "url" extra.
        assertEquals("https://association.example/electoral-commission", main.clickStarts(menu.row(3)).getStringExtra("url"))
    }

    @Test
    fun teamMemberPreviewDialsAndFallsBackToDefaultLinks() {
        val team = open<UnaaTeamActivity>()
        // The team list is nested: each row of group_rv holds its own team_rv, so row 0 of row 0
        // is the first member of SampleData.teamList[0].
        val members = team.findViewById<RecyclerView>(R.id.group_rv).row(0).findViewById<RecyclerView>(R.id.team_rv)
        val start = team.clickStarts(members.row(0))
        val preview = open<TeamMemberPreviewActivity>(start)
        val member = SampleData.teamList[0].members[0]
        assertEquals(member.name, preview.findViewById<TextView>(R.id.name).text)
        val dial = preview.clickStarts(preview.findViewById(R.id.call))
        // ACTION_DIAL with a tel URI opens the dialer with the number filled in, without placing a
        // call.
        assertEquals(Intent.ACTION_DIAL to "tel:${member.phone}", dial.action to dial.dataString)
        assertEquals(member.fb, preview.clickStarts(preview.findViewById(R.id.facebook)).getStringExtra("url"))
        // TeamMember has no linkedin field, so the preview falls back to the default page.
        assertEquals("https://microblog.example/association",
            preview.clickStarts(preview.findViewById(R.id.linkedin)).getStringExtra("url"))
    }

    @Test
    fun constitutionListsFourteenArticlesAndTogglesTheirText() {
        val screen = open<ConstitutionActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.constitution_rv)
        // The constitution list holds fourteen articles.
        assertEquals(14, list.adapter!!.itemCount)
        val row = list.row(0)
        val body = row.findViewById<TextView>(R.id.article_body)
        // The first tap on a title shows the body with the article text; the second tap hides it
        // again as GONE.
        row.findViewById<View>(R.id.article_title).performClick()
        assertEquals(View.VISIBLE to screen.getText(R.string.article_one), body.visibility to body.text)
        row.findViewById<View>(R.id.article_title).performClick()
        assertEquals(View.GONE, body.visibility)
    }

    @Test
    fun membershipOpensSignUpPageAndAboutUsOpensTeam() {
        val membership = open<UnaaMembershipActivity>()
        // The sign-up and pay buttons must both open the same membership page in BrowserActivity.
        for (button in listOf(R.id.signUp, R.id.payNow)) {
            val page = membership.clickStarts(membership.findViewById(button))
            assertEquals(BrowserActivity::class.java.name to "https://association.example/membership/",
                page.component!!.className to page.getStringExtra("url"))
        }
        val about = open<AboutUsActivity>()
        // The about screen's team button must start UnaaTeamActivity.
        assertEquals(UnaaTeamActivity::class.java.name, about.clickStarts(about.findViewById(R.id.teamBtn)).component!!.className)
    }
}
