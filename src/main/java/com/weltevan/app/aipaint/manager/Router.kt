/*
 * Starts the app's screens from any Context and packs each screen's inputs into Intent extras.
 * Most launchers start their activity unconditionally. The payment and text-result launchers first
 * consult UserManager and send the user to the login or payment screen instead. The text-result
 * path checks login first, then VIP status or a remaining free trial, and it spends one trial
 * before starting the screen.
 */
package com.weltevan.app.aipaint.manager

import android.content.Context
import android.content.Intent
import com.weltevan.app.aipaint.page.AIPaintEditActivity
import com.weltevan.app.aipaint.page.AboutUsActivity
import com.weltevan.app.aipaint.page.ChatResultActivity
import com.weltevan.app.aipaint.page.ContactUsActivity
import com.weltevan.app.aipaint.page.CreativeActivity
import com.weltevan.app.aipaint.page.CreativeDetailActivity
import com.weltevan.app.aipaint.page.JianShenJiHuaActivity
import com.weltevan.app.aipaint.page.JianliActivity
import com.weltevan.app.aipaint.page.LoginActivity
import com.weltevan.app.aipaint.page.MainActivity
import com.weltevan.app.aipaint.page.MyAIDrawDetailActivity
import com.weltevan.app.aipaint.page.PaintResultActivity
import com.weltevan.app.aipaint.page.PaymentActivity
import com.weltevan.app.aipaint.page.RegistrationActivity
import com.weltevan.app.aipaint.page.RunSeActivity
import com.weltevan.app.aipaint.page.SettingActivity
import com.weltevan.app.aipaint.page.WebPageActivity
import com.weltevan.app.aipaint.page.WriteHelperActivity
import com.weltevan.app.aipaint.page.WutaiJuBenActivity
import com.weltevan.app.aipaint.page.YingXiaoActivity
import com.weltevan.app.aipaint.page.ZhouBaoActivity
import com.weltevan.app.aipaint.page.promptStr
import com.weltevan.app.aipaint.page.picID
import com.weltevan.app.aipaint.page.picPath
import com.weltevan.app.aipaint.page.name

object Router {

    fun launchMainPage(context: Context){
        val intent = Intent(context,MainActivity::class.java)
        // NEW_TASK lets a non-activity Context start the screen. CLEAR_TOP finishes any screens
        // above an existing MainActivity in the task, so that MainActivity comes back to the
        // front.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    fun launchLoginPage(context: Context){
        context.startActivity(Intent(context,LoginActivity::class.java))
    }

    fun launchCreativePage(context: Context){
        context.startActivity(Intent(context,CreativeActivity::class.java))
    }

    fun launchWriteHelperPage(context: Context){
        context.startActivity(Intent(context,WriteHelperActivity::class.java))
    }

    fun launchRegistrationPage(context: Context){
        context.startActivity(Intent(context,RegistrationActivity::class.java))
    }

    fun launchAboutPage(context: Context){
        context.startActivity(Intent(context,AboutUsActivity::class.java))
    }

    fun launchSettingPage(context: Context){
        context.startActivity(Intent(context,SettingActivity::class.java))
    }

    fun launchContactUsPage(context: Context){
        context.startActivity(Intent(context,ContactUsActivity::class.java))
    }

    fun launchPayPage(context: Context){
        // Signed-out users see the login screen instead, and this call ends there.
        if (!UserManager.isLogin()) {
            launchLoginPage(context)
            return
        }
        context.startActivity(Intent(context,PaymentActivity::class.java))
    }

    /**
     * imgUrl defaults to empty and similar to 0.5. The extras use plain string keys, so renaming
     * one here needs the same change where PaintResultActivity reads it.
     */
    fun launchDrawPage(context: Context,prompt: String,model: String,width: Int,height: Int,imgUrl: String = "",similar: Float = 0.5f){
        val intent = Intent(context,PaintResultActivity::class.java)
        intent.putExtra("prompt",prompt)
        intent.putExtra("model",model)
        intent.putExtra("width",width)
        intent.putExtra("height",height)
        intent.putExtra("imageUrl",imgUrl)
        intent.putExtra("similar",similar)
        context.startActivity(intent)
    }

    fun launchCreativeDetailPage(context: Context, prompt: String?, imgID:Int, title:String?, imgFilePath:String? = ""){
        val intent = Intent(context,CreativeDetailActivity::class.java)
        // Keys come from constants shared with the page package rather than from literals.
        // imgFilePath defaults to an empty string, and title or prompt may be null.
        intent.putExtra(promptStr,prompt)
        intent.putExtra(picID,imgID)
        intent.putExtra(picPath,imgFilePath)
        intent.putExtra(name,title)
        context.startActivity(intent)
    }

    fun launchMyAIDetailPage(context: Context,localPath: String){
        val intent = Intent(context,MyAIDrawDetailActivity::class.java)
        intent.putExtra("localPath",localPath)
        context.startActivity(intent)
    }

    fun launchWebpage(context: Context, title: String, url: String){
        val intent = Intent(context,WebPageActivity::class.java)
        intent.putExtra("title",title)
        intent.putExtra("url",url)
        context.startActivity(intent)
    }

    fun launchRunSePage(context: Context){
        context.startActivity(Intent(context,RunSeActivity::class.java))
    }

    fun launchWutaiJubenPage(context: Context){
        context.startActivity(Intent(context,WutaiJuBenActivity::class.java))
    }

    fun launchZhoubaoPage(context: Context,fromwhere: Int){
        val intent = Intent(context,ZhouBaoActivity::class.java)
        // The key is the constant ZhouBaoActivity.from, and fromwhere is passed through unchanged
        // as an Int.
        intent.putExtra(ZhouBaoActivity.from,fromwhere)
        context.startActivity(intent)
    }

    fun launchPaintPage(context: Context,drawType: AIPaintEditActivity.DrawType,prompt: String = "",radioValue: String = "radio_1_1",imgUrlValue: String = ""){
        val intent = Intent(context,AIPaintEditActivity::class.java)
        // The enum is sent as its name string, so renaming a DrawType constant changes what the
        // receiver gets. radio defaults to "radio_1_1".
        intent.putExtra("drawType",drawType.name)
        intent.putExtra("prompt",prompt)
        intent.putExtra("radio",radioValue)
        intent.putExtra("imgUrl",imgUrlValue)
        context.startActivity(intent)
    }

    fun launchYingxiaoPage(context: Context){
        context.startActivity(Intent(context,YingXiaoActivity::class.java))
    }

    fun launchJianliPage(context: Context){
        context.startActivity(Intent(context,JianliActivity::class.java))
    }

    fun launchJianShenPage(context: Context){
        context.startActivity(Intent(context,JianShenJiHuaActivity::class.java))
    }

    fun launchAITextResultPage(context: Context,content:String,system: String){
        if (!UserManager.isLogin()) {
            launchLoginPage(context)
            return
        }

        // A signed-in user passes if VIP or with a trial left. Otherwise the user goes to payment,
        // which checks login again.
        if (!UserManager.isVip() && !UserManager.isFreeTrial()) {
            launchPayPage(context)
            return
        }
        // A trial is spent even for VIP users. With the default count of 1, a non-VIP user's first
        // call passes and drops the count to 0, so the second call goes to payment.
        UserManager.userFreeTrial()

        val intent = Intent(context,ChatResultActivity::class.java)
        // Extras use the key constants declared on ChatResultActivity.
        intent.putExtra(ChatResultActivity.content,content)
        intent.putExtra(ChatResultActivity.system,system)
        context.startActivity(intent)
    }

}
