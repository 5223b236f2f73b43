/*
 * Shows a bottom-sheet dialog listing strings, using one shared fragment: a caller takes
 * getInstance, chains setContent and setOnItemClickListener, then calls show. setContent stores
 * the title and list in the fragment's arguments. onCreateDialog inflates the layout and reads
 * them back through initView, so they must be set before the dialog is built. A tap on a row hands
 * its string to the stored callback and closes the sheet, while the cancel view only closes it.
 */
package com.belnelor.fdhj.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjLayoutBottomSheetDialogBinding
import com.belnelor.fdhj.ui.adapter.FDHJBottomSheetAdapter
import com.belnelor.fdhj.view.callback.FDHJBottomSheetOnItemClickListener

class FDHJBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FdhjLayoutBottomSheetDialogBinding

    private var onItemClickCallback: FDHJBottomSheetOnItemClickListener? = null

    companion object {
        /**
         * Every caller gets this one shared fragment, so setContent and setOnItemClickListener
         * replace whatever an earlier caller set. It is dropped once destroyed, so it keeps no
         * closed screen's callback or views.
         */
        private var instance: FDHJBottomSheet? = null

        private const val TITLE = "title"
        private const val CONTENT = "content"

        fun getInstance(): FDHJBottomSheet {
            return instance ?: FDHJBottomSheet().also { instance = it }
        }

    }

    /**
     * Builds a fresh Bundle each time, so a call drops any earlier title or list instead of
     * merging with it.
     */
    fun setContent(title: String?, content: ArrayList<String>): FDHJBottomSheet {
        val bundle = Bundle()
        bundle.putString(TITLE, title)
        bundle.putStringArrayList(CONTENT, content)
        arguments = bundle

        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be in place before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.fdhj_BottomSheetDialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The binding is inflated anew for each dialog, so views and adapter are rebuilt from the
        // arguments current at that moment.
        binding = FdhjLayoutBottomSheetDialogBinding.inflate(layoutInflater)

        dialog.setContentView(binding.root)
        initView()
        return dialog
    }

    private fun initView() {
        binding.tvCancel.setOnClickListener { dismiss() }

        val adapter = FDHJBottomSheetAdapter(onItemClickListener)
        binding.rvContent.adapter = adapter

        // With no arguments at all, the title view keeps its layout visibility and the list stays
        // empty.
        arguments?.let {
            // A null title, whether passed as null or missing, hides the title view so no blank
            // header row shows.
            it.getString(TITLE).let { s ->
                if (s == null) {
                    binding.tvTitle.visibility = View.GONE
                } else {
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = s
                }
            }

            it.getStringArrayList(CONTENT)?.let { list ->
                adapter.addData(list)
            } ?: adapter.addData(emptyList())
        }
    }

    fun setOnItemClickListener(onItemClickListener: FDHJBottomSheetOnItemClickListener): FDHJBottomSheet {
        this.onItemClickCallback = onItemClickListener
        return this
    }

    private val onItemClickListener =
        BaseQuickAdapter.OnItemClickListener { adapter, _, position -> //回调
            onItemClickCallback?.apply {
                onItemClickListener((adapter as FDHJBottomSheetAdapter).data[position])
                dismiss()
            }
        }

    fun show(manager: FragmentManager) {
        // Ignores the call while the fragment is already added, so repeated calls do not try to
        // add it a second time.
        if (!this.isAdded) {
            super.show(manager, null)
        }
    }

}
