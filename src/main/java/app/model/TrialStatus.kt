/*
 * TrialStatus is the name the player and account screens give LanvefenTrialStatus.
 */
package app.model

typealias TrialStatus = LanvefenTrialStatus
