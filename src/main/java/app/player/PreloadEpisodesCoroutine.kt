/*
 * Brings the selected item into view, doing nothing when disabled or when the index is negative.
 * An item that is not laid out is jumped to. Otherwise the list scrolls just far enough to line up
 * the overflowing edge.
 */
package app.player

private suspend fun PreloadEpisodesCoroutine(
    enabled: Boolean,
    viewModel: SourceView,
    selectedIndex: Int
) {
    if (!enabled || selectedIndex < 0) return
    val snapshot = viewModel.layoutInfo
    val selectedRange = snapshot.visibleItemsInfo.firstOrNull { it.index == selectedIndex }
    if (selectedRange == null) {
        viewModel.scrollToItem(selectedIndex)
        return
    }
    // Offset and size are packed; the low 32 bits hold the vertical part.
    val start = (selectedRange.offset and 0xffffffffL).toInt()
    val end = (selectedRange.size and 0xffffffffL).toInt() + start
    // With start 900, size 200 and a viewport ending at 1000, end is 1100 and the scroll is 100.
    // Overflow at the top gives a negative scroll.
    val shouldLoad = when {
        start < snapshot.viewportStartOffset -> start - snapshot.viewportStartOffset
        end > snapshot.viewportEndOffset -> end - snapshot.viewportEndOffset
        else -> 0
    }
    if (shouldLoad != 0) {
        viewModel.scrollBy(shouldLoad)
    }
}
