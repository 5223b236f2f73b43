/*
 * Base for the app's screens, typed by a view binding that is created lazily and set as the
 * content view in onCreate, followed by initLayoutView, initOnClick, initViewData and then
 * status-bar styling. It adds slide animations to startActivity and finish, and hides the soft
 * keyboard when a touch lands outside the focused EditText. It also pins font scale to 1 and
 * offers toast, loading and confirm-dialog helpers. The loading dialog is dismissed in onDestroy.
 */
package com.belnelor.fdhj.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.belnelor.fdhj.R
import com.belnelor.fdhj.utils.FDHJLogger
import com.belnelor.fdhj.view.FDHJXToast
import com.belnelor.fdhj.view.dialog.FDHJLoadingDialog
import com.belnelor.fdhj.view.dialog.FDHJShowCheckDialog
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

abstract class FDHJBaseActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Lazy, so getViewBinding, which subclasses implement with layoutInflater, runs on first
     * access in onCreate rather than during construction.
     */
    protected val binding by lazy { getViewBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FDHJLogger.i(TAG, "onCreate")
        setContentView(binding.root)
        // Subclass hooks run after setContentView so the binding's views are already attached; the
        // order is layout, click handlers, then data.
        initLayoutView()
        initOnClick()
        initViewData()
        setStatusBar()
        FDHJLogger.i(TAG, "class on create ${this.javaClass.simpleName}")
    }

    private fun setStatusBar() {

        window.run {
            statusBarColor = ContextCompat.getColor(
                this@FDHJBaseActivity,
                R.color.fdhj_color_background
            )
        }
        // A light status bar makes the system icons dark so they stay readable on the background
        // colour; a null controller skips this step.
        val wic = ViewCompat.getWindowInsetsController(window.decorView)
        wic?.isAppearanceLightStatusBars = true
    }

    protected abstract fun getViewBinding(): T
    protected abstract fun initLayoutView()
    protected abstract fun initViewData()
    protected fun initOnClick() {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        FDHJLogger.i("class on onResume ${this.javaClass.simpleName}")
    }

    override fun finish() {
        super.finish()
        FDHJLogger.i(TAG, "class on finish ${this.javaClass.simpleName}")
        // Runs after super.finish so the closing screen slides out to the right, the reverse of
        // the entry animation set in startActivity.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onDestroy() {
        super.onDestroy()
        FDHJLogger.i(TAG, "class on onDestroy ${this.javaClass.simpleName}")
        // Dismisses any loading dialog still showing so it does not outlive this activity.
        hideLoading()
    }

    /**
     * Shows a toast unless the message is null, empty, or exactly the fixed string compared below,
     * which is dropped without any message.
     */
    fun showToastPopWindow(errorMessage: String?) {
        if (TextUtils.isEmpty(errorMessage)) {
            return
        }

        if ("数据加载失败，请重试" != errorMessage) {
            // The elvis fallback only satisfies the type; isEmpty above has already returned on
            // null.
            FDHJXToast.makeText(this, errorMessage ?: "")
        }
    }

    fun showLoading() {
        FDHJLoadingDialog.showLoading(this)
    }

    fun hideLoading() {
        FDHJLoadingDialog.hideLoading()
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Inline and reified so VM::class.java is known at the call site; ViewModels come from the
     * shared factory and are scoped to this activity, so repeated calls return the same instance.
     */
    protected inline fun <reified VM : ViewModel> getViewModel(): VM {
        val factory: ViewModelProvider.Factory = FDHJViewModelFactory.getInstance()
        return ViewModelProvider(this, factory)[VM::class.java]
    }

    /**
     * Checks the focused view on each ACTION_DOWN, but the event is always passed on, so hiding
     * the keyboard never consumes the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                // The !! holds because isShouldHideKeyboard returns true only when v is an
                // EditText.
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * True only when the focused view is an EditText and the touch is outside its box; for a field
     * at left 0, top 200, size 400x100, a touch at y=350 fails y<300 and returns true. Comparisons
     * are strict, so a touch exactly on an edge counts as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }

        return false
    }

    private fun hideKeyboard(token: IBinder?) {
        // A null token means the view is not attached to a window, so there is nothing to hide.
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Forces font scale to 1 so text ignores the system font-size setting; before Android N the
     * change is written back into this Resources through updateConfiguration.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        if (res != null) {
            val config: Configuration = res.configuration
            if (config != null && config.fontScale != 1f) {
                config.fontScale = 1f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    createConfigurationContext(config)
                } else {
                    res.updateConfiguration(config, res.displayMetrics)
                }
            }
        }
        return res
    }

    fun showOkDialog(
        context: Context,
        title: String,
        onOkClickListener: View.OnClickListener?
    ) {
        // Null content makes the full overload use the three-argument setDialogText with the
        // default button labels.
        showOkDialog(context, title, null, onOkClickListener)
    }

    fun showOkDialog(
        context: Context,
        title: String,
        content: String?,
        onOkClickListener: View.OnClickListener?,
        onCancelClickListener: View.OnClickListener? = null,
    ) {
        // Default button labels come from string resources; the cancel listener defaults to null.
        val noAgree = getString(R.string.fdhj_cancel)
        val agree = getString(R.string.fdhj_confirm)
        showOkDialog(context, title, content, noAgree, agree, onOkClickListener, onCancelClickListener)
    }
    fun showOkDialog(
        context: Context,
        title: String,
        content: String?,
        noAgree: String,
        agree: String,
        onOkClickListener: View.OnClickListener?,
        onCancelClickListener: View.OnClickListener?,
    ) {
        val dialog = FDHJShowCheckDialog(context)
        // With no content, the noAgree and agree labels passed in are ignored and the resource
        // defaults are used instead.
        if (content == null) {
            dialog.setDialogText(title, getString(R.string.fdhj_cancel), getString(R.string.fdhj_confirm))
        } else {
            dialog.setDialogText(title, content, noAgree, agree)
        }
        dialog.setOnOkClickListener(onOkClickListener)
        dialog.setOnCancelClickListener(onCancelClickListener)
        dialog.show()
    }

    fun showOkDialogWithoutCancel(context: Context, title: String, onOkClickListener: View.OnClickListener?) {
        showOkDialogWithoutCancel(context, title, null, onOkClickListener)
    }

    fun showOkDialogWithoutCancel(context: Context, title: String, content: String?, onOkClickListener: View.OnClickListener?) {
        val dialog = FDHJShowCheckDialog(context)
        if (content == null) {
            dialog.setDialogText(title, getString(R.string.fdhj_cancel), getString(R.string.fdhj_confirm))
        } else {
            dialog.setDialogText(title, content, getString(R.string.fdhj_cancel), getString(R.string.fdhj_confirm))
        }
        // Text is set up as in showOkDialog, but the cancel button is hidden and only the OK
        // listener is attached.
        dialog.hideCancel()
        dialog.setOnOkClickListener(onOkClickListener)
        dialog.show()
    }

    companion object {
        private const val TAG = "BaseActivity"
    }
}
