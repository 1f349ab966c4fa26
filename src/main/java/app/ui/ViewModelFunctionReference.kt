/*
 * Adapts PlaylistViewModel operations, and a few unrelated callbacks, to one two-argument function
 * type, with an integer kind choosing the behavior. The constructor fills the reflective name and
 * JVM signature from the kind. invoke switches on the same kind, casts the bound receiver and both
 * arguments, and then either forwards to a view-model method or does the work inline. Inline
 * branches follow one pattern: derive a new value, persist it, then publish a copied UI state
 * through uiState.
 */
package app.ui

import android.app.Application
import android.content.Context
import B0.B_2 as AndroidComposeView
import common.Dimens
import content.ClientSupplier
import app.api.DohClientProvider
import app.core.TaskHost
import app.model.ConnectionType
import app.model.UserProfile
import app.player.KeySelectors
import app.player.copy
import loader.PlayerListener2
import app.player.PlaylistViewModel
import java.util.UUID
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * invoke never reads the name or signature passed to FunctionReferenceImpl; it dispatches only on
 * kind, which is why kind is kept as a field.
 */
class ViewModelFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?, Any?) -> Any?, functions.Function2, Y5.n_2 {

    /** The same call under Function2's renamed name, for callers that take it as a Y5.n_2. */
    override fun m(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Always builds an arity-2 reference owned by PlaylistViewModel with flags 0. Kinds 6 to 12
     * pick their own name and a descriptor taking two Strings and returning void (V), and any
     * other kind falls back to the sign-in name.
     */
    constructor(kind: Int, boundReceiver: Any?) : this(
        2,
        boundReceiver,
        PlaylistViewModel::class.java,
        when (kind) {
            6 -> "addM3uUrlProfile"
            7 -> "signUpLanvefenEmail"
            8 -> "addM3uFileProfile"
            9 -> "addSingleStreamProfile"
            10 -> "signInLanvefenEmail"
            11 -> "signUpLanvefenEmail"
            12 -> "setDnsSettings"
            else -> "signInLanvefenEmail"
        },
        when (kind) {
            6 -> "addM3uUrlProfile(Ljava/lang/String;Ljava/lang/String;)V"
            7 -> "signUpLanvefenEmail(Ljava/lang/String;Ljava/lang/String;)V"
            8 -> "addM3uFileProfile(Ljava/lang/String;Ljava/lang/String;)V"
            9 -> "addSingleStreamProfile(Ljava/lang/String;Ljava/lang/String;)V"
            10 -> "signInLanvefenEmail(Ljava/lang/String;Ljava/lang/String;)V"
            11 -> "signUpLanvefenEmail(Ljava/lang/String;Ljava/lang/String;)V"
            12 -> "setDnsSettings(Ljava/lang/String;Ljava/lang/String;)V"
            else -> "signInLanvefenEmail(Ljava/lang/String;Ljava/lang/String;)V"
        },
        0,
        kind
    )

    /**
     * Arguments arrive untyped, so each branch casts them, and a wrong argument or receiver type
     * fails with ClassCastException. Branches that call void methods return Unit to fit the Any?
     * result.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> return AndroidComposeView.i(receiver as AndroidComposeView, p0 as g0.b_2?, p1 as h0.d_2?)
            // moveLiveCategory, as CategoryListContent names kinds 1 and 4: the steps of kind 2
            // applied to the live categories under the 'live' key, keyed by KeySelectors(28).
            1, 4 -> {
                val first = p0 as String
                val second = p1 as String
                val viewModel = receiver as PlaylistViewModel
                val stateFlow = viewModel.uiState
                val categories = viewModel.moveItem(stateFlow.value.categories, first, second, KeySelectors(28))
                viewModel.prefs.edit()
                    .putString(PlaylistViewModel.categoryOrderKey("live", stateFlow.value.activeProfileId), categories.joinToString("|") { KeySelectors(28)(it) as String })
                    .apply()
                val current = stateFlow.value
                stateFlow.value = current.copy(categories = categories, liveCategoryOrder = categories.map { it.id })
                return Unit
            }
            // Toggles a movie favourite. The preferences write is queued with apply() before the
            // new state is published. The list is joined with '|', so two entries become 'a|b',
            // where a and b are what KeySelectors(27) yields for each entry.
            2 -> {
                val first = p0 as String
                val second = p1 as String
                val viewModel = receiver as PlaylistViewModel
                val stateFlow = viewModel.uiState
                val movies = viewModel.moveItem(stateFlow.value.movieCategories, first, second, KeySelectors(26))
                viewModel.prefs.edit()
                    .putString(PlaylistViewModel.categoryOrderKey("movies", stateFlow.value.activeProfileId), movies.joinToString("|") { KeySelectors(27)(it) as String })
                    .apply()
                // State is re-read after the write so the copy keeps the other fields current, and
                // favoriteMovieIds is rebuilt from the same list so the ids and the entries stay
                // in step.
                val current = stateFlow.value
                val ids = movies.map { it.id }
                stateFlow.value = current.copy(movieCategories = movies, movieCategoryOrder = ids)
                return Unit
            }
            // Same steps as kind 2, applied to series under the 'series' key with selectors 24 and
            // 25.
            3 -> {
                val first = p0 as String
                val second = p1 as String
                val viewModel = receiver as PlaylistViewModel
                val stateFlow = viewModel.uiState
                val series = viewModel.moveItem(stateFlow.value.seriesCategories, first, second, KeySelectors(24))
                viewModel.prefs.edit()
                    .putString(PlaylistViewModel.categoryOrderKey("series", stateFlow.value.activeProfileId), series.joinToString("|") { KeySelectors(25)(it) as String })
                    .apply()
                val current = stateFlow.value
                val ids = series.map { it.id }
                stateFlow.value = current.copy(seriesCategories = series, seriesCategoryOrder = ids)
                return Unit
            }
            5, 10 -> {
                val email = p0 as String
                val password = p1 as String
                (receiver as PlaylistViewModel).signInLanvefenEmail(email, password)
                return Unit
            }
            // A blank URL only sets errorMessage, and nothing is stored. Otherwise the profile
            // gets a random UUID id, a default name when name is blank, and the trimmed URL; for
            // example, name ' ' and URL ' u ' give 'Playlist M3U' and 'u'.
            6 -> {
                val name = p0 as String
                val url = p1 as String
                val viewModel = receiver as PlaylistViewModel
                val stateFlow = viewModel.uiState
                if (url.isBlank()) {
                    stateFlow.value = stateFlow.value.copy(errorMessage = "L\u2019URL M3U est obligatoire.")
                } else {
                    val id = UUID.randomUUID().toString()
                    val displayName = if (name.isBlank()) "Playlist M3U" else name
                    val profile = UserProfile(id = id, name = displayName, type = ConnectionType.M3U_URL, sourceUrl = url.trim())
                    // The profile is appended to the current list, and that list goes to
                    // storeProfiles with the new id before openProfile runs.
                    val profiles = stateFlow.value.profiles + profile
                    viewModel.saveProfiles(profile.id, profiles)
                    viewModel.selectPlaylist(profile, false)
                }
                return Unit
            }
            7, 11 -> {
                val email = p0 as String
                val password = p1 as String
                (receiver as PlaylistViewModel).signUpLanvefenEmail(email, password)
                return Unit
            }
            8 -> {
                val name = p0 as String
                val path = p1 as String
                val viewModel = receiver as PlaylistViewModel
                // Unlike kinds 6 and 9, a blank path returns without setting any error, and a
                // non-blank path is stored untrimmed.
                if (!path.isBlank()) {
                    val id = UUID.randomUUID().toString()
                    val displayName = if (name.isBlank()) "Fichier M3U" else name
                    val profile = UserProfile(id = id, name = displayName, type = ConnectionType.M3U_FILE, localUri = path)
                    val profiles = viewModel.uiState.value.profiles + profile
                    viewModel.saveProfiles(profile.id, profiles)
                    viewModel.selectPlaylist(profile, false)
                }
                return Unit
            }
            // Single-stream profiles reuse the m3uUrl field for their trimmed URL, and blank
            // handling mirrors kind 6.
            9 -> {
                val name = p0 as String
                val url = p1 as String
                val viewModel = receiver as PlaylistViewModel
                val stateFlow = viewModel.uiState
                if (url.isBlank()) {
                    stateFlow.value = stateFlow.value.copy(errorMessage = "L\u2019URL du flux est obligatoire.")
                } else {
                    val id = UUID.randomUUID().toString()
                    val displayName = if (name.isBlank()) "Flux unique" else name
                    val profile = UserProfile(id = id, name = displayName, type = ConnectionType.SINGLE_STREAM, sourceUrl = url.trim())
                    val profiles = stateFlow.value.profiles + profile
                    viewModel.saveProfiles(profile.id, profiles)
                    viewModel.selectPlaylist(profile, false)
                }
                return Unit
            }
            12 -> {
                val mode = p0 as String
                val customUrl = p1 as String
                val viewModel = receiver as PlaylistViewModel
                val context: Context = viewModel.getApplication()
                // Validation, persistence and the in-memory update run under the DohClientProvider lock,
                // so mode, custom URL and client change together for any code that locks on it.
                // The block yields whether the settings were applied.
                val applied = synchronized(DohClientProvider.INSTANCE) {
                    // Because && binds tighter than ||, the settings are rejected for an unknown
                    // mode, or for CUSTOM with an invalid URL. Other known modes skip URL
                    // validation, yet their custom URL is still trimmed and saved.
                    if (!DohClientProvider.PROVIDER_NAMES.contains(mode) || mode == "CUSTOM" && !DohClientProvider.isValidDohUrl(customUrl)) {
                        false
                    } else {
                        val trimmedUrl = customUrl.trim()
                        TaskHost(context, 1).putSecureString("dns_custom_doh_url", trimmedUrl)
                        context.applicationContext.getSharedPreferences("lanvefen_settings", 0).edit()
                            .putString("dns_mode", mode).apply()
                        DohClientProvider.selectedProvider = mode
                        DohClientProvider.customUrl = trimmedUrl
                        // Drop the cached client so the next request picks up the new DNS settings.
                        DohClientProvider.cachedClient?.real?.connectionPool?.evictAll()
                        DohClientProvider.cachedClient = null
                        true
                    }
                }
                val stateFlow = viewModel.uiState
                // On success, the result of A3.q_2(application, 11) with a DohClientProvider is
                // published to b3.a_2.b under that class's lock, and the UI state then mirrors
                // DohClientProvider with dnsError cleared. On failure only dnsError changes.
                if (applied) {
                    val application: Application = viewModel.getApplication()
                    val builder = TaskHost(application, 11)
                    builder.clientFactory = Dimens.lazyValue(ClientSupplier(0))
                    val imageLoader = builder.build()
                    synchronized(PlayerListener2::class.java) {
                        PlayerListener2.current = imageLoader
                    }
                    stateFlow.value = stateFlow.value.copy(dnsMode = DohClientProvider.selectedProvider, dnsCustomDohUrl = DohClientProvider.customUrl, dnsTestStatus = "")
                } else {
                    stateFlow.value = stateFlow.value.copy(dnsTestStatus = "invalid")
                }
                return Unit
            }
            else -> {
                // Every other kind lands here. It returns true only when descriptor.q(index) is
                // false and n() on descriptor.p(index) is true, and it stores the same flag in
                // marker.b.
                val descriptor = p0 as O7.g_2
                val index = (p1 as Number).toInt()
                val marker = receiver as S7.p_2
                val unmarkedNull = !descriptor.q(index) && descriptor.p(index).n()
                marker.b = unmarkedNull
                return unmarkedNull
            }
        }
    }
}
