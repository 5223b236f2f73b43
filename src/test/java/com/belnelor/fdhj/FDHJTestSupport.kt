package com.belnelor.fdhj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belnelor.fdhj.ui.fragment.FDHJMainFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belnelor.fdhj.backend.FDHJBackendStub
import com.belnelor.fdhj.database.FDHJMainRoom
import com.belnelor.fdhj.viewmodel.respository.FDHJMainLocalSource
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRemoteSource
import kotlinx.coroutines.runBlocking
import com.belnelor.fdhj.manager.FDHJSPManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.time.Duration
import java.util.concurrent.Executors

/** Shared test helpers: the main looper, background work, the stand-in server and a clean database. */
object FDHJTestSupport {
    val app: FDHJAppMain get() = RuntimeEnvironment.getApplication() as FDHJAppMain
    val dao get() = FDHJMainRoom(app).getRoomDao()
    /**
     * Listens on the port of the app's configured URL, so the app's own requests reach it. One
     * instance serves the whole process, so accounts and logs carry over between tests.
     */
    val server: FDHJBackendStub by lazy { FDHJBackendStub.start(URI(FDHJConfigType.URL).port) }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets Room, OkHttp and Dispatchers.IO finish and post back to the paused main looper. */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
            // Advancing the paused clock 10 ms also runs delayed posts; with the default 10 s
            // limit that is at most about 1000 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /**
     * Room by default rejects queries on the main thread. get() blocks until the block ends and
     * rethrows its exception wrapped in ExecutionException.
     */
    fun <T> background(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** Observes the LiveData until a value passes the check, and returns it. */
    fun <T> LiveData<T>.await(what: String, check: (T) -> Boolean = { true }): T {
        var seen: T? = null
        var got = false
        // Only the latest value is kept, so a value replaced before the next check is never
        // tested.
        val observer = Observer<T> { seen = it; got = true }
        observeForever(observer)
        try {
            @Suppress("UNCHECKED_CAST")
            waitUntil(what) { got && check(seen as T) }
        } finally {
            // Removed even on timeout, so a failed wait leaves no observer behind.
            removeObserver(observer)
        }
        @Suppress("UNCHECKED_CAST")
        return seen as T
    }

    /** Waits for the seeding that the repository starts with the app, so that it can't run into a test's own. */
    fun awaitStartupSeeding() = waitUntil("the products seeded at start-up") { background { dao.getProducts() }.size == 16 }

    /** The database and settings are process-wide singletons: empty them and seed the products again. */
    fun resetData() {
        FDHJSPManager.getInstance().isPush = true
        // Clearing first would let the start-up seeding write after the clear.
        awaitStartupSeeding()
        background {
            FDHJMainRoom(app).clearAllTables()
            FDHJMainLocalSource(dao).getProducts()
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { controllers += it }.get().also { idle() }

    /** Destroys the started activities, so that they stop observing the shared database. */
    fun closeActivities() {
        controllers.forEach { it.close() }
        controllers.clear()
        idle()
    }

    /** The last code the stand-in server sent to this phone, read from its SMS log. */
    fun lastCode(phone: String): String =
        server.smsLog.last { it.contains(phone) }.let { Regex("验证码是(\\d{4})").find(it)!!.groupValues[1] }

    /**
     * 139 plus eight digits gives eleven, such as 13912345678, which the server's phone check
     * needs; a fresh number avoids its 60 s resend limit and an already-registered phone.
     */
    fun newPhone() = "139" + (10000000..99999999).random()

    /** Registers an account on the stand-in server the way the app does, with the code it sent. */
    fun registerOnServer(phone: String, password: String) = runBlocking {
        val remote = FDHJMainRemoteSource()
        remote.sendOpenMessage(phone, 0)
        check(remote.createAccount(phone, password, lastCode(phone)).isSuccess)
    }

    /** The text of the app's last toast (FDHJXToast). */
    fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.fdhj_tv_toast)?.text?.toString()

    /** Clicks every link span of the text view and returns the started intents. */
    fun clickLinks(activity: Activity, view: TextView): List<Intent> =
        (view.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.map {
            it.onClick(view)
            // nextStartedActivity consumes each intent, so the list follows span order.
            shadowOf(activity).nextStartedActivity
        }

    fun startedClass(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    fun FragmentActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

    fun FragmentActivity.destination() = navHost().navController.currentDestination!!.id

    /** The screen the navigation graph shows now. */
    fun FragmentActivity.screen(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    /** A tab page of the main screen. */
    inline fun <reified T : Fragment> FragmentActivity.page(): T =
        (screen() as FDHJMainFragment).childFragmentManager.fragments.filterIsInstance<T>().first()

    fun RecyclerView.clickItem(position: Int) {
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }
}
