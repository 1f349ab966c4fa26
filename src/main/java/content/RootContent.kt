/*
 * The app's root composable: the one composable lambda that MainActivity hands to its
 * ComposeHostView (`setContent(RootContent.root)`). Its body opens the root group under which the
 * app's screens compose: the independent notice first, until it has been seen (notice_seen_v1),
 * then Home with its five tabs. Those screens are not in the build yet; the issues that bring
 * them in compose them here, so for now the root group stays empty.
 */
package content

object RootContent {
    private const val ROOT_KEY = 1_268_479_215

    /** `@Composable () -> Unit`: invoked with the composer and the changed flags. */
    val root: X.ComposableLambda = X.ComposableLambda(ROOT_KEY, RootBody, false)
}

private object RootBody : Function2<Any?, Any?, Unit> {
    private const val SCREENS_KEY = -1_592_270_931

    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as P.q_2
        c.V(SCREENS_KEY)
        c.p(false)
    }
}
