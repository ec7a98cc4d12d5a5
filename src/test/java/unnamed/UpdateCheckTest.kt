/*
 * Checks the update flow against BackendStandIn. UpdateChecker publishes a found release in
 * UpdateFoundTask.found only when its version code is newer. UpdateTaskCoroutine.checkUpdate
 * downloads the listed file and compares its SHA-256 with the listed digest; only when they match
 * does it mark the file available and start an activity. The found release and the host routing
 * are shared, so both are reset after each test.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendStandIn
import stubs.HostRedirect

/** Jobs L1 and L2: the update check and the verified download, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    private val backend = BackendStandIn().start().also { HostRedirect.route("api.example:5000", it.port()) }
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        backend.stop()
        HostRedirect.clear()
        UpdateFoundTask.found.value = null
    }

    /** Runs the app's suspend code off the main thread while the main looper serves its Main hops. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun run(block: suspend CoroutineScope.() -> kotlin.Unit) {
        // The block runs on IO, and the test thread serves the block's hops to the main dispatcher
        // by idling the main looper until the job completes.
        val job = GlobalScope.async(Dispatchers.IO, block = block)
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // A failure inside the block is rethrown here, so the test fails with it.
        job.getCompletionExceptionOrNull()?.let { throw it }
    }

    @Test
    fun onlyANewerVersionIsOffered() {
        // The two calls pin the boundary: version code 1000960 yields no offer, while 1000961 is
        // offered.
        backend.setLatest(1000960, "1.0.960", "https://api.example:5000/files/app.apk", "")
        run { UpdateChecker(2, context, false).invoke() }
        assertNull(UpdateFoundTask.found.value)
        backend.setLatest(1000961, "1.0.961", "https://api.example:5000/files/app.apk", "")
        run { UpdateChecker(2, context, false).invoke() }
        assertEquals(1000961, UpdateFoundTask.found.value!!.versionCode)
    }

    @Test
    fun onlyAFileWithTheListedDigestReachesTheInstaller() {
        val apk = "release bytes".toByteArray()
        backend.putFile("/files/app.apk", apk)
        // checkUpdate writes into these two states; the other two states passed below are not
        // inspected.
        val available = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        fun download(sha256: String) = run {
            val release = Release(1000961, "1.0.961", "https://api.example:5000/files/app.apk", null, sha256, null, false)
            UpdateTaskCoroutine().checkUpdate(release, available, error, mutableStateOf(false), mutableIntStateOf(0), context)
        }
        // A digest that cannot match the file's leaves the file unavailable, sets the error
        // message and starts no activity.
        download("00")
        assertFalse(available.value)
        assertEquals(context.getString(2131755617), error.value)
        assertNull(shadowOf(context).nextStartedActivity)
        // With the real digest of the served bytes, the file is marked available and an activity
        // is started.
        download(BackendStandIn.sha256(apk))
        assertTrue(available.value)
        assertNotNull(shadowOf(context).nextStartedActivity)
    }
}
