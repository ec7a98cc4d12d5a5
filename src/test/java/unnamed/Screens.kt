package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/*
 * The tests' one way through the screens, as a user goes: frames, the texts shown, presses on enabled
 * controls with a size, and each screen drawn. Test classes that use it run under
 * @GraphicsMode(NATIVE), so that drawing runs the app's draw code as a device does on each frame.
 */

/** The device keystore is registered before Robolectric creates the application. */
abstract class KeystoreFirst {
    companion object {
        @org.junit.BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }
}

/** MainActivity started from the manifest; the screens animate without end, so frames run only as the test moves the clock ([frames]). */
inline fun <T> mainActivity(body: (org.robolectric.android.controller.ActivityController<com.obvanex.eventplayer.MainActivity>) -> T): T {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    return org.robolectric.Robolectric.buildActivity(com.obvanex.eventplayer.MainActivity::class.java).setup().use(body)
}

/** Every window on screen (the activity, its dialogs and popups). */
private fun windows() = android.view.WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }

/** Draws every window into a bitmap, as a device does each frame: a screen that can't be drawn throws here. */
fun drawScreens(): List<Bitmap> = windows().filter { it.width > 0 && it.height > 0 }.map { v ->
    Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

/**
 * The player page's meters ask for frames without end: frames run only as the test moves the clock,
 * and each lays the Compose roots out (Robolectric draws nothing unless asked: [drawScreens]).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun frames(n: Int) = repeat(n) {
    Thread.sleep(40)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    composeRoots().forEach { it.measureAndLayoutForTest() }
}
fun composeRoots() = windows().flatMap { composeRoots(it) }
private fun composeRoots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}
fun roots() = composeRoots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
fun texts() = roots().flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }
fun clickable() = roots().filter { it.config.contains(SemanticsActions.OnClick) }

/** A press as a user makes it: only on an enabled control with a size; the screen it leads to is drawn after [after] frames. */
fun click(node: SemanticsNode, after: Int = 40) {
    assertTrue("pressed a disabled control", !node.config.contains(SemanticsProperties.Disabled))
    assertTrue("pressed a control of no size", node.size.width > 0 && node.size.height > 0)
    node.config[SemanticsActions.OnClick].action!!.invoke()
    frames(after)
    drawScreens()
}
fun await(vararg shown: String) { for (i in 0 until 400) if (!texts().containsAll(shown.toList())) frames(1) }
/** Waits for [text] on screen and fails when it does not come. */
fun shown(vararg text: String) {
    await(*text)
    assertTrue(texts().toString(), texts().containsAll(text.toList()))
}
fun click(text: String, after: Int = 40) = click(clickable().last { n -> all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }, after)
/** The first node showing [text]. */
fun node(text: String) = roots().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }

/** A finger put down at (x, y) of the top window, held [hold] frames, moved by (dx, dy) in [steps] steps and lifted: a tap when both are 0. */
fun touch(x: Float, y: Float, dx: Float = 0f, dy: Float = 0f, hold: Int = 2, steps: Int = 10) {
    val root = (composeRoots().last() as View).rootView
    val down = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, i: Int) = root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x + dx * i / steps, y + dy * i / steps, 0))
    send(android.view.MotionEvent.ACTION_DOWN, 0)
    frames(hold)
    if (dx != 0f || dy != 0f) for (i in 1..steps) { send(android.view.MotionEvent.ACTION_MOVE, i); frames(1) }
    send(android.view.MotionEvent.ACTION_UP, steps)
    frames(5)
    drawScreens()
}

/**
 * A long press on the row showing [from], dragged until it is past the row showing [past], in
 * finger-sized moves (a list's own scroll takes a first move past the touch slop).
 */
fun dragRow(from: String, past: String) {
    val (a, b) = listOf(from, past).map { node(it).boundsInWindow }
    touch(a.center.x, a.center.y, dy = b.center.y - a.center.y + a.height, hold = 25, steps = 40)
}
/** The first icon button described [d] (the header's before the rows'). */
fun described(d: String) = allDescribed(d).minBy { all(it).size }
/** The controls described [d], in screen order. */
fun allDescribed(d: String) = clickable().filter { n -> all(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(d) == true } }
/** Types into the [field]th text field on screen (the last by default). */
@JvmOverloads
fun type(text: String, field: Int = -1) {
    val fields = roots().filter { it.config.contains(SemanticsActions.SetText) }
    (if (field < 0) fields.last() else fields[field]).config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    frames(10)
}

/** The open playlist's menu (the header's second icon button), then its entry [i]: pick, rename, delete, send to the player. */
fun playlistMenu(i: Int) {
    click(clickable().filter { it.config.getOrNull(SemanticsProperties.Text) == null && all(it).size == 1 }[1])
    click(clickable().takeLast(5)[i])
}

/** Test data: a tone of [seconds] named [name] in the device's shared Music folder, which the browse screen's file browser opens on; gives its URI. */
fun music(name: String, seconds: Int): String {
    org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
    return toneWav(java.io.File(android.os.Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }, name, seconds)
}

/** Test data: the playlist "Gig" a user made earlier, holding [title] by [artist] at [uri], then the [more] (title to URI) by the same artist. */
fun gig(a: com.obvanex.eventplayer.MainActivity, title: String, artist: String, uri: String, vararg more: kotlin.Pair<String, String>) = kotlinx.coroutines.runBlocking {
    val library = a.itunesLibraryViewModel
    val id = library.playlistRepository.insertPlaylist(com.obvanex.eventplayer.data.PlaylistEntity(name = "Gig"))
    for ((t, u) in listOf(title to uri) + more) AddPlaylistTracksTask(id, t, artist, "", u, library)
}

/** From the open playlists screen: "Gig", its track [title], then the details' P1 button (deck 0). */
fun loadOnDeck(title: String) {
    await("Gig")
    click("Gig")
    await(title)
    click(title)
    await("P1")
    click("P1")
}

/** The deck card showing [title]: the smallest clickable holding it. */
fun card(title: String) = node(title).boundsInWindow.let { t -> clickable().filter { it.boundsInWindow.contains(t.center) }.minBy { it.size.width * it.size.height } }

/** The buttons under the timeline of the card showing [title], left to right: play/pause, stop, loop, fade in, fade out, more. */
fun cardButtons(title: String) = card(title).boundsInWindow.let { c ->
    clickable().filter { c.contains(it.boundsInWindow.center) && it.boundsInWindow.top > node(title).boundsInWindow.bottom && it.size.height >= 36 }
        .sortedBy { it.boundsInWindow.left }
}

/** Waits for the six buttons of the card showing [title] (the screen that led to it gone). */
fun awaitCard(title: String) {
    for (i in 0 until 200) if (runCatching { cardButtons(title).size }.getOrNull() != 6) frames(1)
}

/** The backend stand-in at the host the app names, for [body]; then stopped, and the session, token and found update it left cleared. */
fun <T> backend(body: (stubs.BackendStandIn) -> T): T {
    val backend = stubs.BackendStandIn().start().also { stubs.HostRedirect.route("api.example:5000", it.port()) }
    try {
        return body(backend)
    } finally {
        backend.stop()
        stubs.HostRedirect.clear()
        SessionStore.userState.value = null
        ApiConfig.accessToken = null
        UpdateFoundTask.found.value = null
    }
}

/** The song-search stand-in at the host the app names, for [body] (which fills its catalogue); then stopped. */
fun <T> songSearch(body: (stubs.SongSearchStandIn) -> T): T {
    val site = stubs.SongSearchStandIn().start().also { stubs.HostRedirect.route("music.163.com", it.port()) }
    try {
        return body(site)
    } finally {
        site.stop()
        stubs.HostRedirect.clear()
    }
}
