/*
 * Provides a base fragment that owns a view binding from onCreateView to onDestroyView and drives
 * subclasses through fixed hooks. onCreateView creates the binding with getViewBinding, then runs
 * initLayoutView and initOnClick before returning the root view. initViewData runs later, in
 * onViewCreated. Each overridden lifecycle callback logs the class name. Shared helpers show
 * filtered toast pop-ups, a loading dialog, confirm and image dialogs built on
 * FDHJShowCheckDialog, guarded navigation, and view models made by FDHJViewModelFactory.
 */
package com.belnelor.fdhj.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.belnelor.fdhj.R
import com.belnelor.fdhj.utils.FDHJLogger
import com.belnelor.fdhj.utils.FDHJStringUtils
import com.belnelor.fdhj.view.FDHJXToast
import com.belnelor.fdhj.view.dialog.FDHJLoadingDialog
import com.belnelor.fdhj.view.dialog.FDHJShowCheckDialog
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

abstract class FDHJBaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView; reading binding in either gap throws
     * NullPointerException, so view code must run only while the view exists.
     */
    private var _binding: T? = null
    protected val binding: T
        get() = _binding!!

    // popWindow 常规方式
    fun showToastPopWindow(errorMessage: String?) {
        // Nothing is shown when filterMessage rejects the text; the elvis fallback matters only if
        // filterMessage accepts null.
        if (FDHJStringUtils.filterMessage(errorMessage)) {
            // A top offset of 0 places the toast at the top, not below any anchor.
            FDHJXToast.makeText(requireActivity(), errorMessage ?: "", positionY = 0)
        }
    }

    // popWindow 常规方式
    fun showToastPopWindow(errorMessage: String?, view: View) {
        if (FDHJStringUtils.filterMessage(errorMessage)) {
            // The anchor view's height is the top offset; the overload above uses 0.
            FDHJXToast.makeText(
                requireActivity(),
                errorMessage ?: "",
                view.height
            )
        }
    }

    // popWindow 常规方式
    fun showToastPopWindow(errorMessage: String?, view: View, iconRes: Int) {
        // Same as the anchored overload above, but it also passes iconRes on to FDHJXToast.
        if (FDHJStringUtils.filterMessage(errorMessage)) {
            FDHJXToast.makeText(
                requireActivity(),
                errorMessage ?: "",
                view.height,
                iconRes
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Every lifecycle hook here logs through FDHJLogger.e with the concrete subclass name.
        FDHJLogger.e("${javaClass.simpleName} onResume")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FDHJLogger.e("${javaClass.simpleName} onHiddenChanged $hidden")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FDHJLogger.e("${javaClass.simpleName} onCreate")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is discarded; the returned view comes from the binding.
        super.onCreateView(inflater, container, savedInstanceState)
        // Assigned first because initLayoutView and initOnClick reach views through binding, which
        // throws while _binding is null.
        _binding = getViewBinding()
        initLayoutView()
        initOnClick()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data setup waits until the view hierarchy has been returned, while click handlers are
        // already attached in onCreateView.
        initViewData()
    }


    override fun onDetach() {
        super.onDetach()
        FDHJLogger.e("${javaClass.simpleName} onDetach")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        FDHJLogger.e("${javaClass.simpleName} onSaveInstanceState")
    }

    override fun onDestroy() {
        super.onDestroy()
        FDHJLogger.e("${javaClass.simpleName} onDestroy")
    }

    override fun onPause() {
        super.onPause()
        FDHJLogger.e("${javaClass.simpleName} onPause")
    }

    override fun onStart() {
        super.onStart()
        FDHJLogger.e("${javaClass.simpleName} onStart")
    }

    override fun onStop() {
        super.onStop()
        FDHJLogger.e("${javaClass.simpleName} onStop")
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops holding the destroyed view tree; a fragment
        // kept on the back stack gets a new binding on its next onCreateView.
        _binding = null
        super.onDestroyView()
        FDHJLogger.e("${javaClass.simpleName} onDestroyView ")
    }

    /**
     * 获取ViewBinding实例
     */
    protected abstract fun getViewBinding(): T

    /**
     * 布局视图
     */
    protected abstract fun initLayoutView()

    /**
     * 初始化视图数据
     */
    protected abstract fun initViewData()

    /**
     * 设置点击事件
     */
    protected open fun initOnClick() {
    }

    fun showLoading() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        FDHJLoadingDialog.showLoading(requireActivity())
    }

    fun hideLoading() {
        FDHJLoadingDialog.hideLoading()
    }

    fun showOkDialogWithoutCancel(
        context: Context,
        title: String,
        onOkClickListener: View.OnClickListener?
    ) {
        // Null content selects the title-only branch of the four-argument overload.
        showOkDialogWithoutCancel(context, title,null,onOkClickListener)
    }

    fun showOkDialogWithoutCancel(
        context: Context,
        title: String,
        content: String?,
        onOkClickListener: View.OnClickListener?
    ) {
        val dialog = FDHJShowCheckDialog(context)
        // Both branches use the cancel and confirm labels from resources; only the setDialogText
        // arity differs.
        if (content != null) {
            dialog.setDialogText(
                title,
                content,
                resources.getString(R.string.fdhj_cancel),
                resources.getString(R.string.fdhj_confirm)
            )
        } else {
            dialog.setDialogText(
                title,
                resources.getString(R.string.fdhj_cancel),
                resources.getString(R.string.fdhj_confirm)
            )
        }
        // The cancel button is hidden after the text is set, so OK is the only action left.
        dialog.hideCancel()
        dialog.setOnOkClickListener(onOkClickListener)
        dialog.show()
    }

    fun showOkDialog(context: Context, title: String, onOkClickListener: View.OnClickListener?) {
        // Forwards null content, and the cancel listener falls back to its default of null.
        showOkDialog(context, title, null, onOkClickListener)
    }

    /**
     * 带有确定\取消按钮的弹窗
     */
    fun showOkDialog(
        context: Context,
        title: String,
        content: String?,
        onOkClickListener: View.OnClickListener?,
        onCancelClickListener: View.OnClickListener? = null
    ) {
        // Fills in the cancel and confirm labels from string resources before delegating.
        showOkDialog(
            context,
            title,
            content,
            getString(R.string.fdhj_cancel),
            getString(R.string.fdhj_confirm),
            onOkClickListener,
            onCancelClickListener
        )
    }

    /**
     * 带有确定\取消按钮的弹窗
     */
    fun showOkDialog(
        context: Context,
        title: String,
        content: String?,
        noAgree: String,
        agree: String,
        onOkClickListener: View.OnClickListener?,
        onCancelClickListener: View.OnClickListener?
    ) {
        val dialog = FDHJShowCheckDialog(context)
        // The custom noAgree and agree labels are used only with content; when content is null,
        // the resource labels replace them.
        if (content != null) {
            dialog.setDialogText(title, content, noAgree, agree)
        } else {
            dialog.setDialogText(
                title,
                getString(R.string.fdhj_cancel),
                getString(R.string.fdhj_confirm)
            )
        }
        dialog.setOnOkClickListener(onOkClickListener)
        // A null cancel listener is passed through as it is.
        dialog.setOnCancelClickListener(onCancelClickListener)
        dialog.show()
    }

    /**
     * 带有图片弹窗
     */
    fun showImageDialog(
        context: Context,
        title: String,
        content: String,
        agree: String?,
        imageRes: Int,
        onOkClickListener: View.OnClickListener?
    ) {
        val dialog = FDHJShowCheckDialog(context)
        // agree may be null, and the overload below always passes null.
        dialog.setDialogText(title, content, agree, imageRes)
        dialog.setOnOkClickListener(onOkClickListener)
        dialog.show()
    }

    fun showImageDialog(
        context: Context,
        title: String,
        content: String,
        imageRes: Int,
        onOkClickListener: View.OnClickListener?
    ) {
        showImageDialog(context, title, content, null, imageRes, onOkClickListener)
    }

    protected fun navigate(navDirections: NavDirections) {
        // Any exception from navigate is caught and logged, so a failed navigation does not crash
        // the screen.
        try {
            findNavController().navigate(navDirections)
        } catch (e: Exception) {
            FDHJLogger.e(e.message!!)
        }
    }

    /**
     * Inline and reified so that VM::class.java can be resolved; an activity owner shares the
     * model across its fragments, while the fragment itself as owner scopes it to this screen.
     */
    protected inline fun <reified VM : ViewModel> getViewModel(owner: ViewModelStoreOwner): VM {
        return ViewModelProvider(
            owner,
            FDHJViewModelFactory.getInstance()
        )[VM::class.java]
    }

}
