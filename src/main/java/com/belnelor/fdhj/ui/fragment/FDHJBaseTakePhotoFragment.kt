/*
 * Gives fragments a shared way to get an image from either the camera or the gallery and pass its
 * Uri to the subclass. showSelectBottomSheet offers the two choices. Each choice first checks its
 * runtime permission and asks for it through a launcher when it is missing, then opens the camera
 * or the content picker. The result launchers are registered as fields and deliver the outcome to
 * setImageResult, while tempUri carries the camera's output location from openCamera to the
 * take-picture callback. A denied permission is remembered in shared preferences, so later denials
 * point the user to the app's settings screen.
 */
package com.belnelor.fdhj.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import com.belnelor.fdhj.R
import com.belnelor.fdhj.manager.FDHJSPManager
import com.belnelor.fdhj.utils.FDHJLogger
import com.belnelor.fdhj.view.FDHJBottomSheet
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class FDHJBaseTakePhotoFragment<T : ViewBinding> : FDHJBaseFragment<T>() {

    companion object {
        /**
         * The checks use SDK_INT > 22, so runtime permission requests only happen from API 23
         * upward.
         */
        private const val API_VERSION_MINIMUM = 22
    }

    /**
     * This is the content Uri of the file the camera app writes to; openCamera sets it before
     * launching, and the take-picture callback reads it back.
     */
    private var tempUri: Uri? = null

    /**
     * Holds the bottom sheet labels, which are filled on the first show and matched by text to
     * choose the action.
     */
    private var bottomSheetContent = ArrayList<String>()

    /**
     * The launchers are registered during field initialization, before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccess ->
        if (isSuccess) {
            // The camera contract returns only a success flag, so the Uri passed on is the one
            // prepared in openCamera.
            setImageResult(tempUri)
        }
    }

    /**
     * GetContent yields null when the user backs out, so setImageResult must accept a null Uri.
     */
    private val getImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { imageUri ->
        setImageResult(imageUri)
    }

    private val checkSDReadLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                imagePick()
            } else {
                // The preference defaults to true, so the first denial only clears the flag and
                // each later denial shows the settings dialog: deny once and the flag becomes
                // false, deny again and the dialog appears.
                val isFirst =
                    FDHJSPManager.getInstance().getBoolean("first_req_permission_sd", true)
                if (!isFirst) {
                    showSetPermissionDialog(getString(R.string.fdhj_permission_sd_alarm))
                } else {
                    FDHJSPManager.getInstance().putBoolean("first_req_permission_sd", false)
                }
            }
        }

    /**
     * This follows the same flow as the storage launcher, but uses its own preference key so that
     * camera and storage denials are tracked separately.
     */
    private val checkCameraLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openCamera()
            } else {
                val isFirst =
                    FDHJSPManager.getInstance().getBoolean("first_req_permission_camera", true)
                if (!isFirst) {
                    showSetPermissionDialog(getString(R.string.fdhj_permission_camera_alarm))
                } else {
                    FDHJSPManager.getInstance()
                        .putBoolean("first_req_permission_camera", false)
                }
            }
        }

    private fun checkSDReadPermission() {
        //版本判断。当手机系统大于 22 时，才有必要去判断权限是否获取
        if (Build.VERSION.SDK_INT > API_VERSION_MINIMUM) {
            //检查该权限是否已经获取
            val permission = Manifest.permission.READ_EXTERNAL_STORAGE
            val checkPermission = ContextCompat.checkSelfPermission(requireContext(), permission)
            // 权限是否已经 授权
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                // 如果没有授予该权限，就去提示用户请求
                checkSDReadLauncher.launch(permission)
            } else {
                //权限已经被授予，在这里直接写要执行的相应方法即可
                imagePick()
                FDHJLogger.i("已经获取了权限")
            }
        } else {
            FDHJLogger.i("这个说明系统版本在6.0之下，不需要动态获取权限。")
        }
    }

    private fun checkCameraPermission() {
        //版本判断。当手机系统大于 22 时，才有必要去判断权限是否获取
        if (Build.VERSION.SDK_INT > API_VERSION_MINIMUM) {
            //检查该权限是否已经获取
            val permission = Manifest.permission.CAMERA
            val checkPermission = ContextCompat.checkSelfPermission(requireContext(), permission)
            // 权限是否已经 授权
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                // 如果没有授予该权限，就去提示用户请求
                checkCameraLauncher.launch(permission)
            } else {
                //权限已经被授予，在这里直接写要执行的相应方法即可
                openCamera()
                FDHJLogger.i("已经获取了权限")
            }
        } else {
            FDHJLogger.i("这个说明系统版本在6.0之下，不需要动态获取权限。")
        }
    }

    //应用详情
    private fun showSetPermissionDialog(title: String) {
        // Shows a dialog with no message and two callbacks: one opens the system app-details
        // screen for this package through a package: Uri, where the permission can be granted by
        // hand, and the other does nothing.
        showOkDialog(
            requireContext(),
            title,
            null,
            {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                        Uri.fromParts(
                            "package",
                            requireActivity().packageName,
                            null
                        )
                    )
                )
            },
            { }
        )
    }

    /**
     * Receives the chosen image, either a FileProvider Uri after a successful capture or the
     * picker's Uri, which may be null.
     */
    protected abstract fun setImageResult(uri: Uri?)

    //从图库选取图片
    private fun imagePick() {
        //跳转到图片选择
        getImageLauncher.launch("image/*")
    }

    //开启照相
    private fun openCamera() {
        // The output file goes under the app's external files dir, exposed through the FileProvider
        // so the camera app can write to it. Without mounted storage no new file is made.
        if (hasSdcard()) {
            //保存在SD卡
            val fileName = SimpleDateFormat(
                "yyyy_MM_dd_HH_mm_ss", Locale.CHINA
            ).format(
                Date()
            ) + ".jpg"
            // The authority is the package name plus .provider and must match the app's declared
            // FileProvider. Names follow the pattern year_month_day_hour_minute_second.jpg, so two
            // captures within the same second get the same name.
            tempUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                if (Environment.getExternalStorageState() ==
                    Environment.MEDIA_MOUNTED
                )
                    File(requireContext().getExternalFilesDir(null), fileName)
                else
                    File(requireContext().filesDir, fileName)
            )
        }
        //跳转到照相
        tempUri?.let { takePictureLauncher.launch(it) }
    }

    //判断sdcard是否被挂载
    private fun hasSdcard(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    /**
     * 显示选择底部对话框
     */
    protected fun showSelectBottomSheet() {
        // The guard stops repeated calls from appending the labels again, which keeps the camera
        // at index 0 and the gallery at index 1.
        if (bottomSheetContent.isEmpty()) {
            bottomSheetContent.add(getString(R.string.fdhj_take_picture))
            bottomSheetContent.add(getString(R.string.fdhj_pickup_picture))
        }
        FDHJBottomSheet.getInstance().setContent(
            null,
            bottomSheetContent
        ).setOnItemClickListener {
            // A label equal to entry 0 leads to the camera path and one equal to entry 1 leads to
            // the gallery path; any other text does nothing.
            when {
                it == bottomSheetContent[0] -> {
                    //拍摄
                    checkCameraPermission()
                }
                it == bottomSheetContent[1] -> {
                    //从本地选取
                    checkSDReadPermission()
                }
            }
        }.show(requireActivity().supportFragmentManager)
    }

}
