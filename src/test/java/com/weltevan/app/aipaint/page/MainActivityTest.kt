/*
 * Checks MainActivity's bottom tabs, its state after recreation, and how it restores a stored user
 * at launch. The tab test compares each tab icon's colour filter with dark and light SRC_ATOP
 * filters as the pager moves between pages 0 and 1. The recreation test moves to the second page,
 * recreates the activity, then inserts a PicItem and expects the restored list to show it. The
 * user tests log in, clear UserManager and save an altered copy of the user in ConfigManager
 * before launching: a changed phone is refreshed from the server, while an unknown token ends the
 * session with a toast.
 */
package com.weltevan.app.aipaint.page

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.weltevan.app.aipaint.App
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.data.database.AppDatabase
import com.weltevan.app.aipaint.data.database.PicItem
import com.weltevan.app.aipaint.manager.ConfigManager
import com.weltevan.app.aipaint.manager.LocalFile
import com.weltevan.app.aipaint.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking

class MainActivityTest : AppTest() {

    @Test
    fun tabsSwitchPagesAndTintsAndAddOpensTextEditor() {
        val main = launch(MainActivity::class.java)
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        val home = main.findViewById<ImageView>(R.id.home)
        val mine = main.findViewById<ImageView>(R.id.mine)
        // The assertions rely on PorterDuffColorFilter equality by colour and mode, so freshly
        // built filters can be matched against the ones the icons hold.
        val dark = PorterDuffColorFilter(Color.parseColor("#2d2d2d"), PorterDuff.Mode.SRC_ATOP)
        val light = PorterDuffColorFilter(Color.parseColor("#d7d7e8"), PorterDuff.Mode.SRC_ATOP)
        // idle() runs first so the page change and tints have settled after a click; the selected
        // tab is dark and the other light.
        fun at(page: Int, homeTint: PorterDuffColorFilter, mineTint: PorterDuffColorFilter) {
            idle()
            assertEquals(page, pager.currentItem)
            assertEquals(homeTint, home.colorFilter)
            assertEquals(mineTint, mine.colorFilter)
        }
        at(0, dark, light)
        mine.performClick()
        at(1, light, dark)
        home.performClick()
        at(0, dark, light)
        main.findViewById<ImageView>(R.id.add).performClick()
        assertEquals("Text", follow(main, AIPaintEditActivity::class.java).intent.getStringExtra("drawType"))
    }

    @Test
    fun recreatedActivityReachesTheRestoredPages() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.mine).performClick()
        idle()
        // recreate() builds a new MainActivity from saved state, so every later lookup goes
        // through this new instance rather than the one the click was made on.
        val main = screen.recreate().get()
        val file = LocalFile.createFile("restored", "jpeg")
        runBlocking { AppDatabase.getDatabase(App.appContext).picDao().insert(PicItem(file.path, file.name, 0, 4, 4, "p")) }
        // The row is inserted after recreation; the test expects the restored list to pick it up
        // after a pause and resume.
        screen.pause().resume()
        waitFor("restored list") { main.findViewById<RecyclerView>(R.id.my_pic_list).adapter?.itemCount == 1 }

        main.findViewById<View>(R.id.home).performClick()
        idle()
        main.findViewById<View>(R.id.layout_acg).performClick()
        // The permission result is delivered by hand with HomeFragment's request code; afterwards
        // no dialog may still be showing and a GET_CONTENT picker must have been started for
        // result.
        main.onRequestPermissionsResult(HomeFragment.REQUEST_CODE, arrayOf(WRITE_EXTERNAL_STORAGE), intArrayOf(PERMISSION_GRANTED))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun restoresStoredUserAndRefreshesIt() {
        val user = login()
        // Clearing the in-memory user and idling comes before the altered copy is written to
        // ConfigManager, so the launch has to restore the user from storage.
        UserManager.clearUser()
        idle()
        ConfigManager.saveUser(user.copy(phone = "stale"))
        launch(MainActivity::class.java)
        waitFor("refreshed user") { UserManager.getPhone() == user.phone }
        assertEquals(user.phone, ConfigManager.getUser()!!.phone)
    }

    @Test
    fun unknownTokenClearsStoredUser() {
        val user = login()
        UserManager.clearUser()
        idle()
        // The token "gone" is one the server does not know; the waitFor label calls the resulting
        // answer code 2.
        ConfigManager.saveUser(user.copy(token = "gone"))
        launch(MainActivity::class.java)
        waitFor("code 2") { toast() == "登录已失效，请重新登录" }
        idle()
        assertFalse(UserManager.isLogin())
        assertNull(ConfigManager.getUser())
    }
}
