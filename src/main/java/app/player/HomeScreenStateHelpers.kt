@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The screen state read from the view model's state holder (kept out of the build with
 * LanvefenState until PlaylistViewModel's branch brings it in).
 */

/** The app state the home screen draws: the holder's current value. */
fun getHomeState(state: P.Z_2<LanvefenState>): LanvefenState = state.getValue()
