@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * Home's tab bar (NavigationContentLambda), the home tab's lazy column (ContentListBuilder: the
 * section headers and their rows, each entry drawn by MediaItemRenderer) and the search fields of
 * the live, movies and series tabs: typed text waits 250 ms before it applies, the movie search
 * through searchDebounceJob and the series search through DebouncedSearchCoroutine, each with its
 * global toggle (searching all categories).
 */

import androidx.compose.runtime.MutableState
import composestub.Effects

/** The home tab: recent channels, recent VOD, weekly movies and weekly series, each under its header. */
fun HomeSections(state: Any?, viewModel: Any?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_300_001) {
    lists.LazyLists.column(null, null, null, null, null, null, true,
        ContentListBuilder(state as LanvefenState, viewModel as PlaylistViewModel, 0), composer as androidx.compose.runtime.Composer, 0, 0)
}

/** The tab bar (NavigationContentLambda): home, live, favorites, movies and series, the selected one checked. */
fun NavigationTabs(state: Any?, viewModel: Any?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_300_007) {
    val s = state as LanvefenState
    composestub.Nodes.emit(composer as androidx.compose.runtime.Composer, "NavigationBar", null, null) {
        NavigationContentLambda(s.selectedMainTab, viewModel, s, 0).invoke(layout.RowLayoutScope.INSTANCE, composer, 0)
    }
}

/** The live tab's filter field; gives the text typed, once it has stood 250 ms. */
fun liveSearchField(composer: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val typed = uiRemember(composer, -1_640_300_002) { P.g0_2("") } as MutableState<String>
    @Suppress("UNCHECKED_CAST")
    val applied = uiRemember(composer, -1_640_300_003) { P.g0_2("") } as MutableState<String>
    uiField(composer, str("search", composer), typed.value, { typed.value = it as String })
    launched(composer, typed.value) {
        kotlinx.coroutines.delay(250L)
        applied.value = typed.value
    }
    return applied.value
}

/** The movies tab's search: a field and the global toggle, applied by searchDebounceJob. */
fun MovieSearch(viewModel: Any?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_300_004) {
    val vm = viewModel as PlaylistViewModel
    catalogSearch(composer, vm.movieFilterRequest, vm.movieSearchAllCategories) { query, global -> searchDebounceJob(vm, query, global) }
}

/** The series tab's search: a field and the global toggle, applied by DebouncedSearchCoroutine. */
fun SeriesSearch(viewModel: Any?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_300_005) {
    val vm = viewModel as PlaylistViewModel
    catalogSearch(composer, vm.seriesFilterRequest, vm.seriesSearchAllCategories) { query, global ->
        DebouncedSearchCoroutine(query, vm, global)
    }
}

/**
 * A field and the global toggle, first showing the filter the list is under (a tab shown again keeps its search); once
 * the user has changed either, job applies them.
 */
@Suppress("UNCHECKED_CAST")
private fun catalogSearch(composer: Any?, applied: String, appliedGlobal: Boolean,
                          job: suspend (MutableState<String>, MutableState<Boolean>) -> Unit) {
    val query = uiRemember(composer, 1) { P.g0_2(applied) } as MutableState<String>
    val global = uiRemember(composer, 2) { P.g0_2(appliedGlobal) } as MutableState<Boolean>
    val touched = uiRemember(composer, 3) { P.g0_2(false) } as MutableState<Boolean>
    uiRow(composer) {
        uiField(composer, str("search", composer), query.value, { query.value = it as String; touched.value = true })
        uiButton(composer, str(if (global.value) "global_search_enabled" else "global_search", composer),
            { global.value = !global.value; touched.value = true })
    }
    if (touched.value) launched(composer, query.value, global.value) { job(query, global) }
}

/** body in a restart group whose scope is given restart, the composable called again with its arguments. */
internal fun uiRestartable(composer: Any?, key: Int, restart: Function2<Any?, Any?, Any?>, body: () -> Unit) {
    val c = composer as runtime.Composer
    c.startRestartGroup(key)
    body()
    c.endRestartGroup()?.d = restart
}

/** f under Function0's renamed name, as restart lambdas keep it: the same object where it is one. */
internal fun restartAction(f: Function0<*>?): Y5.a_2<*>? = f as? Y5.a_2<*> ?: f?.let { Y5.a_2<Any?> { it() } }

/** LaunchedEffect(keys) { block() } on the composition's scope. */
@Suppress("UNCHECKED_CAST")
private fun launched(composer: Any?, vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    Effects.launchedEffect(composer as androidx.compose.runtime.Composer, block as Function2<Any?, Any?, Any?>, *keys)
