package com.belnelor.fdhj

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belnelor.fdhj.backend.FDHJBackendStub
import com.belnelor.fdhj.database.FDHJMainRoom
import com.belnelor.fdhj.viewmodel.respository.FDHJMainLocalSource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.util.concurrent.Executors

/** Shared test helpers: the main looper, background work, the stand-in server and a clean database. */
object FDHJTestSupport {
    val app: FDHJAppMain get() = RuntimeEnvironment.getApplication() as FDHJAppMain
    val dao get() = FDHJMainRoom(app).getRoomDao()
    val server: FDHJBackendStub by lazy { FDHJBackendStub.start(URI(FDHJConfigType.URL).port) }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets Room, OkHttp and Dispatchers.IO finish and post back to the paused main looper. */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
            idle()
        }
    }

    fun <T> background(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** Observes the LiveData until a value passes the check, and returns it. */
    fun <T> LiveData<T>.await(what: String, check: (T) -> Boolean = { true }): T {
        var seen: T? = null
        var got = false
        val observer = Observer<T> { seen = it; got = true }
        observeForever(observer)
        try {
            @Suppress("UNCHECKED_CAST")
            waitUntil(what) { got && check(seen as T) }
        } finally {
            removeObserver(observer)
        }
        @Suppress("UNCHECKED_CAST")
        return seen as T
    }

    /** The database is a process-wide singleton: empty it and seed the products again. */
    fun resetData() = background {
        FDHJMainRoom(app).clearAllTables()
        FDHJMainLocalSource(dao).getProducts()
    }

    /** The last code the stand-in server sent to this phone, read from its SMS log. */
    fun lastCode(phone: String): String =
        server.smsLog.last { it.contains(phone) }.let { Regex("验证码是(\\d{4})").find(it)!!.groupValues[1] }
}
