// Stand-in name for Compose foundation's LazyListState (R8 gave it the invented name playlist.PlaylistManager): y.v.
package playlist

typealias PlaylistManager = y.v
