/*
 * Shows a web page in a WebView inside an activity that has an action bar, a progress bar and the
 * WebView. The "url" and "title" intent extras are read lazily and become empty strings when
 * absent. Layout setup wires the back action, sets up the WebView's settings, starts the load and
 * attaches a chrome client that drives the progress bar. The data step puts the title on the
 * action bar, and destroying the activity also destroys the WebView.
 */
package com.belnelor.fdhj.ui.activity

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjActivityWebBinding

/**
 * 网页组件
 */
class FDHJWebActivity : FDHJBaseActivity<FdhjActivityWebBinding>() {

    // 页面URL
    private val infoUrl: String by lazy { intent.getStringExtra("url")?: "" }
    // 页面标题
    private val pageTitle: String by lazy { intent.getStringExtra("title")?: "" }

    override fun getViewBinding(): FdhjActivityWebBinding {
        return FdhjActivityWebBinding.inflate(layoutInflater)
    }

    override fun initLayoutView() {
        // 回退事件
        binding.actionBar.setOnActionUpListener { finish() }

        binding.webView.let { webView ->
            webView.settings.let { ws ->
                ws.loadWithOverviewMode = true
                ws.useWideViewPort = true
                ws.allowFileAccess = true
                ws.allowContentAccess = true
                ws.blockNetworkImage = false
                // Compatibility mode lets a secure page still load some insecure subresources,
                // such as images, instead of blocking all mixed content.
                ws.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webView.loadUrl(infoUrl)
            webView.setBackgroundColor(ContextCompat.getColor(this, R.color.fdhj_color_transparent))
            webView.webChromeClient = object: WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // The bar is hidden only at exactly 100; a value such as 40 keeps it visible
                    // and sets it to 40, so it reappears if a later load reports lower progress.
                    if (newProgress == 100) {
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = newProgress
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }
        }
    }

    override fun initViewData() {
        // 设置标题
        binding.actionBar.setActionTitle(pageTitle)
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so it releases its resources while the
        // binding still refers to it.
        binding.webView.destroy()
        super.onDestroy()
    }
}
