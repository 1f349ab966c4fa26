/*
 * Supplies the Cast configuration: getCastOptions assembles a ReceiverOptions from a fixed
 * receiver ID, empty lists, fresh launch settings and the shared defaults on ReceiverOptions,
 * while getAdditionalSessionProviders adds none.
 */
package com.lanvefen.tv.cast

import launch.LaunchSettings

import castconfig.MediaDefaults
import castconfig.SessionDefaults
import castconfig.ReceiverOptions

import common.OptionalValue

import android.content.Context

import java.util.ArrayList

class LanvefenCastOptionsProvider : com.google.android.gms.cast.framework.OptionsProvider {

    override fun getCastOptions(context: Context): ReceiverOptions {
        val list = ArrayList(listOf<Any>())
        val launchOptions = LaunchSettings()
        val list1 = ArrayList<Any>()
        val optional1: OptionalValue? = ReceiverOptions.defaultValue
        // A null default stops option building with a NullPointerException.
        optional1 ?: throw NullPointerException("use Optional.orNull() instead of Optional.or(null)")
        val optional4: MediaDefaults = ReceiverOptions.mediaDefaults
        val optional5: SessionDefaults = ReceiverOptions.sessionDefaults
        return ReceiverOptions("CC1AD845", list, false, launchOptions, true, optional1, true, 0.05000000074505806, false, false, false, list1, true, false, optional4, optional5, false, false)
    }

    override fun getAdditionalSessionProviders(context: Context): List<com.google.android.gms.internal.cast.i>? {
        // Returning null supplies no session providers beyond the default ones.
        return null
    }
}
