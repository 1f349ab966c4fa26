/*
 * Hands findNearestSegment the position of the current selection within options, if a selection
 * exists.
 */
package app.player

import P.Z_2
import y.v

suspend fun SelectedOptionSyncer(viewModel: v, options: List<String>, selection: Z_2<String?>) {
    val value = selection.value
    if (value != null) {
        // A value missing from options gives -1, which is passed on unchanged.
        val selectedIndex = options.indexOf(value)
        findNearestSegment(viewModel, selectedIndex)
    }
}
