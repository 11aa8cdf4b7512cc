/*
 * Robolectric tests of the course tab and the more-videos page. Expected titles come from
 * PlayVideoModel2 loading the same playlists the screens use, so the screens are compared with
 * that data source rather than with fixed titles. Membership is switched on through MemberUtils
 * only where a test needs it, and AppTest resets it after each test.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.MoreVideoPageActivity
import com.example.module_hzd_host.data.res.jxkelist
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.ijianji.module_play_video.VideoListPlayActivity
import com.ijianji.module_play_video.model.PlayVideoModel2
import com.torvato.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CoursePageTest : AppTest() {
    /**
     * Index i is the playlist behind the i-th subject list, tvList2 through tvList5.
     */
    private val playlists = listOf("iqy_a_19rrh6xgjp", "iqy_a_19rrgxy07p", "iqy_a_19rrgyhxnx", "iqy_a_19rrh89thx")

    /**
     * Reads the LiveData value right after loadVideoList returns, so this relies on the load
     * having set it by then; otherwise the !! throws. Up to 100 videos are requested.
     */
    private fun catalogue(pid: String) = PlayVideoModel2().apply { loadVideoList(start<MainActivity>(), pid, 100) }.videoListData.value!!

    private fun openCourses(): View {
        val screen = start<MainActivity>().window.decorView
        idle()
        withText(screen, "课程").performClick()
        idle()
        return screen
    }

    private fun list(screen: View, id: Int) = screen.findViewById<RecyclerView>(id)!!

    @Test
    fun showsTheFeaturedCoursesAndTheFourSubjectLists() {
        val screen = openCourses()
        val featured = list(screen, R.id.tvList)
        // jxkelist must have exactly two entries, since its titles are compared with rows 0 and 1
        // of the featured list.
        assertEquals(jxkelist.map { it.second }, (0 until 2).map { text(row(featured, it), R.id.tvTitle) })
        assertEquals(listOf("热门课程", "限时免费"), (0 until 2).map { text(row(featured, it), R.id.tvType) })
        val lists = listOf(R.id.tvList2, R.id.tvList3, R.id.tvList4, R.id.tvList5).map { list(screen, it) }
        // The lists show 3, 2, 2 and 2 rows. Each row is one of the first titles of its catalogue;
        // for example, the first list shows titles 0 to 2 of playlists[0].
        assertEquals(listOf(3, 2, 2, 2), lists.map { it.adapter!!.itemCount })
        lists.forEachIndexed { i, rv ->
            val titles = catalogue(playlists[i]).map { it.title }
            assertEquals(titles.take(rv.adapter!!.itemCount), (0 until rv.adapter!!.itemCount).map { text(row(rv, it), R.id.tvTitle) })
        }
    }

    @Test
    fun aMemberReachesThePlayerAndTheMorePage() {
        MemberUtils.setMemberForTest(true)
        val screen = openCourses()
        row(list(screen, R.id.tvList), 1).performClick()
        val course = nextStarted()!!
        assertEquals(VideoListPlayActivity::class.java.name, course.component!!.className)
        assertEquals(jxkelist[1].third, course.getStringExtra("playListId"))
        assertEquals(jxkelist[1].third, course.getStringExtra("recommendPid"))
        assertEquals(1, course.getIntExtra("style", -1))
        assertEquals(0, course.getIntExtra("videoType", -1))

        // tvList4 is the third subject list, so it plays playlists[2]. The whole catalogue is sent
        // as videoList, not only the tapped row.
        row(list(screen, R.id.tvList4), 1).performClick()
        @Suppress("UNCHECKED_CAST")
        val played = nextStarted()!!.getSerializableExtra("videoList") as List<VideoInfoEntity>
        assertEquals(catalogue(playlists[2]), played)

        click(screen, R.id.tvMore2)
        val more = nextStarted()!!
        assertEquals(MoreVideoPageActivity::class.java.name, more.component!!.className)
        assertEquals("成本管理", more.getStringExtra("type"))
        assertEquals(playlists[1], more.getStringExtra("playid"))
        assertEquals(1, more.getIntExtra("index", -1))
    }

    @Test
    fun membersOnlyCoursesAreRefusedToOthers() {
        val screen = openCourses()
        row(list(screen, R.id.tvList), 0).performClick()
        click(screen, R.id.tvMore1)
        // nextStarted pops one intent at a time, so null here means neither tap started a screen.
        assertNull(nextStarted())
        assertEquals("开通会员后才能使用此功能", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun morePageListsTheSubjectsVideosAndPlaysThem() {
        val page = start<MoreVideoPageActivity>(Intent(app, MoreVideoPageActivity::class.java)
            .putExtra("type", "审计").putExtra("playid", playlists[2]).putExtra("index", 2))
        val screen = page.window.decorView
        assertEquals("审计", text(screen, R.id.tvTitle))
        val videos = list(screen, R.id.rvList)
        val titles = catalogue(playlists[2]).map { it.title }
        assertEquals(titles, (0 until videos.adapter!!.itemCount).map { text(row(videos, it), R.id.tvTitle) })

        // No member flag is set in this test, yet tapping a row still opens the player.
        row(videos, 0).performClick()
        val player = start<VideoListPlayActivity>(nextStarted()!!)
        // The player's first visible text holds a heading line followed by one line per title, in
        // catalogue order.
        assertEquals(listOf("播放列表") + titles, texts(player.window.decorView)[0].lines())

        click(screen, R.id.ivBack)
        assertEquals(true, page.isFinishing)
    }
}
