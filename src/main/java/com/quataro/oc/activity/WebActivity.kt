/*
 * Shows the page passed through start as the url extra, with a progress bar until loading reaches
 * 100. Back steps through the page's own history before closing the screen. initViews configures
 * and loads the WebView, and initPresenter wires the back button.
 */
package com.quataro.oc.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.prefs.setDebouncedClickListener
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivityWebBinding
import com.quataro.oc.model.FormulaListViewModel
import me.jessyan.autosize.internal.CustomAdapt

/**
 * Shows one web page (agreement, privacy, help, tips) with its loading progress; back goes back
 * in the page's history first.
 */
class WebActivity : BaseActivity<ActivityWebBinding, FormulaListViewModel>(), CustomAdapt {

    override fun inflateBinding(): ActivityWebBinding = ActivityWebBinding.inflate(layoutInflater)

    override fun getViewModelClass() = FormulaListViewModel::class.java

    override fun initViews() {
        binding.webview.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links open inside this WebView instead of in another app,
        // which builds the history that canGoBack walks.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // At 100 the bar goes GONE and frees its space; a later load that reports less
                // progress shows it again.
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // A missing url extra becomes "" through orEmpty instead of null; start is the method that
        // sets it.
        binding.webview.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    override fun initPresenter() {
        binding.ivBack.setDebouncedClickListener {
            if (binding.webview.canGoBack()) binding.webview.goBack() else finish()
        }
    }

    override fun getSizeInDp(): Float = 375f

    override fun isBaseOnWidth(): Boolean = true

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
