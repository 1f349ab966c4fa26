/*
 * Describes an account's premium state and daily viewing allowance, with defaults that describe a
 * free user.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * By default the daily limit and the remaining time are both 15 * 60 = 900 seconds, with none
 * watched.
 */
@Serializable
@SerialName("com.lanvefen.tv.model.LanvefenTrialStatus")
data class LanvefenTrialStatus(
    val premium: Boolean = false,
    val premium_source: String = "free",
    val premium_expires_at: String? = null,
    val daily_limit_seconds: Int = 15 * 60,
    val watched_seconds: Int = 0,
    val remaining_seconds: Int = 15 * 60,
    val enforce_daily_trial: Boolean = false,
    val usage_date: String = "",
)
