@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The settings' playlist section's file picker: "choose_m3u_file" (SettingKeys.settingKey67) opens
 * the system's document picker with the M3U types (SubtitleMimeTypeAction variant 2), and the
 * document it returns goes to PlaylistActions kind 4, which keeps read access to it and adds it as
 * an M3U file profile under the name typed in the form.
 */

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import composestub.Effects

/** The choose-file button of the playlist form: its picked document becomes a profile named by name. */
@Suppress("UNCHECKED_CAST")
internal fun m3uFileButton(composer: Any?, name: P.Z_2<Any?>, onAddM3uFile: Function2<Any?, Any?, *>?, enabled: Boolean) =
    uiGroup(composer, -1_640_500_001) {
        val c = composer as runtime.Composer
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val picking = uiState(composer, 1, false)
        val chosen = uiState(composer, 2, false)
        val picker = uiRemember(composer, 3) {
            val onPicked = PlaylistActions(onAddM3uFile, context, name, picking, chosen as runtime.MutableState<*>, 4)
            (context as? ActivityResultRegistryOwner)?.activityResultRegistry
                ?.register("lanvefen_m3u_" + System.identityHashCode(name), ActivityResultContracts.OpenDocument()) { uri: Uri? ->
                    onPicked.invoke(uri)
                }
                ?.let { d.h_2(it as ActivityResultLauncher<Any>) }
        }
        Effects.disposableEffect(c, { _: Any? -> P.F_2 { picker?.launcher?.unregister() } }, picker)
        val pick = uiRemember(composer, 4) { picker?.let { SubtitleMimeTypeAction(it, 2) } ?: Y5.a_2<Any?> { null } }
        M.G0_2.a({ picking.value = true; pick.f() }, null, enabled, null, null, null, null, SettingKeys.settingKey67,
            composer as androidx.compose.runtime.Composer, 805306368, 504)
    }

/**
 * The saved playlist profiles above the playlist form: the active one opens the profile menu
 * (DropdownItems: a click activates another profile), its edit fills the form with it
 * (PlaylistSetupAction kind 0) until save hands the form to onUpdateProfile or cancel lets it go,
 * and delete removes it.
 */
@Suppress("UNCHECKED_CAST")
internal fun profileSection(composer: Any?, profiles: List<*>?, activeProfileId: String?, onActivateProfile: Function1<Any?, *>?,
                            onDeleteProfile: Function1<Any?, *>?, onUpdateProfile: Any?, name: P.Z_2<Any?>, server: P.Z_2<Any?>,
                            user: P.Z_2<Any?>, password: P.Z_2<Any?>, url: P.Z_2<Any?>, busy: Boolean) =
    uiGroup(composer, -1_640_500_002) {
        val all = profiles.orEmpty().filterIsInstance<app.model.UserProfile>()
        val active = all.firstOrNull { it.id == activeProfileId } ?: return@uiGroup
        val menuOpen = uiState(composer, 1, false)
        val editedId = uiState(composer, 2, null)
        val activate = Y5.k_2<Any?, Any?> { onActivateProfile?.invoke(it) }
        uiButton(composer, "▾ " + active.name, { menuOpen.value = menuOpen.value != true }, enabled = !busy)
        M.e_2.a(menuOpen.value == true, { menuOpen.value = false }, null, 0L, null, null, null, 0L, 0f, 0f,
            DropdownItems(all, active, activate, menuOpen), composer as androidx.compose.runtime.Composer, 0)
        uiButton(composer, "✎ " + active.name, PlaylistSetupAction(false, active, editedId, name, server, user, password, url))
        uiButton(composer, str("delete", composer), { onDeleteProfile?.invoke(active.id) }, enabled = !busy)
        if (editedId.value != null) {
            uiButton(composer, str("save_changes", composer), {
                (onUpdateProfile as? kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                    ?.invoke(editedId.value, name.value, server.value, user.value, password.value, url.value)
                editedId.value = null
            }, enabled = !busy)
            uiButton(composer, str("cancel", composer), PlaylistSetupAction(true, active, editedId, name, server, user, password, url))
        }
    }

/**
 * The settings' history: the recent channels, movies and series, each with its remove
 * (removeRecentChannel by channel id, removeRecentVod by "m:" or "s:" and the id).
 */
internal fun recentEntries(composer: Any?, channels: List<*>?, movies: List<*>?, series: List<*>?,
                           onRemoveRecentChannel: Function1<Any?, *>?, onRemoveRecentVod: Function1<Any?, *>?) =
    uiGroup(composer, -1_640_500_003) {
        for (channel in channels.orEmpty().filterIsInstance<app.model.Channel>()) {
            uiButton(composer, "✕ " + channel.name, { onRemoveRecentChannel?.invoke(channel.id) })
        }
        for (movie in movies.orEmpty().filterIsInstance<app.model.Movie>()) {
            uiButton(composer, "✕ " + movie.name, { onRemoveRecentVod?.invoke("m:" + movie.id) })
        }
        for (show in series.orEmpty().filterIsInstance<app.model.Series>()) {
            uiButton(composer, "✕ " + show.name, { onRemoveRecentVod?.invoke("s:" + show.id) })
        }
    }

/** Home's refresh (RefreshButton): reloads the active playlist (loadChannels), not while it loads. */
internal fun homeRefresh(composer: Any?, state: LanvefenState, viewModel: PlaylistViewModel) = uiGroup(composer, -1_640_500_004) {
    val refresh = uiRemember(composer, 1) { app.ui.ScreenActionFunction(3, viewModel) }
    M.G0_2.d(refresh as Y5.a_2<*>, null, !state.loading, null, X.g_2.b(-1_640_500_005, RefreshButton(0f, false),
        composer as androidx.compose.runtime.Composer), composer, 0, 0)
}
