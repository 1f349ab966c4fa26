/*
 * Drives MainActivity's player through the shared view model against the server that
 * MainScreenTest starts, and checks both what the screen shows and what uiState records. setUp
 * connects the account and waits for the catalogue, so every test starts with six channels and at
 * least one movie. playFirstChannel and MainScreen.playFirstMovie start an item, then wait until
 * the screen shows its name together with "Lecture". Playback time passes only when the main
 * looper is idled for a given Duration, so position checks use lower bounds or ranges rather than
 * exact values. A test picks the VLC engine by copying playerEngine into uiState before anything
 * plays.
 */
package app.player

import android.os.Looper
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player screen as MainActivity shows it while the view model plays an item. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest : MainScreenTest() {

    @Before
    fun setUp() {
        screen.connect(server)
        // Six channels are needed because tests index up to channels[3], and a non-empty movie
        // list is needed for playFirstMovie; host::dump supplies the screen text if the wait times
        // out.
        await("catalogue", host::dump) { !vm.uiState.value.loading && vm.uiState.value.channels.size == 6 && vm.uiState.value.movies.isNotEmpty() }
    }

    /** Plays the first channel among the catalogue's until the player shows it playing; gives the channels. */
    private fun playFirstChannel() = vm.uiState.value.channels.also {
        // The whole channel list is passed along with the chosen channel, which lets channel-up,
        // D-pad and recents step from channels[0] to channels[1] and further.
        vm.playLiveChannel(it[0], it)
        host.awaitScreen(it[0].name, "Lecture")
    }

    @Test
    fun playingAChannelOpensItsStreamAndShowsItPlaying() {
        val channels = playFirstChannel()
        // The item that plays must carry the first channel's own stream URL, not just its title on
        // screen.
        assertEquals(channels[0].streamUrl, vm.uiState.value.playingItem?.streamUrl)
    }

    @Test
    fun theScreenStaysOnWhileAnItemPlays() {
        val window = screen.activity.window.decorView
        // Before anything plays, the decor view's keepScreenOn flag is off.
        assertTrue(!window.keepScreenOn)
        playFirstChannel()
        assertTrue(window.keepScreenOn)
        // Not while the activity is paused.
        screen.controller.pause()
        // idle() runs the looper so that the pause has taken effect before the flag is read.
        idle()
        assertTrue(!window.keepScreenOn)
        screen.controller.resume()
        idle()
        assertTrue(window.keepScreenOn)

        // Stopping playback turns the flag off even while the activity stays resumed.
        vm.stopPlayback()
        idle()
        assertTrue(!window.keepScreenOn)
    }

    @Test
    fun channelUpPlaysTheNextChannelAndPutsItFirstInTheRecents() {
        val channels = playFirstChannel()

        // "▶" steps to channels[1], which then has to lead recentChannelIds.
        assertTrue(host.click("▶"))
        host.awaitScreen(channels[1].name, "Lecture")
        assertEquals(channels[1].id, vm.uiState.value.recentChannelIds.first())
    }

    @Test
    fun homesRecentChannelsButtonPlaysTheLastChannelWatched() {
        val channels = vm.uiState.value.channels
        // channels[2] is chosen so that the recents button has to return to a channel other than
        // the first.
        vm.playLiveChannel(channels[2], channels)
        host.awaitScreen(channels[2].name, "Lecture")
        vm.stopPlayback()
        idle()

        // act fails with the screen dump if the click finds nothing.
        host.act { click("Recent channels") }
        host.awaitScreen(channels[2].name, "Lecture")
        assertEquals(channels[2].streamUrl, vm.uiState.value.playingItem?.streamUrl)
    }

    @Test
    fun aMovieStoppedAtAPositionResumesThere() {
        val movie = screen.playFirstMovie()
        val key = "movie:" + movie.id
        // After 90 s of looper time, the 85_000 bound leaves 5 s of slack below the time played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        assertTrue(host.click("Back"))
        idle()
        val stoppedAt = vm.uiState.value.playbackProgress[key] ?: 0L
        assertTrue("saved $stoppedAt", stoppedAt >= 85_000L)

        vm.playMovie(movie)
        await("resume", host::dump) { vm.uiState.value.playingItem != null }
        // The resumed item must start exactly where the first run was saved.
        assertEquals(stoppedAt, vm.uiState.value.playingItem!!.startPositionMs)
        host.awaitScreen("Lecture")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(host.click("Back"))
        idle()
        // After 10 more seconds, at least 5 s must have been added on top of stoppedAt, which
        // shows playback really continued from there.
        assertTrue("resumed at ${vm.uiState.value.playbackProgress[key]}", vm.uiState.value.playbackProgress[key]!! >= stoppedAt + 5_000L)

        // Watched to its end, it starts again from the start.
        vm.uiState.value = vm.uiState.value.copy(playbackProgress = mapOf(key to 600_000L), playbackDuration = mapOf(key to 600_000L))
        // Progress equal to the duration (600_000 of 600_000) counts as watched to the end, so
        // startPositionMs must be 0.
        vm.playMovie(movie)
        await("replay", host::dump) { vm.uiState.value.playingItem != null }
        assertEquals(0L, vm.uiState.value.playingItem!!.startPositionMs)
    }

    @Test
    fun whileAMoviePlaysItsPositionIsSavedEveryFiveSeconds() {
        val movie = screen.playFirstMovie()
        // 6 s of looper time must produce a saved position of at least 4_000 ms while the movie is
        // still the playing item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        assertEquals(movie.name, vm.uiState.value.playingItem?.title)
        val saved = vm.uiState.value.playbackProgress["movie:" + movie.id] ?: 0L
        assertTrue("saved $saved", saved >= 4_000L)
    }

    @Test
    fun aMovieMedia3CannotOpenGoesOverToVlcAndEndsInItsError() {
        // The URL names id 9999, which is not in the catalogue; as StreamType.VOD, the expected
        // screen shows the VLC error after Media3 fails.
        vm.startPlayback("Perdu", server.baseUrl + "/movie/viewer/s3cret/9999.mp4", StreamType.VOD, "movie:9999")

        host.awaitScreen("Perdu", "Erreur de lecture VLC", "Échec de lecture")
    }

    @Test
    fun aLiveChannelMedia3CannotOpenShowsItsErrorWithoutGoingOverToVlc() {
        vm.startPlayback("Canal perdu", server.baseUrl + "/live/viewer/s3cret/9999.ts", StreamType.LIVE, channelId = 9999)

        // The same kind of URL as StreamType.LIVE must show the 404 code, and the check below must
        // not find the VLC error text.
        host.awaitScreen("Canal perdu", "Accès au flux refusé", "Code erreur : 404")
        assertTrue(host.dump(), "Erreur de lecture VLC" !in host.dump())
    }

    @Test
    fun withVlcChosenBackLeavesAMovieAndKeepsItsPosition() {
        // The engine is chosen before playFirstMovie, so VLC plays from the start.
        vm.uiState.value = vm.uiState.value.copy(playerEngine = PlayerEngine.VLC)
        val movie = screen.playFirstMovie()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // Back goes through the activity's dispatcher, the same path as the system back key.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        idle()

        assertEquals(null, vm.uiState.value.playingItem)
        val stoppedAt = vm.uiState.value.playbackProgress["movie:" + movie.id] ?: 0L
        // 30 s were played, and the bound of 25_000 leaves 5 s of slack.
        assertTrue("saved $stoppedAt", stoppedAt >= 25_000L)

        // Played again, VLC resumes there.
        vm.playMovie(movie)
        host.awaitScreen(movie.name, "Lecture")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(host.click("Back"))
        idle()
        // Only 2 s pass in the second run, so the check only requires that the position did not
        // fall below stoppedAt.
        assertTrue("resumed at ${vm.uiState.value.playbackProgress}", vm.uiState.value.playbackProgress["movie:" + movie.id]!! >= stoppedAt)
    }

    @Test
    fun backLeavesTheMedia3PlayerWithoutEndingTheApp() {
        playFirstChannel()
        screen.activity.onBackPressedDispatcher.onBackPressed()
        idle()

        assertEquals(null, vm.uiState.value.playingItem)
        // Back must clear playingItem without finishing the activity.
        assertTrue(!screen.activity.isFinishing)
    }

    @Test
    fun onVlcEachDpadPressChangesTheLiveChannel() {
        vm.uiState.value = vm.uiState.value.copy(playerEngine = PlayerEngine.VLC)
        val channels = playFirstChannel()

        // Each RIGHT press moves one channel: one press reaches channels[1], and two more reach
        // channels[3].
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(channels[1].streamUrl, vm.uiState.value.playingItem?.streamUrl)
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(channels[3].streamUrl, vm.uiState.value.playingItem?.streamUrl)
    }

    @Test
    fun forwardTenSecondsMovesTheSavedPosition() {
        val movie = screen.playFirstMovie()

        // No looper time passes here, so a saved position of at least 10_000 ms can only come from
        // the +10 s jump.
        assertTrue(host.click("+10 s"))
        assertTrue(host.click("Back"))
        idle()

        assertTrue("saved ${vm.uiState.value.playbackProgress}", (vm.uiState.value.playbackProgress["movie:" + movie.id] ?: 0L) >= 10_000L)
    }

    @Test
    fun onMedia3AnImportedSubtitleIsOfferedAndItsChoiceIsKept() {
        screen.playFirstMovie()
        screen.importSubtitle()
        // Once imported, the external subtitle row has to appear already checked.
        host.awaitScreen("OptionRow \"Lanvefen externe\" [clickable] [checked]")

        // TrackPreferences is opened on the playing item's progressKey, the same key under which
        // the panel stores its choices.
        val prefs = TrackPreferences(screen.activity, vm.uiState.value.playingItem!!.progressKey)
        // Choosing "Off" must set isDisabled and uncheck the external row.
        assertTrue(host.click("Off"))
        idle()
        assertTrue(prefs.isDisabled)
        assertTrue(host.dump(), "OptionRow \"Lanvefen externe\" [clickable] [checked]" !in host.dump())
        assertTrue(host.click("Lanvefen externe"))
        idle()
        // Picking the imported row again stores "external" and clears isDisabled.
        assertEquals("external", prefs.subtitle)
        assertTrue(!prefs.isDisabled)
    }

    @Test
    fun theActivityGoingToTheBackgroundPausesThePlayerAndSavesItsPosition() {
        val movie = screen.playFirstMovie()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))

        // 30 s are played, then 60 s pass while paused; a saved position in 25_000..40_000 shows
        // that the position stopped advancing once the activity paused.
        screen.controller.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        screen.controller.stop()
        idle()

        val saved = vm.uiState.value.playbackProgress["movie:" + movie.id] ?: 0L
        assertTrue("saved $saved", saved in 25_000L..40_000L)
        // Brings the activity back to resumed so that closeScreen can pause, stop and destroy it
        // in that order.
        screen.controller.start().resume()
    }
}
