/*
 * Lists saved picture items from the local database in a two-column staggered grid and lets the
 * user delete them. The delete callback and active both query the DAO inside lifecycleScope. Each
 * then hides the grid when the result is empty, replaces the adapter's list wholesale and redraws
 * it. active can be called again from outside to reload, but it relies on initView having assigned
 * the adapter.
 */
package com.weltevan.app.aipaint.page

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.weltevan.app.aipaint.App
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseFragment
import com.weltevan.app.aipaint.data.database.AppDatabase
import com.weltevan.app.aipaint.databinding.FragmentMineBinding
import com.weltevan.app.aipaint.page.adapter.MyFileListAdapter
import com.weltevan.app.aipaint.utils.UIUtils
import kotlinx.coroutines.launch

class MineFragment : BaseFragment<FragmentMineBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Assigned in initView; the delete callback and active both read it.
     */
    lateinit var adapter: MyFileListAdapter
    /**
     * Obtained at construction from the application context rather than the fragment's context, so
     * it does not depend on the fragment being attached.
     */
    val picDao = AppDatabase.getDatabase(App.appContext).picDao()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.myPicList.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Deleting an item removes it from the database and reloads the list
        adapter = MyFileListAdapter(requireContext()) {
            lifecycleScope.launch {
                try {
                    // Deletes first, then re-reads the whole table, so the list mirrors the
                    // database instead of removing the row locally.
                    picDao.delete(it)
                    val results = picDao.getAllPicItems()
                    // With zero items the grid is hidden instead of being shown empty.
                    dataBinding.myPicList.isVisible = results.isNotEmpty()
                    adapter.itemList = results.toMutableList()
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    // A failure is only logged, and the list keeps its previous contents.
                    e.printStackTrace()
                }
            }
        }
        dataBinding.myPicList.adapter = adapter
        // Loads the initial list once the adapter is attached to the RecyclerView.
        active()
    }

    fun active() {
        lifecycleScope.launch {
            try {
                val results = picDao.getAllPicItems()
                dataBinding.myPicList.isVisible = results.isNotEmpty()
                adapter.itemList = results.toMutableList()
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Gives each item 5 dp of space on the left and right. Bottom is assigned twice, and the later
     * 0 dp value is the one that remains.
     */
    inner class SpacingItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            itemPosition: Int,
            parent: RecyclerView
        ) {
            outRect.right = UIUtils.dpToPx(context, 5f)
            outRect.left = UIUtils.dpToPx(context, 5f)
            outRect.bottom = UIUtils.dpToPx(context, 10f)
            outRect.bottom = UIUtils.dpToPx(context, 0f)
        }
    }
}
