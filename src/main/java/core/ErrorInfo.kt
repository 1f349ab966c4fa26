/*
 * What reading an M3U playlist gives: its groups as live categories (first) and its channels
 * (second).
 */
package core

import app.model.Channel
import app.model.ChannelCategory

typealias ErrorInfo = Pair<List<ChannelCategory>, List<Channel>>
