/*
 * Loads content for the given category id through the view model.
 */
package app.player

suspend fun itemLoadJob(
    viewModel: PlaylistViewModel,
    itemId: String,
) {
    viewModel.loadCategoryContent(itemId)
}
