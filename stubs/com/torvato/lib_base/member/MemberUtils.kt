// Stand-in for the membership purchase check (billing): nobody is a member, so a member-only
// function does not run and the user is told so. Only a test's own call to setMemberForTest
// changes that.
package com.torvato.lib_base.member

import android.content.Context
import android.widget.Toast
import androidx.annotation.VisibleForTesting

object MemberUtils {
    private var member = false

    @VisibleForTesting
    fun setMemberForTest(isMember: Boolean) {
        member = isMember
    }

    /** Runs [block] for a member; anyone else is told that [func] needs membership. */
    fun checkFuncEnableV2(context: Context, func: String, block: () -> Unit) {
        if (member) {
            block()
        } else {
            Toast.makeText(context, "开通会员后才能使用此功能", Toast.LENGTH_SHORT).show()
        }
    }
}
