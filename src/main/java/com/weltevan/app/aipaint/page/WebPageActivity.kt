/*
 * Hosts a WebView that loads the url extra and shows the title extra in the toolbar. The WebView
 * is built in code in initView, gets its client in initEvent, and is detached and destroyed in
 * onDestroy. The client shows a loading indicator while pages load, follows only links beginning
 * with http, and cancels loads with certificate errors.
 */
package com.weltevan.app.aipaint.page

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityWebpageBinding
import com.weltevan.app.aipaint.utils.hideLoading
import com.weltevan.app.aipaint.utils.showLoading

class WebPageActivity : BaseActivity<ActivityWebpageBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_webpage;
    }

    private var webView: WebView? = null
    companion object{
        const val TITLE = "title"
        const val URL = "url"
    }
    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra(TITLE)
        // A missing url becomes an empty string rather than null, so loadUrl still receives a
        // value.
        val url = intent.getStringExtra(URL) ?: ""
        dataBinding.title.setTitle(title ?: "")
        webView = WebView(this)
            dataBinding.container.addView(webView)
        webView?.settings?.apply {
            javaScriptEnabled  = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webView?.loadUrl(url)
    }

    override fun initEvent() {
        // Uses ?. so this is a no-op if initView has not yet created the view.
        webView?.webViewClient = object : WebViewClient(){
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                this@WebPageActivity.showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the indicator 500 ms after the page reports done.
                view?.postDelayed({
                    this@WebPageActivity.hideLoading()
                }, 500)
            }
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Returning false from super lets the WebView load the link itself; returning true
                // consumes it, so schemes such as tel: or intent: go nowhere.
                return if (url?.startsWith("http") == true || url?.startsWith("https") == true)
                    super.shouldOverrideUrlLoading(
                        view,
                        url
                    ) else true
            }
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request becomes the text "null", which fails the prefix check and is
                // blocked.
                return shouldOverrideUrlLoading(view, request?.url.toString())
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler?.cancel()
            }
        }
    }

    override fun onBackPressed() {
        // Back walks the page history first and only closes the activity when there is none.
        if (webView?.canGoBack() == true){
            webView?.goBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView?.let{
            dataBinding.container.removeView(it)
            it.removeAllViews()
            it.destroy()
        }
        super.onDestroy()
    }
}
