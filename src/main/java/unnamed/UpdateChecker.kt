/*
 * Runs one of three suspending jobs chosen by kind, and target's type depends on the job. Kinds 0
 * and 1 take a MutableState<Boolean>: kind 0 sets it true and kind 1 makes it blink every 500 ms.
 * Any other kind takes a Context, fetches the latest release from /api/app/latest on the IO
 * dispatcher and reports the outcome on the main thread.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UpdateChecker(
    private val kind: Int,
    private val target: Any?,
    private val active: Boolean,
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                if (!active) return
                val mutableSharedFlow = target as MutableState<Boolean>
                // While the flag is set, the state change waits 500 ms and the flag is cleared, so
                // only the first call after it was set is delayed.
                if (DisplaySettingsScreen.suppressUntilHuesSettled) {
                    delay(500L)
                    DisplaySettingsScreen.suppressUntilHuesSettled = false
                }
                mutableSharedFlow.value = true
            }
            1 -> {
                val mutableSharedFlow = target as MutableState<Boolean>
                if (!active) {
                    mutableSharedFlow.value = false
                    return
                }
                // Toggles until the calling coroutine is cancelled, which the delay observes.
                while (true) {
                    mutableSharedFlow.value = !mutableSharedFlow.value
                    delay(500L)
                }
            }
            else -> {
                val context = target as Context

                // 网络请求在 IO 线程执行
                val result = withContext(
                    Dispatchers.IO,
                    PlayerTask("/api/app/latest", "GET", null, null, 0)
                        as suspend CoroutineScope.() -> Any?
                )

                when (result) {
                    is ApiSuccess -> {
                        val responseBody = result.body
                        var release: Release? = null
                        // getInt throws when versionCode is missing or not a number. That case,
                        // like any body that can't be parsed, leaves release null.
                        try {
                            val json = JSONObject(responseBody)
                            val versionCode = json.getInt("versionCode")
                            val md5 = json.optString("md5", "").takeIf { it.isNotBlank() }
                            // sha256 为空时回退读取 Sha256 字段
                            val sha256 = json.optString("sha256", "")
                                .ifBlank { json.optString("Sha256", "") }
                                .takeIf { it.isNotBlank() }
                            // Blank optional strings become null, and a missing forceUpdate counts
                            // as true.
                            release = Release(
                                versionCode = versionCode,
                                versionName = json.optString("versionName", ""),
                                downloadUrl = json.optString("downloadUrl", ""),
                                md5 = md5,
                                sha256 = sha256,
                                changelog = json.optString("changelog", "").takeIf { it.isNotBlank() },
                                forceUpdate = json.optBoolean("forceUpdate", true)
                            )
                        } catch (e: Exception) {
                            // 响应无法解析时视为没有可用更新
                        }

                        // A release above 1000960 is shown whether or not active is set. Notice 3
                        // (nothing newer) and notice 4 (a failed request) appear only when active
                        // is true.
                        if (release != null && release.versionCode > 1000960) {
                            withContext(Dispatchers.Main, UpdateFoundTask(2, null, release, active))
                        } else if (active) {
                            withContext(Dispatchers.Main, UpdateNoticeTask(context, null, 3))
                        }
                    }

                    is ApiError, is ApiMessage -> {
                        if (active) withContext(Dispatchers.Main, UpdateNoticeTask(context, null, 4))
                    }
                }
            }
        }
    }
}
