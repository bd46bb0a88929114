package com.weltevan.app.aipaint.page.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weltevan.app.aipaint.base.BaseFragment
import com.weltevan.app.aipaint.page.HomeFragment
import com.weltevan.app.aipaint.page.MineFragment

class HomePageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * The fragments are built once and their order is fixed. filesActive casts index 1 to
     * MineFragment and permissionGrant casts index 0 to HomeFragment, so reordering this list
     * throws ClassCastException.
     */
    private val fragmentList = listOf<BaseFragment<out ViewDataBinding>>(
        HomeFragment(),
        MineFragment()
    )
    /**
     * ViewPager2 tags each page's fragment "f" + its item id (here the position). After the activity
     * is recreated, these tags find the fragments the framework restored, which createFragment never
     * sees.
     */
    private val fragmentManager = fragmentActivity.supportFragmentManager

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * This returns the same stored instance every time rather than a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    fun filesActive(){
        ((fragmentManager.findFragmentByTag("f1") ?: fragmentList[1]) as MineFragment).active()
    }

    fun permissionGrant(){
        ((fragmentManager.findFragmentByTag("f0") ?: fragmentList[0]) as HomeFragment).permissionGrant()
    }

}
