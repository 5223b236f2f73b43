package com.belnelor.fdhj

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belnelor.fdhj.FDHJTestSupport.app
import com.belnelor.fdhj.FDHJTestSupport.background
import com.belnelor.fdhj.FDHJTestSupport.closeActivities
import com.belnelor.fdhj.FDHJTestSupport.start
import com.belnelor.fdhj.FDHJTestSupport.clickItem
import com.belnelor.fdhj.FDHJTestSupport.dao
import com.belnelor.fdhj.FDHJTestSupport.destination
import com.belnelor.fdhj.FDHJTestSupport.idle
import com.belnelor.fdhj.FDHJTestSupport.newPhone
import com.belnelor.fdhj.FDHJTestSupport.page
import com.belnelor.fdhj.FDHJTestSupport.resetData
import com.belnelor.fdhj.FDHJTestSupport.screen
import com.belnelor.fdhj.FDHJTestSupport.toastText
import com.belnelor.fdhj.FDHJTestSupport.waitUntil
import com.belnelor.fdhj.bean.entity.FDHJAccount
import com.belnelor.fdhj.ui.activity.FDHJEditUserActivity
import com.belnelor.fdhj.ui.activity.FDHJMainActivity
import com.belnelor.fdhj.ui.fragment.FDHJUserCenterFragment
import com.belnelor.fdhj.view.FDHJBottomSheet
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The avatar and the feedback screen, with pictures picked through the bottom sheet. */
@RunWith(RobolectricTestRunner::class)
class FDHJProfileTest {
    private val phone = newPhone()

    @Before
    fun setUp() {
        resetData()
        background { dao.insert(FDHJAccount(phone, "pass1234")) }
        // Granted up front so the gallery picker opens without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = closeActivities()

    /** Chooses "从相册选择" in the bottom sheet and answers the picker with the uri. */
    private fun pickFromGallery(activity: FragmentActivity, uri: Uri) {
        // single() fails if no sheet, or more than one, is attached.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<FDHJBottomSheet>().single()
        val options = sheet.dialog!!.findViewById<RecyclerView>(R.id.rv_content)
        // Position 1 of the two options is the gallery entry.
        assertEquals(2, options.adapter!!.itemCount)
        options.clickItem(1)
        // The answer is fed back with the request's own intent so it matches the waiting request.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    @Test
    fun aPickedImageBecomesTheAvatarAndAVideoIsRefused() {
        val activity = start(FDHJEditUserActivity::class.java)
        idle()
        activity.findViewById<View>(R.id.tv_add_photo).performClick()
        idle()
        // A video uri is refused, and the stored avatar below stays null.
        pickFromGallery(activity, Uri.parse("content://media/external/video/media/7"))
        assertEquals("只能选择图片，请重新选择", toastText())
        assertNull(background { dao.getAccount() }!!.userIcon)

        val image = "content://media/external/images/media/5"
        activity.findViewById<View>(R.id.tv_add_photo).performClick()
        idle()
        pickFromGallery(activity, Uri.parse(image))
        // The uri string is stored unchanged as the avatar.
        waitUntil("avatar stored") { background { dao.getAccount() }!!.userIcon == image }
        // The placeholder hides once the picked image is shown.
        waitUntil("avatar shown") { activity.findViewById<View>(R.id.iv_preview).visibility == View.GONE }
    }

    @Test
    fun theNicknameRowOpensTheNicknameScreenAndSaveReturns() {
        val activity = start(FDHJEditUserActivity::class.java)
        activity.findViewById<View>(R.id.item_nickanme).performClick()
        idle()
        assertEquals(R.id.FDHJEditNicknameFragment, activity.destination())
        val save = activity.findViewById<View>(R.id.tv_save)
        // A nickname with a space keeps save disabled.
        activity.findViewById<EditText>(R.id.edit_nickname).setText("a b")
        assertFalse(save.isEnabled)
        activity.findViewById<EditText>(R.id.edit_nickname).setText("金先生")
        assertTrue(save.isEnabled)
        save.performClick()
        idle()
        assertEquals(R.id.FDHJEditUserFragment, activity.destination())
    }

    @Test
    fun feedbackNeedsAReasonAQqMailAndTakesPhotos() {
        val activity = start(FDHJMainActivity::class.java)
        activity.findViewById<TabLayout>(R.id.tl_main).getTabAt(4)!!.select()
        idle()
        activity.page<FDHJUserCenterFragment>().requireView().findViewById<View>(R.id.item_contact).performClick()
        idle()
        val view = activity.screen().requireView()
        val submit = view.findViewById<Button>(R.id.btn_submit)
        // Only the reason is needed to enable submit; the mail is checked on submit.
        assertFalse(submit.isEnabled)
        view.findViewById<EditText>(R.id.et_reason).setText("戒指尺寸不合适")
        assertTrue(submit.isEnabled)

        val photos = view.findViewById<RecyclerView>(R.id.rv_photo)
        // The single starting item is the tile that opens the picker; a picked photo adds a row.
        assertEquals(1, photos.adapter!!.itemCount)
        photos.clickItem(0)
        pickFromGallery(activity, Uri.parse("content://media/external/images/media/9"))
        assertEquals(2, photos.adapter!!.itemCount)
        // Lets the new row lay out before its holder is looked up.
        idle()
        // Position 0 is now the picked photo, and its cancel removes it.
        photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_cancel).performClick()
        assertEquals(1, photos.adapter!!.itemCount)

        // A mail outside qq.com is refused with a dialog.
        view.findViewById<EditText>(R.id.et_qq_mail).setText("abc@163.com")
        submit.performClick()
        assertEquals("信箱格式不符", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text)
        // Dismissed so the next getLatestDialog returns the new dialog.
        ShadowDialog.getLatestDialog().dismiss()
        view.findViewById<EditText>(R.id.et_qq_mail).setText("12345@qq.com")
        submit.performClick()
        assertEquals("提交成功", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree).performClick()
        idle()
        // Confirming returns to the main screen.
        assertEquals(R.id.FDHJMainFragment, activity.destination())
    }
}
