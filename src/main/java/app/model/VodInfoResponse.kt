/*
 * Serializable wrapper whose single info field is nullable and defaults to null when the key is
 * absent.
 */
package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as n_2

@Serializable
data class VodInfoResponse(val info: n_2? = null)
