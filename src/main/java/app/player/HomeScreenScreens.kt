@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The composable members of the HomeScreenKt file-class (the names PlaybackUtils, PlayerScreenKt,
 * PlayerScreens, PlaybackComponents and SettingsUi share them): cards, rows, fields, option lists,
 * dialogs and the screens, written from their callers. Each takes the composer and the changed
 * flags (and the defaults mask where its callers pass one) last, as the decompiled Java calls
 * them, and emits plain nodes: texts, buttons, fields, toggles and lists, with the modifier the
 * caller passes. The node helpers (ui*) are the few widget calls they share.
 */

import androidx.compose.runtime.Composer
import app.model.Channel
import app.model.ChannelEpg
import app.model.Episode
import app.model.Movie
import app.model.Series
import composestub.AnyMod
import composestub.Mod
import composestub.Nodes

// ---- node helpers -------------------------------------------------------------------------------

internal fun uiGroup(composer: Any?, key: Int, body: () -> Unit) {
    val c = composer as runtime.Composer
    c.startGroup(key)
    body()
    c.endGroup()
}

internal fun uiColumn(composer: Any?, modifier: Any? = null, body: () -> Unit) =
    Nodes.emit(composer as Composer, "Column", modifier, null) { body() }

internal fun uiRow(composer: Any?, modifier: Any? = null, body: () -> Unit) =
    Nodes.emit(composer as Composer, "Row", modifier, null) { body() }

internal fun uiText(composer: Any?, text: String?, modifier: Any? = null) {
    if (text != null) Nodes.text(composer as Composer, text, modifier)
}

/** A button showing label; clickable while enabled and onClick is set. */
internal fun uiButton(composer: Any?, label: String, onClick: Function0<*>?, modifier: Any? = null, enabled: Boolean = true,
                      onLongClick: Function0<*>? = null) {
    val mod = if (enabled && onClick != null) AnyMod.with(modifier, Mod.Clickable(onClick, onLongClick)) else modifier
    Nodes.emit(composer as Composer, "Button", mod, null) { uiText(composer, label) }
}

/** A text field: label, value and what typed text goes to. */
internal fun uiField(composer: Any?, label: String, value: String, onValueChange: Function1<Any?, *>?, modifier: Any? = null) {
    Nodes.emit(composer as Composer, "TextField", AnyMod.with(modifier, Mod.Field(value, onValueChange)), null) {
        uiText(composer, label)
    }
}

/** A checkbox-like toggle with its label. */
internal fun uiToggle(composer: Any?, label: String, checked: Boolean, onChange: Function1<Any?, *>?, modifier: Any? = null) {
    Nodes.emit(composer as Composer, "Checkbox", AnyMod.with(modifier, Mod.Toggle(checked, onChange)), null) {
        uiText(composer, label)
    }
}

internal fun uiImage(composer: Any?, modifier: Any?) = Nodes.emit(composer as Composer, "Image", modifier, null, null)

internal fun str(key: String, composer: Any?): String = PlaybackStrings.get(key, composer as Composer)

/** remember { init() } in its own group, keyed by key. */
@Suppress("UNCHECKED_CAST")
internal fun <T> uiRemember(composer: Any?, key: Int, init: () -> T): T {
    val c = composer as runtime.Composer
    c.startReplaceGroup(key)
    var v = c.rememberedValue()
    if (v === P.l_2.a) {
        v = init()
        c.updateRememberedValue(v)
    }
    c.endReplaceGroup()
    return v as T
}

internal fun uiState(composer: Any?, key: Int, initial: Any?): P.Z_2<Any?> =
    uiRemember(composer, key) { P.d_2.O(initial, P.T_2.s) as P.Z_2<Any?> }

private fun epgLine(composer: Any?, epg: ChannelEpg?) {
    val now = epg?.current ?: return
    uiText(composer, now.title)
    val next = epg.next
    if (next != null) uiText(composer, str("next_program", composer) + " " + next.title)
}

private fun percentText(percent: Int?) = if (percent != null && percent > 0) "$percent%" else null

// ---- cards and rows -----------------------------------------------------------------------------

/** A movie card: poster, title, watched percent, and a favourite button (MovieCard is the same card). */
fun NavigationButton(movie: Movie, isFavorite: Boolean, onClick: Function0<*>?, onFavorite: Function0<*>?, percent: Int?,
                     modifier: Any?, composer: Any?, changed: Int, defaults: Int) = uiRestartable(composer, -1_640_100_101,
    ComposableWrapper(movie, isFavorite, restartAction(onClick), restartAction(onFavorite), percent, modifier as b0.q_2?, changed, defaults)) {
    movieCardView(movie, isFavorite, onClick, onFavorite, percent, modifier, composer)
}

fun MovieCard(movie: Movie, isFavorite: Boolean, onClick: Function0<*>?, onFavorite: Function0<*>?, percent: Int?,
              modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
    NavigationButton(movie, isFavorite, onClick, onFavorite, percent, modifier, composer, changed, defaults)

/** A series card: poster, name, rating and a favourite button. */
fun MoviePanel(series: Series, isFavorite: Boolean, onClick: Function0<*>?, onFavorite: Function0<*>?, modifier: Any?,
               composer: Any?, changed: Int, defaults: Int) = uiRestartable(composer, -1_640_100_102,
    ActionInvoker(series, isFavorite, onClick, onFavorite, modifier, changed, defaults, 1)) {
    seriesCardView(series, isFavorite, onClick, onFavorite, modifier, composer)
}

/** A live channel card: name, now/next from its EPG and a favourite toggle (ChannelCard is the same card). */
fun BoxedContent(channel: Channel, isFavorite: Boolean, onClick: Function0<*>?, onFavorite: Function0<*>?, epg: ChannelEpg?,
                 composer: Any?, changed: Int, defaults: Int) = uiRestartable(composer, -1_640_100_103,
    ActionInvoker(channel, isFavorite, onClick, onFavorite, epg, changed, defaults, 0)) {
    renderAuthPanel(channel, isFavorite, onClick, onFavorite, epg, null, composer, changed, defaults)
}

fun ChannelCard(channel: Channel, isFavorite: Boolean, onClick: Function0<*>?, onFavorite: Function0<*>?, epg: ChannelEpg?,
                composer: Any?, changed: Int, defaults: Int) =
    renderAuthPanel(channel, isFavorite, onClick, onFavorite, epg, null, composer, changed, defaults)

/** A channel row: clicking plays it, a long click toggles it as favourite; focusRequester lets a caller focus it. */
fun renderAuthPanel(channel: Channel, isFavorite: Boolean, onClick: Function0<*>?, onLongClick: Function0<*>?, epg: ChannelEpg?,
                    focusRequester: Any?, composer: Any?, changed: Int, defaults: Int) = uiGroup(composer, -1_640_100_003) {
    val mod = if (focusRequester != null) Mod.Focus(focusRequester, null) else null
    uiColumn(composer) {
        uiButton(composer, if (isFavorite) "★ " + channel.name else channel.name, onClick, mod, onLongClick = onLongClick)
        epgLine(composer, epg)
    }
}

fun sectionCard(channel: Channel, isFavorite: Boolean, onClick: Function0<*>?, onLongClick: Function0<*>?, epg: ChannelEpg?,
                focusRequester: Any?, composer: Any?, changed: Int, defaults: Int) =
    renderAuthPanel(channel, isFavorite, onClick, onLongClick, epg, focusRequester, composer, changed, defaults)

/** A card that is one button with its label (the category manager's all/none, itemContent). */
fun ItemCard(label: String, modifier: Any?, onClick: Function0<*>?, composer: Any?, changed: Int) =
    uiButton(composer, label, onClick, modifier)

fun itemContent(title: String, modifier: Any?, onClick: Function0<*>?, composer: Any?, changed: Int) =
    uiButton(composer, title, onClick, modifier)

/** A chip: its text, marked when active. */
fun LabelContent(text: String, active: Boolean, onClick: Function0<*>?, modifier: Any?, composer: Any?, changed: Int) =
    uiButton(composer, if (active) "• $text" else text, onClick, modifier)

/** A button with a label and an optional second line. */
fun ActionButton(label: String, content: String?, modifier: Any?, icon: Any?, onClick: Function0<*>?, composer: Any?,
                 changed: Int, defaults: Int) = uiGroup(composer, -1_640_100_004) {
    uiButton(composer, label, onClick, modifier)
    uiText(composer, content)
}

/** An episode row: number, title and watched percent. */
fun EpisodeItem(episode: Episode, onClick: Function0<*>?, index: Int, modifier: Any?, percent: Int?, composer: Any?,
                changed: Int) = uiGroup(composer, -1_640_100_005) {
    uiColumn(composer, modifier) {
        uiButton(composer, "${episode.episodeNumber}. ${episode.title}", onClick)
        uiText(composer, percentText(percent))
    }
}

/** A poster or logo; images show nothing in the text screen (PosterImage is the same image). */
fun LoadImageWithCaption(url: String?, caption: String?, modifier: Any?, contentScale: Any?, width: Int, height: Int,
                         composer: Any?, changed: Int, defaults: Int) = uiRestartable(composer, -1_640_100_104,
    ComposeCallWrapper(url, caption, modifier as ui.ElementModifier?, contentScale as layout.ImageScaling?, width, height, changed, defaults)) {
    uiImage(composer, modifier)
}

fun PosterImage(url: String?, caption: String?, modifier: Any?, contentScale: Any?, width: Int, height: Int,
                composer: Any?, changed: Int, defaults: Int) = uiImage(composer, modifier)

/** The app's logo. */
fun LogoScreen(modifier: Any?, composer: Any?, changed: Int) =
    uiRestartable(composer, -1_640_100_105, DualModeLambda(modifier as b0.q_2?, changed, 0)) { uiImage(composer, modifier) }

/** The app's name as a title. */
fun AppTitle(modifier: Any?, composer: Any?, changed: Int) =
    uiRestartable(composer, -1_640_100_106, DualModeLambda(modifier as b0.q_2?, changed, 1)) { uiText(composer, str("app_name", composer), modifier) }

fun SectionTitle(text: String, composer: Any?, changed: Int) =
    uiRestartable(composer, -1_640_300_006, HeaderAndSearchAction(0, text)) { uiText(composer, text) }

fun EmptyStateMessage(text: String, composer: Any?, changed: Int) = uiText(composer, text)

/** A play button (the episode card's play and external-player actions). */
fun DebugCard(onClick: Function0<*>?, composer: Any?, changed: Int) = uiButton(composer, str("play_action", composer), onClick)

/** A message with its OK button. */
fun InfoMessage(message: String, onDismiss: Function0<*>?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_100_006) {
    uiColumn(composer) {
        uiText(composer, message)
        uiButton(composer, str("understood", composer), onDismiss)
    }
}

/** A caption above its content. */
fun drawCaption(caption: String, content: Function2<Any?, Any?, *>?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_100_007) {
    uiColumn(composer) {
        uiText(composer, caption)
        content?.invoke(composer, 0)
    }
}

/** A live badge that runs onClick; its restart scope runs it again through RecomposeUpdater (kind 1). */
fun drawLiveBadge(autoHide: Boolean, onClick: Y5.Action<*>?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
    uiRestartable(composer, -1_640_100_028, RecomposeUpdater(autoHide, onClick, modifier, changed, defaults, 1)) {
        uiButton(composer, str("live", composer), onClick, modifier)
    }

/** The player's control row, shown while visible: the switch to the other engine; ControlRow restarts it. */
fun renderControlRow(changed: Int, composer: Any?, onClick: Y5.a_2<*>?, modifier: b0.q_2?, visible: Boolean) =
    uiRestartable(composer, -1_640_100_029, ControlRow(changed, onClick, modifier, visible)) {
        if (visible) uiButton(composer, str("switch_player", composer), onClick, modifier)
    }

// ---- fields -------------------------------------------------------------------------------------

/** A labelled login field (e-mail, or password when isPassword). */
fun LoginTextField(label: String, value: String, onValueChange: Function1<Any?, *>?, isPassword: Boolean, composer: Any?,
                   changed: Int) = uiField(composer, label, value, onValueChange)

fun textField(label: String, value: String, onValueChange: Function1<Any?, *>?, isPassword: Boolean, composer: Any?,
              changed: Int) = LoginTextField(label, value, onValueChange, isPassword, composer, changed)

/** A search/text field with a label; options are the keyboard options. */
fun textContent(text: String, onValueChange: Function1<Any?, *>?, label: String, modifier: Any?, options: Any?,
                composer: Any?, changed: Int, defaults: Int) = uiField(composer, label, text, onValueChange, modifier)

/** The actors line: each comma-separated name opens its filmography. */
fun ActorsSection(actors: String, onActor: Function1<Any?, *>?, composer: Any?, changed: Int) =
    uiRestartable(composer, -1_640_100_008, StringActionInvoker(actors, onActor, changed, 0)) {
    uiRow(composer) {
        for (name in actors.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            uiButton(composer, name, { onActor?.invoke(name) })
        }
    }
}

// ---- option lists and dialogs -------------------------------------------------------------------

private fun optionLabel(option: Any?): String = when (option) {
    is TrackChoice -> (if (option.selected) "• " else "") + option.label
    is Pair<*, *> -> option.second.toString()
    is Enum<*> -> option.name
    else -> option.toString()
}

/** A titled list of options (the player's audio or subtitle tracks); a click hands the option to onSelect. */
fun OptionList(options: List<*>, title: String, onSelect: Function1<Any?, *>?, modifier: Any?, composer: Any?, changed: Int) =
    uiGroup(composer, -1_640_100_009) {
        uiColumn(composer, modifier) {
            uiText(composer, title)
            if (options.isEmpty()) uiText(composer, str("vod_no_tracks", composer))
            for (option in options) uiButton(composer, optionLabel(option), { onSelect?.invoke(option) })
        }
    }

/** A titled section of options with a reset action (the subtitle sync section). */
fun OptionSection(title: String, options: List<*>, onSelect: Function1<Any?, *>?, onReset: Function0<*>?, composer: Any?,
                  changed: Int) = uiGroup(composer, -1_640_100_010) {
    uiColumn(composer) {
        uiText(composer, title)
        for (option in options) uiButton(composer, optionLabel(option), { onSelect?.invoke(option) })
        uiButton(composer, str("vod_reset_sync", composer), onReset)
    }
}

/** A labelled choice among items; the selected one is marked. */
fun ChoiceSection(label: String, items: List<*>, selected: Any?, onSelect: Function1<Any?, *>?, subtitle: String?, modifier: Any?,
                  composer: Any?, changed: Int, defaults: Int) = uiGroup(composer, -1_640_100_011) {
    uiColumn(composer, modifier) {
        uiText(composer, label)
        uiText(composer, subtitle)
        for (item in items) {
            uiButton(composer, (if (item == selected) "• " else "") + optionLabel(item), { onSelect?.invoke(item) })
        }
    }
}

/** A titled list of values (with their subtitles); click selects, long click acts on the value. */
fun ContentLayout(title: String, values: List<*>, subtitles: List<*>, selected: Boolean, onSelect: Function1<Any?, *>?,
                  onLongPress: Function1<Any?, *>?, onDismiss: Function0<*>?, composer: Any?, changed: Int) =
    uiGroup(composer, -1_640_100_012) {
        uiColumn(composer) {
            uiText(composer, title)
            values.forEachIndexed { i, v ->
                uiButton(composer, optionLabel(v), { onSelect?.invoke(v) }, onLongClick = { onLongPress?.invoke(v) })
                uiText(composer, subtitles.getOrNull(i)?.toString())
            }
            uiButton(composer, str("close", composer), onDismiss)
        }
    }

/**
 * A category row: its name (selected marked), clicked to select it, and its move mark (⇄: onSelect marks the row,
 * onLongClick clears it; holding select marks it too). A marked row moves to its neighbour's place among items, the
 * shown ids in order, with its arrow buttons (RetryDelegate, LeftArrowIcon/ChevronIcon) or the D-pad's left and right
 * (RemoteKeyHandler, where select or back clears the mark): onMove(id, neighbour's id) through dispatchItemAt.
 */
fun renderTrackList(modifier: Any?, label: String, subtitle: String?, items: List<*>?, selected: Boolean, marked: Boolean,
                    onClick: Function0<*>?, onSelect: Function0<*>?, onLongClick: Function0<*>?, onMove: Function2<Any?, Any?, *>?,
                    composer: Any?, changed: Int) = uiRestartable(composer, -1_640_100_013, TrackListRestarter(modifier as b0.q_2?, label, subtitle,
    items, selected, marked, restartAction(onClick), restartAction(onSelect), restartAction(onLongClick), onMove as Y5.n_2?, changed)) {
    val held = uiState(composer, 1, false)
    val pressed = uiState(composer, 2, false)
    val at = items.orEmpty().indexOf(subtitle)
    val move = object : Y5.Function2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = onMove?.invoke(p1, p2)
    }
    val keys = if (at < 0) null else RemoteKeyHandler(marked, Y5.a_2 { onSelect?.invoke() }, Y5.a_2 { onLongClick?.invoke() }, held,
        pressed, at, items, Y5.n_2 { id, neighbour -> move.invoke(id, neighbour) }, subtitle)
    uiRow(composer, if (keys == null) modifier else androidx.compose.ui.input.key.a_2.b(AnyMod.of(modifier), keys)) {
        uiButton(composer, (if (selected) "• " else "") + label, onClick, onLongClick = onLongClick)
        uiToggle(composer, "⇄", marked, { _: Any? -> (if (marked) onLongClick else onSelect)?.invoke() })
        if (marked && onMove != null && at >= 0) {
            val c = composer as Composer
            if (at > 0) M.G0_2.d(RetryDelegate(at, items, move, subtitle, 0), null, true, null, LeftArrowIcon(at), c, 0, 0)
            if (at < items!!.lastIndex) M.G0_2.d(RetryDelegate(at, items, move, subtitle, 1), null, true, null, ChevronIcon(at, items), c, 0, 0)
        }
    }
}

/** The category manager: every entry as a toggle (checked = shown), then close and confirm. */
fun filterEntries(title: String, items: List<*>, selected: Set<*>, onSelect: Function1<Any?, *>?, onToggle: Function1<Any?, *>?,
                  onDismiss: Function0<*>?, onConfirm: Function0<*>?, composer: Any?, changed: Int) =
    uiGroup(composer, -1_640_100_014) {
        uiColumn(composer) {
            uiText(composer, title)
            uiText(composer, str("manage_categories_note", composer))
            for (item in items) {
                uiToggle(composer, optionLabel(item), item in selected, { _: Any? -> onToggle?.invoke(item) })
            }
            uiButton(composer, str("cancel", composer), onDismiss)
            uiButton(composer, str("save_changes", composer), onConfirm)
        }
    }

/** A message over the screen with its close button. */
fun MessageScreen(message: String, onDismiss: Function0<*>?, composer: Any?) = uiGroup(composer, -1_640_100_016) {
    Nodes.emit(composer as Composer, "Dialog", null, null) {
        uiText(composer, message)
        uiButton(composer, str("close", composer), onDismiss)
    }
}

// ---- cards with more parts ----------------------------------------------------------------------

/** A content card: title, subtitle, description and its primary and secondary actions. */
fun ShowProgress(enabled: Boolean, index: Int, selected: Boolean, title: String?, subtitle: String?, description: String?,
                 imageUrl: String?, onPrimary: Function0<*>?, onSecondary: Function0<*>?, modifier: Any?, composer: Any?,
                 changed: Int) = uiGroup(composer, -1_640_100_018) {
    uiColumn(composer, modifier) {
        uiButton(composer, title ?: "", onPrimary, enabled = enabled, onLongClick = onSecondary)
        uiText(composer, subtitle)
        uiText(composer, description)
    }
}

/** A live item's overlay: title, subtitle, its EPG, and play/save/more actions. */
fun ShowOverlay(title: String?, subtitle: String?, modifier: Any?, onClick: Function0<*>?, onLongClick: Function0<*>?,
                epg: ChannelEpg?, onPlay: Function0<*>?, flags: Int, onSelect: Function1<Any?, *>?, onSave: Function0<*>?,
                onShare: Function0<*>?, onMore: Function0<*>?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_100_019) {
    uiColumn(composer, modifier) {
        uiButton(composer, title ?: "", onClick, onLongClick = onLongClick)
        uiText(composer, subtitle)
        epgLine(composer, epg)
        uiButton(composer, str("play_action", composer), onPlay)
        if (onSave != null) uiButton(composer, str("favorite", composer), onSave)
    }
}

/** A history card (recent channel or VOD): title, subtitle, progress, play and remove. */
fun MediaCard(title: String?, itemId: Long, groupId: Long, focused: Boolean, selected: Boolean, rowIndex: Int, columnIndex: Int,
              progress: Long?, subtitle: String?, description: String?, enabled: Boolean, loading: Boolean, visible: Boolean,
              onClick: Function0<*>?, onLongClick: Function0<*>?, onFocus: Function0<*>?, onBlur: Function0<*>?,
              onPlay: Function0<*>?, onRemove: Function0<*>?, onMore: Function0<*>?, onMenu: Function1<Any?, *>?,
              onDismiss: Function0<*>?, modifier: Any?, composer: Any?, changed: Int, changed2: Int) =
    uiGroup(composer, -1_640_100_020) {
        if (!visible) return@uiGroup
        uiColumn(composer, modifier) {
            uiButton(composer, title ?: "", onClick, enabled = enabled, onLongClick = onLongClick)
            uiText(composer, subtitle)
            uiText(composer, description)
            if (progress != null && progress > 0) uiText(composer, "$progress%")
            if (onRemove != null) uiButton(composer, str("remove_history", composer), onRemove)
        }
    }

/** The subscription/trial section of the account screen: its text and close. */
fun AccountSubscriptionSection(text: String?, trialStatus: Any?, enabled: Boolean, modifier: Any?, onDismiss: Function0<*>?,
                               composer: Any?, changed: Int) = uiGroup(composer, -1_640_100_021) {
    uiColumn(composer, modifier) {
        uiText(composer, text)
        uiButton(composer, str("close", composer), onDismiss, enabled = enabled)
    }
}

/** A confirmation panel: title, message, a choice count, confirm and cancel. */
fun renderSeatStatus(title: String?, onConfirm: Function1<Any?, *>?, message: String?, onCancel: Function0<*>?, modifier: Any?,
                     focusRequester: Any?, count: Int?, sortOrder: Any?, onSelect: Function1<Any?, *>?, enabled: Boolean,
                     composer: Any?, changed: Int, defaults: Int) = uiGroup(composer, -1_640_100_022) {
    uiColumn(composer, modifier) {
        uiText(composer, title)
        uiText(composer, message)
        val focus = if (focusRequester != null) Mod.Focus(focusRequester, null) else null
        uiButton(composer, str("retry", composer), { onConfirm?.invoke(count) }, focus, enabled)
        uiButton(composer, str("cancel", composer), onCancel)
    }
}

/** The catalogue header: search field, filter/sort/refresh buttons and back. */
fun screenBody(showHeader: Boolean, query: String?, showFilter: Boolean, showSearch: Boolean, showSort: Boolean, sortLabel: String?,
               filters: List<*>?, hint: String?, onQueryChange: Function1<Any?, *>?, onSearch: Function0<*>?, onFilter: Function0<*>?,
               onSort: Function0<*>?, onRefresh: Function0<*>?, onRetry: Function0<*>?, onBack: Function0<*>?, onOpen: Function0<*>?,
               composer: Any?, changed: Int) = uiGroup(composer, -1_640_100_023) {
    uiColumn(composer) {
        if (showHeader && onBack != null) uiButton(composer, str("back", composer), onBack)
        if (showSearch) uiField(composer, hint ?: "", query ?: "", onQueryChange)
        if (showFilter) uiButton(composer, str("manage", composer), onFilter)
        if (showSort) uiButton(composer, sortLabel ?: str("sort", composer), onSort)
        if (onRefresh != null) uiButton(composer, str("refresh", composer), onRefresh)
    }
}

// ---- player -------------------------------------------------------------------------------------

/**
 * The player screen: the item's title, its EPG now/next, and the controls the app passes: close,
 * previous/next channel (live), previous/next episode, switch player. Video goes to the engine
 * views (PlayerViewHandler, VideoLayoutFactory), not to this tree.
 */
fun PlayerScreen(item: PlaybackItem, userId: String?, engine: PlayerEngine?, liveBuffer: Int, vodBuffer: Int, hardwareDecoding: Any?,
                 playbackMode: Any?, autoReconnect: Boolean, qualityLimit: Any?, epg: ChannelEpg?, onClose: Function0<*>?,
                 onProgress: Function4<Any?, Any?, Any?, Any?, *>?, onEnded: Function0<*>?, onPreviousChannel: Function0<*>?,
                 onNextChannel: Function0<*>?, hasPrevious: Boolean, hasNext: Boolean, onPreviousEpisode: Function0<*>?,
                 onNextEpisode: Function0<*>?, preview: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
    uiGroup(composer, -1_640_100_024) {
        uiColumn(composer) {
            uiText(composer, item.title)
            epgLine(composer, epg)
            // The engine's last report (position, duration, final), which the seat's close saves again.
            val reported = listOf<P.Z_2<Any?>>(uiState(composer, 80, 0L), uiState(composer, 81, 0L), uiState(composer, 82, false))
            val progress = Y5.p_2 { key, position, duration, final -> onProgress?.invoke(key, position, duration, final) }
            // Leaving: CastControls' close (composed below) stops a cast, then the seat's close (SyncAndNotifyAction)
            // saves the progress, stops the meter and gives the seat back, then onClose runs.
            val leave = Y5.a_2<Any?> { onClose?.invoke() }
            val seat = if (preview) null else playbackSeat(composer, item, userId, leave, reported, progress)
            var castClose: Y5.a_2<*>? = null
            val close = Y5.a_2<Any?> { (castClose ?: seat ?: leave).f() }
            // A seat refused or an allowance used up stops the engine (playbackSeat shows why and the retry).
            if (seat == null || seat.listState.k() < 3) PlayerEngineView(item, engine, hardwareDecoding,
                if (item.kind == StreamType.LIVE) liveBuffer else vodBuffer, playbackMode, qualityLimit,
                autoReconnect, progressCallback(item, onProgress, reported), onEnded, close,
                onPreviousChannel, onNextChannel, hasPrevious, onPreviousEpisode, hasNext, onNextEpisode, composer)
            else {
                // Without the engine and its Back, the key and the button leave the blocked player.
                backKey(composer, close)
                uiButton(composer, str("back", composer), close)
            }
            if (item.kind == StreamType.LIVE) {
                uiButton(composer, "◀", onPreviousChannel)
                uiButton(composer, "▶", onNextChannel)
            } else {
                if (hasPrevious) uiButton(composer, "◀ " + str("episodes", composer), onPreviousEpisode)
                if (hasNext) uiButton(composer, str("episodes", composer) + " ▶", onNextEpisode)
            }
            if (!preview) castClose = CastControls(item, onProgress, seat ?: leave, composer)
        }
    }

fun CastPlaybackScreen(item: PlaybackItem, userId: String?, engine: PlayerEngine?, liveBuffer: Int, vodBuffer: Int,
                       hardwareDecoding: Any?, playbackMode: Any?, autoReconnect: Boolean, qualityLimit: Any?, epg: ChannelEpg?,
                       onClose: Function0<*>?, onProgress: Function4<Any?, Any?, Any?, Any?, *>?, onEnded: Function0<*>?,
                       onPreviousChannel: Function0<*>?, onNextChannel: Function0<*>?, hasPrevious: Boolean, hasNext: Boolean,
                       onPreviousEpisode: Function0<*>?, onNextEpisode: Function0<*>?, preview: Boolean, composer: Any?,
                       changed: Int, changed1: Int, defaults: Int) =
    PlayerScreen(item, userId, engine, liveBuffer, vodBuffer, hardwareDecoding, playbackMode, autoReconnect, qualityLimit, epg,
        onClose, onProgress, onEnded, onPreviousChannel, onNextChannel, hasPrevious, hasNext, onPreviousEpisode, onNextEpisode,
        preview, composer, changed, changed1, defaults)

/** The player's content: title, position/duration, play/pause, back and retry. */
fun PlayerContent(item: PlaybackItem?, width: Int, height: Int, positionMs: Long, durationMs: Long, isPlaying: Boolean,
                  isLive: Boolean, controls: Any?, onPlayPause: Function0<*>?, onSeek: Function1<Any?, *>?, onSkip: Function1<Any?, *>?,
                  onBack: Function0<*>?, onFullscreen: Function0<*>?, epg: ChannelEpg?, sizeFlags: Int, onError: Function1<Any?, *>?,
                  autoPlay: Boolean, muted: Boolean, onClose: Function0<*>?, onRetry: Function0<*>?, composer: Any?,
                  changed: Int, changed1: Int) = uiGroup(composer, -1_640_100_025) {
    uiColumn(composer) {
        uiText(composer, item?.title)
        epgLine(composer, epg)
        if (!isLive && durationMs > 0) uiText(composer, "${formatClock(positionMs)} / ${formatClock(durationMs)}")
        uiButton(composer, if (isPlaying) "❚❚" else "▶", onPlayPause)
        uiButton(composer, str("back", composer), onBack)
        if (onRetry != null) uiButton(composer, str("retry", composer), onRetry)
    }
}

private fun formatClock(ms: Long): String {
    val s = ms / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

/** One playback row: the item's title and its EPG, clickable when asked. */
fun playbackContent(item: PlaybackItem?, flags: Int, hardwareDecoding: Any?, mode: Int, enabled: Boolean, startTime: Long,
                    endTime: Long, content: Any?, onClick: Function0<*>?, onSelect: Function1<Any?, *>?, onSeek: Function1<Any?, *>?,
                    onBack: Function0<*>?, onRetry: Function0<*>?, epg: ChannelEpg?, elevation: Int, onError: Function1<Any?, *>?,
                    clickable: Boolean, selected: Boolean, onClose: Function0<*>?, onMore: Function0<*>?, composer: Any?,
                    changed: Int, defaults: Int) = uiGroup(composer, -1_640_100_026) {
    uiColumn(composer) {
        uiButton(composer, item?.title ?: "", if (clickable) onClick else null, enabled = enabled)
        epgLine(composer, epg)
        if (onBack != null) uiButton(composer, str("back", composer), onBack)
    }
}

/** The VOD detail/player panel: title, description and the actions it is given. */
fun renderPlayerScreen(isLive: Boolean, title: String?, isFavorite: Boolean, posterUrl: String?, subtitle: String?,
                       description: String?, genre: String?, year: String?, backend: Any?, liveBuffer: Any?, vodBuffer: Any?,
                       query: Any?, playbackMode: Any?, isOffline: Boolean, qualityLimit: Any?, imageLoader: Any?,
                       episodes: List<*>?, seriesName: String?, hasNext: Boolean, hasPrevious: Boolean, language: String?,
                       region: String?, accountProvider: Any?, rating: String?, studio: String?, cast: List<*>?, crew: List<*>?,
                       tags: List<*>?, isSelected: Boolean, synopsis: String?, certification: String?, runtime: String?,
                       director: String?, writer: String?, durationSeconds: Int, label: String?, isDownloaded: Boolean,
                       fileSize: Long?, sortOrder: Int, pageIndex: Int, onPlay: Function1<Any?, *>?, onPause: Function1<Any?, *>?,
                       onSeek: Any?, onVolume: Any?, onNext: Function2<Any?, Any?, *>?, onPrevious: Function2<Any?, Any?, *>?,
                       onFavorite: Function2<Any?, Any?, *>?, onShare: Function2<Any?, Any?, *>?, onDownload: Function2<Any?, Any?, *>?,
                       onBack: Function0<*>?, onClose: Function0<*>?, onRetry: Function1<Any?, *>?, onRefresh: Function0<*>?,
                       onDismiss: Function0<*>?, onTrackChange: Function1<Any?, *>?, onSubtitleChange: Function1<Any?, *>?,
                       onQualityChange: Function1<Any?, *>?, onAudioChange: Function1<Any?, *>?, onOptionsOpen: Function1<Any?, *>?,
                       onOptionsClose: Function1<Any?, *>?, onEpisodeSelect: Function1<Any?, *>?, onSeasonSelect: Function1<Any?, *>?,
                       onSearch: Function1<Any?, *>?, onFilter: Function1<Any?, *>?, onSort: Function1<Any?, *>?,
                       onLoadMore: Function1<Any?, *>?, onError: Function0<*>?, onSuccess: Function0<*>?,
                       content: Function2<Any?, Any?, *>?, onEmpty: Function0<*>?, onHeader: Function1<Any?, *>?,
                       onFooter: Function1<Any?, *>?, onLeading: Function0<*>?, onTrailing: Function0<*>?, onStart: Function0<*>?,
                       onEnd: Function0<*>?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_100_027) {
    uiColumn(composer) {
        uiText(composer, title)
        uiText(composer, subtitle)
        uiText(composer, description ?: synopsis)
        uiButton(composer, str("back", composer), onBack ?: onClose)
        content?.invoke(composer, 0)
    }
}

// ---- settings -----------------------------------------------------------------------------------

/** The constants of the enum value belongs to (a settings choice), or none. */
private fun choicesOf(value: Any?): List<Any?> = (value as? Enum<*>)?.declaringJavaClass?.enumConstants?.toList() ?: emptyList()

/** A titled row of choices; the current one is marked and a click hands the choice on. */
private fun uiChoices(composer: Any?, title: String, current: Any?, choices: List<Any?>, onSelect: Function1<Any?, *>?) {
    uiText(composer, title)
    uiRow(composer) {
        for (choice in choices) {
            uiButton(composer, (if (choice == current) "• " else "") + optionLabel(choice), { onSelect?.invoke(choice) })
        }
    }
}

/** The settings' section state ("root" or the open section), its back action and its two focus targets. */
private class SectionNav(val open: P.Z_2<Any?>, val back: Function0<*>, val rootFocus: Any, val sectionFocus: Any)

/**
 * A section: its title button opens it through its StateToggleAction kind (the history, which has
 * none, sets itself) or goes back to the root list (nav's back); an open section's body has its own
 * group, so its nodes are not those of another section. The open title takes the section's focus,
 * the first title (the playlist's) the root list's.
 */
private fun uiSection(composer: Any?, nav: SectionNav, section: String, kind: Int?, titleKey: String, body: () -> Unit) {
    val open = nav.open
    val isOpen = open.value == section
    uiButton(composer, (if (isOpen) "▾ " else "▸ ") + str(titleKey, composer),
        if (isOpen) nav.back else if (kind != null) StateToggleAction(open, kind) else ({ open.value = section }),
        Mod.Focus(if (isOpen) nav.sectionFocus else if (section == "playlist") nav.rootFocus else null, null))
    if (isOpen) uiGroup(composer, section.hashCode(), body)
}

/** A labelled text line, when there is a value. */
private fun uiLine(composer: Any?, labelKey: String, value: String?) {
    if (!value.isNullOrBlank()) uiText(composer, str(labelKey, composer) + " : " + value)
}

/**
 * The about and legal sections (StateToggleAction kinds 4 and 5): what the app is, its site and
 * report buttons (SettingKeys' website and report labels) opening the help and report pages
 * (OpenHelpLinkAction 0 and 1), and the legal notice with its page on the website (PlayerActions
 * kind 1), each in the interface language.
 */
private fun aboutSection(composer: Any?, language: AppLanguage?, legal: Boolean) {
    val c = composer as androidx.compose.runtime.Composer
    val context = (c as runtime.Composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())
        as android.content.Context
    val lang = PlaybackStrings.languageTag(language ?: AppLanguage.SYSTEM) ?: java.util.Locale.getDefault().language
    val keys = if (legal) listOf("independent_no_content", "independent_legal_use", "independent_license")
        else listOf("independent_title", "independent_intro")
    for (key in keys) uiText(composer, str(key, composer))
    val links = if (legal) listOf(PlayerActions("legal", lang, context, null, 1) to SettingKeys.settingKey51)
        else listOf(OpenHelpLinkAction(lang, context, null, 0) to SettingKeys.settingKey51,
            OpenHelpLinkAction(lang, context, null, 1) to SettingKeys.settingKey52)
    for ((open, label) in links) M.G0_2.a(open, null, true, null, null, null, null, label, c, 805306368, 504)
}

/** The offset of the guide as the buttons move it: "+45 min". */
private fun offsetText(minutes: Int) = (if (minutes > 0) "+" else "") + minutes + " min"

/**
 * The settings screen: sections (playlist, account, playback, language, EPG, DNS, history, about,
 * legal) that open one at a time, each with the values MediaDetailContent reads from the state and
 * the setters and actions bound to the view model (addXtreamProfile, addM3uUrl/File/SingleStream,
 * sign in/up/out, delete account, sync, player engine, buffers, decoding, playback mode,
 * auto-reconnect, quality limit, language, EPG enable/mode/URL/offset/refresh/test, DNS apply/test,
 * history removal); the message's close button dismisses it (closeConnection). BACK or a tab leaves.
 */
fun SettingsScreen(busy: Boolean, errorMessage: String?, connected: Boolean, playlistUsername: String?, playlistExpiration: String?,
                   savedServer: String?, savedUsername: String?, savedPassword: String?, playerEngine: PlayerEngine?, liveBuffer: Any?,
                   vodBuffer: Any?, hardwareDecoding: Any?, playbackMode: Any?, liveAutoReconnect: Boolean, videoQualityLimit: Any?,
                   language: AppLanguage?, profiles: List<*>?, activeProfileId: String?, cloudConfigured: Boolean,
                   accountLoading: Boolean, userId: String?, accountEmail: String?, accountProvider: Any?,
                   accountMessage: String?, cloudSyncStatus: String?, recentChannels: List<*>?, recentMovies: List<*>?,
                   recentSeries: List<*>?, epgEnabled: Boolean, epgSourceMode: String?, epgCustomUrl: String?, dnsMode: String?,
                   dnsCustomDohUrl: String?, dnsTestStatus: String?, epgOffsetMinutes: Int, epgStatus: String?, epgRefreshing: Boolean,
                   epgLastUpdatedMs: Long?, epgMatchedChannels: Int, channelCount: Int,
                   onActivateProfile: Function1<Any?, *>?, onDeleteProfile: Function1<Any?, *>?, onUpdateProfile: Any?,
                   onAddXtream: Function4<Any?, Any?, Any?, Any?, *>?, onAddM3uUrl: Function2<Any?, Any?, *>?,
                   onAddM3uFile: Function2<Any?, Any?, *>?, onAddSingleStream: Function2<Any?, Any?, *>?,
                   onSignInEmail: Function2<Any?, Any?, *>?, onSignUpEmail: Function2<Any?, Any?, *>?,
                   onSignInGoogle: Function0<*>?, onSignOut: Function0<*>?, onDeleteAccount: Function1<Any?, *>?,
                   onSyncNow: Function0<*>?, onOpenMenu: Function0<*>?, onPlayerEngine: Function1<Any?, *>?,
                   onLiveBuffer: Function1<Any?, *>?, onVodBuffer: Function1<Any?, *>?, onHardwareDecoding: Function1<Any?, *>?,
                   onPlaybackMode: Function1<Any?, *>?, onAutoReconnect: Function1<Any?, *>?, onQualityLimit: Function1<Any?, *>?,
                   onLanguage: Function1<Any?, *>?, onEpgEnabled: Function1<Any?, *>?, onEpgSourceMode: Function1<Any?, *>?,
                   onEpgCustomUrl: Function1<Any?, *>?, onEpgOffset: Function1<Any?, *>?, onRefreshEpg: Function0<*>?,
                   onTestEpg: Function0<*>?, onDnsSettings: Function2<Any?, Any?, *>?, onTestDns: Function0<*>?,
                   onRemoveRecentChannel: Function1<Any?, *>?, onRemoveRecentVod: Function1<Any?, *>?,
                   onClearRecentChannels: Function0<*>?, onClearRecentMovies: Function0<*>?, onClearRecentSeries: Function0<*>?,
                   onDismissMessage: Function0<*>?, composer: Any?) = uiGroup(composer, -1_640_100_030) {
    val open = uiState(composer, 1, "root")
    val name = uiState(composer, 2, "")
    val server = uiState(composer, 3, savedServer ?: "")
    val user = uiState(composer, 4, savedUsername ?: "")
    val password = uiState(composer, 5, savedPassword ?: "")
    val url = uiState(composer, 6, "")
    val dnsUrl = uiState(composer, 9, dnsCustomDohUrl ?: "")
    val epgUrl = uiState(composer, 10, epgCustomUrl ?: "")
    // The add form's shown and busy flags, which its submit actions (FormSubmitAction, ResetSelectionAction) clear once
    // the form is handed on; the form here is the playlist section itself, so nothing else reads them.
    val formShown = uiState(composer, 7, true)
    val formBusy = uiState(composer, 8, false)
    val set = { s: P.Z_2<Any?> -> { v: Any? -> s.value = v } }
    // The open section's title goes back to the root list (ThrottledAction kind 2; at the root it would open the
    // menu); after a section change the focus moves to the root list's first title or the open section's (settingsCacheClear).
    val back = uiRemember(composer, 11) { ThrottledAction(Y5.a_2 { onOpenMenu?.invoke() }, open as runtime.StateHolder<*>, 2) }
    val rootFocus = uiRemember(composer, 12) { g0.o_2() }
    val sectionFocus = uiRemember(composer, 13) { g0.o_2() }
    val focusSection: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        settingsCacheClear(true, cloudConfigured, open as androidx.compose.runtime.MutableState<String>, rootFocus, sectionFocus)
    }
    @Suppress("UNCHECKED_CAST")
    composestub.Effects.launchedEffect(composer as Composer, focusSection as Function2<Any?, Any?, Any?>, open.value)
    val nav = SectionNav(open, back, rootFocus, sectionFocus)
    uiColumn(composer) {
        uiText(composer, str("settings", composer))
        if (errorMessage != null) {
            uiRow(composer) {
                uiText(composer, errorMessage)
                uiButton(composer, str("close", composer), onDismissMessage)
            }
        }
        uiText(composer, accountMessage)

        uiSection(composer, nav, "playlist", 10, "playlist") {
            if (connected) {
                uiText(composer, listOfNotNull(str("connected", composer), playlistUsername, playlistExpiration).joinToString(" · "))
            }
            profileSection(composer, profiles, activeProfileId, onActivateProfile, onDeleteProfile, onUpdateProfile, name,
                server, user, password, url, busy)
            uiField(composer, str("profile_name", composer), name.value as String, set(name))
            uiField(composer, str("server", composer), server.value as String, set(server))
            uiField(composer, str("username", composer), user.value as String, set(user))
            uiField(composer, str("password", composer), password.value as String, set(password))
            uiButton(composer, str("add_connect", composer), FormSubmitAction(Y5.p_2 { a, b, c, d -> onAddXtream?.invoke(a, b, c, d) },
                name, server, user, password, formShown, formBusy), enabled = !busy)
            uiField(composer, "URL", url.value as String, set(url))
            uiButton(composer, str("add_load", composer), ResetSelectionAction(Y5.n_2 { a, b -> onAddM3uUrl?.invoke(a, b) },
                name, url, formShown, formBusy, 0), enabled = !busy)
            m3uFileButton(composer, name, onAddM3uFile, !busy)
            uiButton(composer, str("watch", composer), ResetSelectionAction(Y5.n_2 { a, b -> onAddSingleStream?.invoke(a, b) },
                name, url, formShown, formBusy, 1), enabled = !busy)
        }

        uiSection(composer, nav, "account", 9, "account") {
            AccountSection(busy, userId, accountEmail, accountProvider, cloudSyncStatus, onSignInEmail, onSignUpEmail, onSignInGoogle,
                onSignOut, onDeleteAccount, onSyncNow, composer)
        }

        uiSection(composer, nav, "playback", 12, "playback_settings") {
            uiChoices(composer, str("player", composer), playerEngine, PlayerEngine.values().toList(), onPlayerEngine)
            uiChoices(composer, str("buffer_label", composer) + " (" + str("live", composer) + ")", liveBuffer, choicesOf(liveBuffer),
                onLiveBuffer)
            uiChoices(composer, str("buffer_label", composer) + " (VOD)", vodBuffer, choicesOf(vodBuffer), onVodBuffer)
            uiChoices(composer, str("hardware_decoding", composer), hardwareDecoding, choicesOf(hardwareDecoding), onHardwareDecoding)
            uiChoices(composer, str("playback", composer), playbackMode, choicesOf(playbackMode), onPlaybackMode)
            uiChoices(composer, str("video_quality", composer), videoQualityLimit, choicesOf(videoQualityLimit), onQualityLimit)
            uiToggle(composer, str("auto_reconnect", composer), liveAutoReconnect, onAutoReconnect)
        }

        uiSection(composer, nav, "language", 3, "language") {
            uiChoices(composer, str("language", composer), language, AppLanguage.values().toList(), onLanguage)
        }

        uiSection(composer, nav, "epg", 11, "epg") {
            uiToggle(composer, str("epg", composer), epgEnabled, onEpgEnabled)
            uiChoices(composer, str("epg_source", composer), epgSourceMode, listOf("AUTO", "CUSTOM"), onEpgSourceMode)
            uiField(composer, str("epg_url", composer), epgUrl.value as String, set(epgUrl))
            uiButton(composer, str("save_changes", composer), { onEpgCustomUrl?.invoke(epgUrl.value) })
            epgOffsetButtons(composer, epgOffsetMinutes, onEpgOffset)
            uiLine(composer, "epg_offset", offsetText(epgOffsetMinutes))
            uiLine(composer, "status", epgStatus)
            if (epgLastUpdatedMs != null && epgLastUpdatedMs > 0L) uiLine(composer, "epg_updated", java.text.DateFormat.getDateTimeInstance(3, 3)
                .format(java.util.Date(epgLastUpdatedMs)) + " · " + epgMatchedChannels + "/" + channelCount)
            if (epgRefreshing) uiText(composer, str("epg_updating", composer))
            uiButton(composer, str("refresh", composer), onRefreshEpg)
            uiButton(composer, str("test_source", composer), onTestEpg)
        }

        uiSection(composer, nav, "dns", 13, "dns") {
            uiField(composer, "DoH", dnsUrl.value as String, set(dnsUrl))
            for (mode in app.api.DohClientProvider.PROVIDER_NAMES) {
                uiButton(composer, (if (mode == dnsMode) "• " else "") + mode, { onDnsSettings?.invoke(mode, dnsUrl.value) })
            }
            uiButton(composer, str("dns_test", composer), onTestDns)
            uiLine(composer, "status", dnsTestStatus)
        }

        uiSection(composer, nav, "history_7_days", null, "history_7_days") {
            // Each list: its title and clear button, then its entries with their remove buttons.
            fun history(titleKey: String, onClear: Function0<*>?, channels: List<*>?, movies: List<*>?, series: List<*>?) {
                uiRow(composer) {
                    uiText(composer, str(titleKey, composer))
                    uiButton(composer, str("clear", composer), onClear)
                }
                recentEntries(composer, channels, movies, series, onRemoveRecentChannel, onRemoveRecentVod)
            }
            history("recent_channels", onClearRecentChannels, recentChannels, null, null)
            history("weekly_movies", onClearRecentMovies, null, recentMovies, null)
            history("weekly_series", onClearRecentSeries, null, null, recentSeries)
        }

        uiSection(composer, nav, "about", 4, "about") { aboutSection(composer, language, false) }
        uiSection(composer, nav, "legal", 5, "legal") { aboutSection(composer, language, true) }
    }
}
