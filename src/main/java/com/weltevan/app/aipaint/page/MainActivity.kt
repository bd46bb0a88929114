/*
 * Hosts a two-page ViewPager2 with a bottom bar of home and mine icons, plus an add button that
 * opens the text paint page. Page changes, whether by swipe or by icon tap, go through the
 * page-change callback to updateBottomUI, which tints the icons and asks the adapter to refresh
 * its files. Storage permission results and each resume are also forwarded to the HomePageAdapter,
 * so the adapter must be set in initView before those calls can run.
 */
package com.weltevan.app.aipaint.page

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.data.model.HomeNewViewModel
import com.weltevan.app.aipaint.databinding.ActivityMainBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.manager.UserManager
import com.weltevan.app.aipaint.page.adapter.HomePageAdapter
import com.weltevan.app.aipaint.utils.showToast

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Never reset, so for the lifetime of this activity instance only the first non-null user
     * triggers a refresh.
     */
    private var hasRefreshToken = false
    private val viewModel: HomeNewViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before the pager is set up; it only registers an observer and starts the config
        // load, so it does not touch the adapter.
        loadLocalConfig()
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            // Fires both for swipes and for the setCurrentItem calls made by the icons, which
            // keeps the bar in step with the visible page.
            override fun onPageSelected(position: Int) {
                updateBottomUI(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        dataBinding.viewPager.adapter = HomePageAdapter(this)
        dataBinding.home.setOnClickListener {
            // Passing false switches pages without smooth scrolling.
            dataBinding.viewPager.setCurrentItem(0, false)
        }
        dataBinding.mine.setOnClickListener {
            dataBinding.viewPager.setCurrentItem(1, false)
        }

        dataBinding.add.setOnClickListener {
            Router.launchPaintPage(this, AIPaintEditActivity.DrawType.Text)
        }
        // Sets the bar for page 0 right away rather than waiting for a page callback.
        updateBottomUI(0)

    }

    /**
     * Any position other than 0 is treated as the mine page.
     */
    private fun updateBottomUI(currentItem: Int) {
        if (currentItem == 0) {
            dataBinding.home.setColorFilter(Color.parseColor("#2d2d2d"))
            dataBinding.mine.setColorFilter(Color.parseColor("#d7d7e8"))
        } else {
            dataBinding.home.setColorFilter(Color.parseColor("#d7d7e8"))
            dataBinding.mine.setColorFilter(Color.parseColor("#2d2d2d"))
        }
        (dataBinding.viewPager.adapter as HomePageAdapter).filesActive()
    }

    private fun loadLocalConfig() {
        // Refresh the user info once, the first time a logged-in user is observed
        UserManager.userLiveData.observe(this) {
            if (!hasRefreshToken && it != null) {
                hasRefreshToken = true
                viewModel.RefreshUserInfo()
            }
        }
        viewModel.loadLocalConfig()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for HomeFragment's request code are handled. Only the first grant result is
        // checked, and an empty array counts as denied and shows the toast.
        if (requestCode == HomeFragment.REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                (dataBinding.viewPager.adapter as HomePageAdapter).permissionGrant()
            } else {
                showToast("请开启手机存储权限")
            }
        }
    }

    override fun onResume() {
        // Each return to the foreground calls filesActive again, just as a page change does.
        super.onResume()
        (dataBinding.viewPager.adapter as HomePageAdapter).filesActive()
    }
}
