/*
 * An M3U group (its id and its group-title) is a live category.
 */
package app.model

typealias PlaylistGroup = ChannelCategory
