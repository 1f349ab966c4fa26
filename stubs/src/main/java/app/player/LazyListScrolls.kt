// Stand-in for Compose foundation's lazy list and grid scrolling (LazyListState/LazyGridState.scrollToItem,
// animateScrollToItem, scrollBy and layoutInfo), which R8 moved under app.player names; they hand on
// to the y.v / z.v state stand-ins, where every composed item counts as shown.
package app.player

/** LazyGridState under its invented name. */
typealias SourceView = z.v

/** animateScrollToItem(index). */
suspend fun findNearestSegment(manager: y.v, index: Int) = manager.i(index)

/** scrollToItem(index). */
suspend fun selectPlaylistIndex(manager: y.v, index: Int) = manager.i(index)

/** animateScrollToItem(index). */
suspend fun syncLastIndex(manager: y.v, index: Int) = manager.i(index)

/** scrollToItem(index). */
suspend fun scrollToOption(manager: y.v, index: Int) = manager.i(index)

suspend fun y.v.scrollToItem(index: Int) = i(index)

suspend fun y.v.scrollBy(delta: Int) = c(delta)

val y.v.layoutInfo: y.v.Info get() = g()

val y.v.Info.visibleItemsInfo: List<z.o_2> get() = g

val y.v.Info.viewportStartOffset: Int get() = h

val y.v.Info.viewportEndOffset: Int get() = i

val z.o_2.index: Int get() = a

/** The packed offset (IntOffset): the stand-in lays items out on one axis, in the low 32 bits. */
val z.o_2.offset: Long get() = t.toLong()

/** The packed size (IntSize), likewise. */
val z.o_2.size: Long get() = s.toLong()
