/*
 * The details of a series (poster, name, rating, date, genre, plot) are the Series itself under
 * the name the detail screen and the view model give them.
 */
package app.model

typealias SeriesInfo = Series
