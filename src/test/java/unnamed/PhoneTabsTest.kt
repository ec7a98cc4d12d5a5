package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.R
import com.obvanex.eventplayer.data.PlaylistEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** The phone UI (a phone-sized device): the tab pager of LibraryScreenContent and its browse screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneTabsTest : KeystoreFirst() {
    @Test
    fun theTabBarOpensAPlaylistWhosePickBrowsesTheLastFolderAndAddsThePickedFile() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO)
        music("a.wav", 1)
        // The device's MediaStore (its stand-in) with one music row, untagged: its title is its name.
        stubs.MediaStoreStandIn.install().insert(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            android.content.ContentValues().apply { put("relative_path", "Music/"); put("_display_name", "Nocturne.mp3") })
        mainActivity { c ->
            runBlocking { c.get().itunesLibraryViewModel.playlistRepository.insertPlaylist(PlaylistEntity(name = "Gig")) }
            await("Playlists", "Player", "P1", "P2")
            assertTrue(texts().toString(), texts().containsAll(listOf("Playlists", "Player", "P1", "P2")))
            click("Playlists")
            await("Gig")
            click("Gig")
            // The playlist's menu, then its first entry: pick files for it.
            playlistMenu(0)
            assertTrue(texts().toString(), texts().containsAll(listOf("Folders", "Tracks", "Files")))
            // Tab 1 (its label is the first commit's tab_by_track) is the file browser on Music.
            click("Tracks")
            await("Music", "1 items")
            assertTrue(texts().toString(), texts().containsAll(listOf("Music", "1 items")))
            // Tab 2 (tab_files) is MediaStore's music, read under the audio read permission.
            click("Files")
            shown("Nocturne")
            // Above the rows, the header names their columns; each device song is listed once (the internal volume holds none).
            assertTrue(texts().toString(), java.util.Collections.indexOfSubList(texts(), listOf("Title", "Artist", "Album", "Size", "Modified")) >= 0
                && texts().count { it == "Nocturne" } == 1)
            // A file picked in the folder, then the submit button (the one without a label
            // above the tab bar) adds it to the playlist, which shows again with it.
            click("Tracks")
            await("Music")
            click("Music")
            await("a.wav")
            click("a.wav")
            click(clickable().last { all(it).size == 1 && it.boundsInWindow.top in 300f..700f })
            await("Gig", "a.wav")
            assertTrue(texts().toString(), texts().containsAll(listOf("Gig", "a.wav")) && "Browse" !in texts())
        }
    }
}

/** Job M2 on the phone, in its own process (a class of its own): the update prompt of the now-playing page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneUpdatePromptTest : KeystoreFirst() {
    /** Job M2: the now-playing page's silent update check offers a newer release; Later closes the prompt. */
    @Test
    fun theNowPlayingPageOffersANewerReleaseAndLaterClosesThePrompt() = backend { backend ->
        backend.setLatest(1000961, "1.0.961", "https://api.example:5000/files/app.apk", "")
        mainActivity { c ->
            val a = c.get()
            await(a.getString(com.obvanex.eventplayer.R.string.now_playing))
            click(a.getString(com.obvanex.eventplayer.R.string.now_playing))
            await(a.getString(com.obvanex.eventplayer.R.string.update_title))
            assertTrue(texts().toString(), a.getString(com.obvanex.eventplayer.R.string.update_title) in texts())
            click(a.getString(com.obvanex.eventplayer.R.string.update_later))
            assertTrue(a.getString(com.obvanex.eventplayer.R.string.update_title) !in texts())
        }
    }
}

/** The browse screen's submit on the phone's library screen (LibraryItemAction), in its own process. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneBrowseSubmitTest : KeystoreFirst() {
    @Test
    fun submittedFilesAreAddedInOrderWithTheirTagsOrTheirNamesAndTheBrowseScreenCloses() {
        mainActivity { c ->
            val library = c.get().itunesLibraryViewModel
            val id = runBlocking { library.playlistRepository.insertPlaylist(PlaylistEntity(name = "Set")) }
            ShadowMediaMetadataRetriever.addMetadata("/music/a.mp3", android.media.MediaMetadataRetriever.METADATA_KEY_TITLE, "Intro")
            ShadowMediaMetadataRetriever.addMetadata("/music/a.mp3", android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST, "DJ")
            val selected = av1.of(mutableStateOf<Any?>(id))
            LibraryItemAction(c.get(), library, id, selected).a(listOf("/music/a.mp3", "/music/b.mp3"))
            assertEquals(-1L, selected.value)
            var rows = emptyList<com.obvanex.eventplayer.data.PlaylistTrackEntity>()
            for (i in 0 until 200) {
                rows = runBlocking { library.playlistRepository.getPlaylistTrackEntries(id) }
                if (rows.size == 2) break
                frames(1)
            }
            assertEquals(listOf("Intro" to "DJ", "b.mp3" to ""), rows.map { it.trackName to it.trackArtist })
        }
    }
}

/** On the phone, in its own process: a long press picks a playlist row up and the drag reorders the stored tracks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneReorderTest : KeystoreFirst() {
    @Test
    fun aRowDraggedPastTwoOthersIsStoredLast() {
        mainActivity { c ->
            val library = c.get().itunesLibraryViewModel
            val id = runBlocking {
                library.playlistRepository.insertPlaylist(PlaylistEntity(name = "Gig")).also { id ->
                    for (n in listOf("a", "b", "c")) AddPlaylistTracksTask(id, n, "Artist", "Album", "file:///music/$n.mp3", library)
                }
            }
            await("Playlists")
            click("Playlists")
            await("Gig")
            click("Gig")
            await("a", "b", "c")
            dragRow("a", "c")
            var names = emptyList<String>()
            for (i in 0 until 200) {
                names = runBlocking { library.playlistRepository.getPlaylistTrackEntries(id) }.map { it.trackName }
                if (names == listOf("b", "c", "a")) break
                frames(1)
            }
            assertEquals(listOf("b", "c", "a"), names)
        }
    }
}

/** "Sunny Day" by Jay put on deck 1 from its playlist, then the Player tab, whose artwork card (the page's first clickable) opens the lyrics panel. */
private fun deckLyrics(a: MainActivity) {
    gig(a, "Sunny Day", "Jay", toneWav(a.filesDir, "t.wav", 4))
    await("Playlists")
    click("Playlists")
    loadOnDeck("Sunny Day")
    click("Player")
    await("Sunny Day")
    click(clickable().first())
}

/** On the phone, in its own process: a tap on the Player page's artwork shows the deck track's lyrics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneLyricsTest : KeystoreFirst() {
    @Test
    fun theArtworkTapShowsTheDeckTracksLyricsFromTheSongSearch() = songSearch { site ->
        site.add(186016, "Sunny Day", "Jay", "[00:04.50]second line\n[00:01.00]first line")
        mainActivity { c ->
            val a = c.get()
            deckLyrics(a)
            await("first line", "second line")
            val shown = texts()
            assertEquals(listOf("Sunny Day", "Jay", "first line", "second line"), shown.take(4))
        }
    }
}

/** The phone's playlist screens, in their own process. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhonePlaylistMenuTest : KeystoreFirst() {
    @Test
    fun aNewPlaylistLosesATrackIsRenamedSentToThePlayerAndDeletedWithItsTracks() {
        mainActivity { c ->
            val a = c.get()
            val repo = a.itunesLibraryViewModel.playlistRepository
            fun <T> until(what: () -> T, done: (T) -> Boolean): T {
                var v = what()
                for (i in 0 until 200) { if (done(v)) break; frames(1); v = what() }
                return v
            }
            await("Playlists")
            click("Playlists")
            // The header's "new folder" and "new playlist" open the name dialog; OK stores each and the list shows it.
            click(described(a.getString(com.obvanex.eventplayer.R.string.file_type_folder)))
            type("Sets")
            click(a.getString(android.R.string.ok))
            await("Sets")
            // The open folder's "new playlist" makes one in it, which the folder lists.
            click("Sets")
            click(allDescribed(a.getString(com.obvanex.eventplayer.R.string.playlist_new_name)).last())
            type("Encore")
            click(a.getString(android.R.string.ok))
            shown("Encore")
            click(described(a.getString(com.obvanex.eventplayer.R.string.playlist_new_name)))
            type("Dance")
            click(a.getString(android.R.string.ok))
            await("Dance")
            val id = runBlocking { repo.getAllPlaylists().first() }.single { it.name == "Dance" }.id
            runBlocking { for (n in listOf("a", "b")) AddPlaylistTracksTask(id, n, "Artist", "Album", "file:///music/$n.mp3", a.itunesLibraryViewModel) }
            click("Dance")
            await("a", "b")
            // A tapped track opens its details, whose remove button (confirmed) takes it off the playlist.
            click("b")
            click(a.getString(com.obvanex.eventplayer.R.string.track_remove))
            click(a.getString(android.R.string.ok))
            assertEquals(listOf("a"), until({ runBlocking { repo.getPlaylistTrackEntries(id) }.map { it.trackName } }) { it.size == 1 })
            await("Dance", "a")
            // Rename from the menu.
            playlistMenu(1)
            type("Party")
            click(a.getString(android.R.string.ok))
            shown("Party")
            // Send to the player; its tracks join the event playlist the player plays.
            playlistMenu(3)
            click(clickable().last { all(it).size == 1 })
            assertEquals(listOf("a"), until({ runBlocking { repo.getAllAutoPlaylistTracks() }.map { it.trackName } }) { it.isNotEmpty() })
            // Delete, confirmed; the overview is back without it and its tracks are gone.
            playlistMenu(2)
            click(a.getString(android.R.string.ok))
            until({ texts() }) { "Party" !in it }
            frames(20)
            assertTrue(texts().toString(), "Sets" in texts() && "Party" !in texts())
            assertTrue(runBlocking { repo.getPlaylistTrackEntries(id) }.isEmpty())
        }
    }
}

/** On the phone, in its own process: the lyric candidates of the deck's track, one picked from their page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneLyricPickTest : KeystoreFirst() {
    @Test
    fun aPickedCandidateShowsItsOwnLyric() = songSearch { site ->
        site.add(42, "Sunny Day", "Jay", "[00:01.00]studio line")
        site.add(186016, "Sunny Day (Live)", "Jay", "[00:01.00]live line")
        mainActivity { c ->
            val a = c.get()
            // The first candidate with a lyric is shown.
            deckLyrics(a)
            await("studio line")
            // Its list button opens the candidates' page; the picked one's lyric is fetched and shown.
            click(clickable()[1])
            click("Sunny Day (Live)")
            await("live line")
            assertTrue(texts().toString(), "live line" in texts() && "studio line" !in texts())
        }
    }
}

/** Job M2 on the phone, in its own process: Cancel ends the prompt's download for good; a later Download completes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneUpdateCancelTest : KeystoreFirst() {
    @Test
    fun cancelEndsTheDownloadAndALaterDownloadCompletes() = backend { backend ->
        // Large enough that its download shows progress for a while (the stand-in serves at loopback speed).
        val apk = ByteArray(128 shl 20) { it.toByte() }
        backend.putFile("/files/app.apk", apk)
        backend.setLatest(1000961, "1.0.961", "https://api.example:5000/files/app.apk", stubs.BackendStandIn.sha256(apk))
        mainActivity { c ->
            val a = c.get()
            fun s(id: Int) = a.getString(id)
            fun download() {
                await(s(R.string.now_playing))
                click(s(R.string.now_playing))
                await(s(R.string.update_download))
                // One frame after the press: the download's progress shows for a short while only.
                click(s(R.string.update_download), after = 1)
            }
            val downloading = s(R.string.update_progress).substringBefore("%")
            download()
            for (i in 0 until 400) if (texts().none { it.startsWith(downloading) }) frames(1)
            click(s(android.R.string.cancel))
            // The read loop runs on to its end: once it is done the dialog is still closed.
            for (i in 0 until 400) if (!StateChangeEffect.download!!.isCompleted) frames(1)
            frames(10)
            assertTrue(texts().toString(), texts().none { it.startsWith(downloading) } && s(android.R.string.cancel) !in texts())
            // Back on the page later, the silent check offers the release again; its Download completes and installs the verified file.
            click("Decks")
            download()
            await(s(R.string.update_install))
            click(s(R.string.update_install))
            val install = shadowOf(a).nextStartedActivity
            assertEquals("application/vnd.android.package-archive", install.type)
            assertTrue(java.io.File(a.getExternalFilesDir(null), "update/eventplayer.apk").readBytes().contentEquals(apk))
        }
    }
}
