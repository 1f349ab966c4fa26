/*
 * A request for a sync: a flow mapped through it (FlowMapper kind 1, MappingCollector mode 5) turns
 * each value it emits into this request. Nothing in the sources builds one.
 */
package app.sync

class SyncRequest
