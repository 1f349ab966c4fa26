/*
 * The composable lambdas the catalogue grids append while their next page loads (LazyGridBuilder):
 * one row saying that more movies or more series are on their way; and the trial summary's button
 * label (TrialStatusContent).
 */
package app.player

object ComposableLambdas {
    @JvmField
    val movieLoadingRow = X.ComposableLambda(-1_640_300_001, LoadingRow("loading_details"), false)

    @JvmField
    val seriesLoadingRow = X.ComposableLambda(-1_640_300_002, LoadingRow("loading_episodes"), false)

    @JvmField
    val trialButtonContent = X.ComposableLambda(-1_640_300_003, LoadingRow("account_update_quota"), false)
}

/** A grid item's or button's content (scope, composer, changed flags): the text of key. */
private class LoadingRow(private val key: String) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = uiText(composer, str(key, composer))
}
