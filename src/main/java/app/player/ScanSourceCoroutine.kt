/*
 * Scrolls the SourceView back to its first item, index 0.
 */
package app.player

private suspend fun ScanSourceCoroutine(viewModel: SourceView) {
    viewModel.scrollToItem(0)
}
