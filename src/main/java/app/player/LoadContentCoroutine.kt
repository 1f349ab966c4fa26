/*
 * Passes the category id, which may be null, to the view model's loadCategoryContent.
 */
package app.player

private suspend fun LoadContentCoroutine(viewModel: PlaylistViewModel, categoryId: String?) {
    viewModel.loadCategoryContent(categoryId)
}
