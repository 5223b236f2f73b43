/*
 * Shows the current account and its avatar, and lets the user pick a new avatar or open the
 * nickname editor. The observer on the activity-scoped account view model's accountListener fills
 * the views. A chosen image comes back through setImageResult, which passes its URI string to
 * updatePhoto. Up on the action bar finishes the whole activity rather than popping the navigation
 * stack.
 */
package com.belnelor.fdhj.ui.fragment

import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjFragmentEditUserBinding
import com.belnelor.fdhj.utils.FDHJStringUtils
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

/**
 *修改头像
 */
class FDHJEditUserFragment : FDHJBaseTakePhotoFragment<FdhjFragmentEditUserBinding>() {

    /**
     * Keyed to the activity with the same factory as the nickname screen, so both screens share
     * one view model.
     */
    private val accountViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            FDHJViewModelFactory.getInstance()
        )[FDHJAccountViewModel::class.java]
    }


    override fun initLayoutView() {

    }

    override fun initOnClick() {
        binding.run {
            actionBar.setOnActionUpListener {
                requireActivity().finish()
            }
            tvAddPhoto.setOnClickListener {
                showSelectBottomSheet()
            }
            itemNickanme.setOnClickListener {
                findNavController().navigate(FDHJEditUserFragmentDirections.actionFDHJEditUserFragmentToFDHJEditNicknameFragment())
            }
        }
    }

    override fun initViewData() {
       accountViewModel.run {
           accountListener.observe(viewLifecycleOwner){
               it?.run {
                   binding.run {
                       itemAccount.setContent(FDHJStringUtils.changePhone(it.account))
                       // Only a non-null icon hides the preview placeholder and loads the image;
                       // with no icon the placeholder stays visible.
                       it.userIcon?.run {
                           ivPreview.visibility=View.GONE
                           Glide.with(requireContext())
                               .load(Uri.parse(this))
                               .into(ivUser)

                       }
                   }
               }
           }
       }

    }

    override fun getViewBinding(): FdhjFragmentEditUserBinding {
        return FdhjFragmentEditUserBinding.inflate(layoutInflater)
    }

    override fun setImageResult(uri: Uri?) {
        // A null URI is ignored.
        uri?.run {
            val uriStr=this.toString()
            //得到一个uri这里在规定下。不能是视频使用
            if (uriStr.contains("video")) {
                showToastPopWindow(getString(R.string.fdhj_image_error_hint))
            }else{
               accountViewModel.updatePhoto(uriStr)
            }
        }

    }



}
