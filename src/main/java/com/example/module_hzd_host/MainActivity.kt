/*
 * Builds the launcher screen in code: a page container fills the space above a row of equal-width
 * tab labels. Each tab pairs a title with a fragment constructor. A tap creates a new fragment and
 * replaces whatever the container holds, so switching tabs starts that page afresh. On a fresh
 * start, the code then clicks the first tab itself.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_discover_lc.FindFragment

/** The launcher: the question bank, the video courses and the discover page, a tab each. */
class MainActivity : AppCompatActivity() {
    /**
     * These are constructor references, not instances: each call makes a new fragment, so no
     * fragment object is reused between taps.
     */
    private val tabs = listOf<Pair<String, () -> Fragment>>(
        "题库" to ::AccountHomePageFragment,
        "课程" to ::AccountBeiKaoFragment,
        "发现" to ::FindFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs an id because replace() addresses its target by id.
        val page = FrameLayout(this).apply { id = View.generateViewId() }
        val bar = LinearLayout(this)
        for ((title, fragment) in tabs) {
            bar.addView(TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(0, 30, 0, 30)
                setOnClickListener {
                    supportFragmentManager.beginTransaction().replace(page.id, fragment()).commit()
                }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(page, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bar)
        })
        if (savedInstanceState == null) {
            bar.getChildAt(0).performClick()
        }
    }
}
