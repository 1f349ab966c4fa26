/*
 * A playback session the player screen holds while a stream is bound; the provider jobs
 * (RetryPollJob, ProviderReleaseJob) only test whether one exists.
 */
package app.session

interface PlayerSession
