package com.example.module_hzd_host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.data.local.MyDatabase
import com.torvato.lib_base.member.MemberUtils
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** Base of the app's tests: each starts as a fresh install would. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val db: MyDatabase get() = MyDatabase.getInstance(app)

    @After
    fun newProcess() {
        // Robolectric keeps static state from test to test, where a new process would not.
        MemberUtils.setMemberForTest(false)
        val instance = MyDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as MyDatabase?)?.close()
        instance.set(null, null)
        for (router in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            router.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        LogisticsCenter.suspend()
    }

    /** Runs the main looper until [condition] holds, while the app's background work goes on. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Runs [block] off the main thread, as the app reaches its database. */
    fun <T> background(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** Row [position] of [list], bound as the list binds it, whether or not it is on screen. */
    fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter!!
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** Row [position] as [list] shows it, the list laid out tall enough to show every row. */
    fun shownRow(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    inline fun <reified A : Activity> start(intent: Intent = Intent(app, A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The content of the popup that was shown last. */
    fun latestPopup(): View = shadowOf(app).latestPopupWindow.contentView

    /** The next screen that the app asked to open, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    fun click(view: View, id: Int) = view.findViewById<View>(id)!!.performClick()

    /** The shown TextView below [view] that reads [text]. */
    fun withText(view: View, text: String): TextView {
        val found = ArrayList<View>()
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<TextView>().first { it.text.toString() == text && it.isShown }
    }

    /** The texts a person sees below [view], in order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
