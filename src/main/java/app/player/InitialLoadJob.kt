/*
 * Calls i on the given loader with index zero.
 */
package app.player

suspend fun initialLoadJob(loader: z.v) {
    loader.i(0)
}
