@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * HomeScreenKt members written from the small actions that call them: ShowToastAction (the
 * Media3 diagnostic report it copies before its toast) and StateCallbacks (the toggle of its code form).
 */

/**
 * The Media3 player's diagnostic that its card shows and ShowToastAction copies: whether it plays,
 * its state (StreamDiagnosticsLoop), the first frame and the video format (PlaybackDiagnosticsListener,
 * whose texts carry their own label), the live restarts and the subtitles imported, the video and
 * audio decoders and the decoders' last report, one a line; an empty value shows as "-".
 */
fun buildDiagnosticReport(flag: Boolean, first: P.Z_2<*>, second: P.Z_2<*>, third: P.Z_2<*>,
                          countA: P.d0_2, countB: P.d0_2,
                          fourth: P.Z_2<*>, fifth: P.Z_2<*>, sixth: P.Z_2<*>): String {
    fun text(state: P.Z_2<*>): String = state.value?.toString()?.takeIf { it.isNotBlank() } ?: "-"
    return listOf(
        "Moteur : Media3 · lecture : ${if (flag) "oui" else "non"}",
        "État : ${text(first)}",
        text(second).takeIf { it != "-" } ?: "Première frame : -",
        text(third).takeIf { it != "-" } ?: "Format vidéo : -",
        "Relances du direct : ${countA.k()} · sous-titres importés : ${countB.k()}",
        "Décodeur vidéo : ${text(fourth)}",
        "Décodeur audio : ${text(fifth)}",
        "Statut : ${text(sixth)}",
    ).joinToString("\n")
}

/**
 * The toggle beside StateCallbacks' code field: any change drops the outcome of the code entered so
 * far (the two states the field clears as well); turning it off also empties the code.
 */
@Suppress("UNCHECKED_CAST")
fun updateToggle(code: P.Z_2<*>, outcome: P.Z_2<*>, detail: P.Z_2<*>, checked: Boolean) {
    if (!checked) (code as P.Z_2<Any?>).value = ""
    (outcome as P.Z_2<Any?>).value = null
    (detail as P.Z_2<Any?>).value = null
}
