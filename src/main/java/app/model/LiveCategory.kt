/*
 * get_live_categories answers with the same category objects as the VOD and series lists.
 */
package app.model

typealias LiveCategory = XtreamCategory
