/*
 * Opens each writing page from WriteHelperActivity's rows and checks what its create button sends
 * to ChatResultActivity. open() launches the class named in the started intent using that same
 * intent, so each page receives the extras its row set. create() first expects the empty-field
 * toast, then fills every InputCard with its own resource id name, so the sent content shows which
 * field went where.
 */
package com.weltevan.app.aipaint.page

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.widget.InputCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class WritingPagesTest : AppTest() {

    /**
     * Set in the test before open() is used; open() reads the next intent started from it.
     */
    private lateinit var helper: WriteHelperActivity

    /** Opens a writing page from its row on WriteHelperActivity. */
    private fun open(row: Int): Activity {
        helper.findViewById<View>(row).performClick()
        val intent = nextStarted(helper)!!
        return launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    /**
     * Walks the view tree depth first and collects every InputCard, without looking inside an
     * InputCard itself.
     */
    private fun cards(v: View): List<InputCard> =
        if (v is InputCard) listOf(v) else (v as? ViewGroup)?.children?.flatMap { cards(it) }?.toList().orEmpty()

    /** Clicks create with every field empty (expects [emptyToast]), then fills each field with its id name and
     * clicks again; returns the result page's content and system extras. */
    private fun Activity.create(emptyToast: String): Pair<String?, String?> {
        val create = findViewById<View>(R.id.create)
        // Clears earlier toasts so toast() reads the one from this click, not one left over from a
        // previous page.
        ShadowToast.reset()
        create.performClick()
        assertEquals(emptyToast, toast())
        assertEquals(null, nextStarted(this))
        // Each input gets its card's id entry name, so the card with id theme holds "theme" and
        // the content string shows where each field is placed.
        cards(window.decorView).forEach { it.findViewById<EditText>(R.id.input).setText(resources.getResourceEntryName(it.id)) }
        create.performClick()
        val intent = nextStarted(this)!!
        assertEquals(ChatResultActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra(ChatResultActivity.content) to intent.getStringExtra(ChatResultActivity.system)
    }

    @Test
    fun pagesCheckTheirFieldsAndSendTheirPrompts() {
        login()
        helper = launch(WriteHelperActivity::class.java)
        assertEquals("runse" to "请帮我润色下这段文字", open(R.id.runse).create("请输入文案"))
        assertEquals("请以theme 为舞台主题, style 为舞台类型, 帮我制作一份详细的舞台剧本" to "你是一个剧本作家",
            open(R.id.wutai).create("请输入您的主题"))
        assertEquals("姓名name, 职业job, 学历school, 风格style" to "请帮我用这些原色丰富一篇简历",
            open(R.id.jianli).create("请输入您的姓名"))
        assertEquals("当前体重是tizhong, 计划天数是days, 目标计划是target, 请帮我指定一份详细的健身规划，包含饮食，锻炼等等细节" to "你是一个健身大师",
            open(R.id.jianshen).create("请输入您的体重"))
        val yingxiao = open(R.id.yingxiao)
        // Picking the xiaohongshu style before create puts that style's name into the content.
        yingxiao.findViewById<View>(R.id.xiaohongshu).performClick()
        assertEquals("请以theme 为主题, 以小红书 风格为主要特色, 帮我制作一份详细的营销文案" to "你是一个营销大师",
            yingxiao.create("请输入您的主题"))
        // Each of these rows leads to a page whose single input is named zhoubao; its system text
        // is the value ZhouBaoActivity.map holds for the row's kind.
        mapOf(R.id.zhoubao to ZhouBaoActivity.ZhouBao, R.id.baokuanwenan to ZhouBaoActivity.BaoKuanWenAn,
            R.id.xiandaishichuangzuo to ZhouBaoActivity.XianDaiShi, R.id.xinwenzhuangao to ZhouBaoActivity.XinWen,
            R.id.gongzuojihua to ZhouBaoActivity.GongZuoJiHua).forEach { (row, kind) ->
            assertEquals("zhoubao" to ZhouBaoActivity.map[kind], open(row).create("请输入您的主题"))
        }
    }
}
