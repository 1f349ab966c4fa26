// Stand-in name for Compose foundation's LazyListState (R8 gave it the invented name app.api.PlaylistManager): y.v.
package app.api

typealias PlaylistManager = y.v
