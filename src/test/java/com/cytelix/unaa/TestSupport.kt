package com.cytelix.unaa

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.cytelix.unaa.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A device creates the manifest's providers (androidx-startup, which initializes WorkManager) before
 * the app runs; Robolectric leaves that to the host.
 */
fun startProviders() {
    if (!WorkManager.isInitialized()) {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cytelix.unaa.androidx-startup")
    }
}

/**
 * Runs the main looper until [condition] holds: network replies arrive on OkHttp's threads and are
 * posted to the main thread, which Robolectric's paused looper runs only when asked.
 */
fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/**
 * The backend stand-in on a free loopback port, started once; sets `unaa.server` so that
 * NetworkClient, read after this, points at it.
 */
object Backend {
    private val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("unaa.server", "127.0.0.1:${it.port}") }
    }

    fun start(): BackendServer = server
}
