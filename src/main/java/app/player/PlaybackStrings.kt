/*
 * The app's UI texts, looked up by key in the interface language. A key is the name of an Android
 * string resource (src/main/res/values/strings.xml holds the French texts, the app's own
 * language, and values-xx one folder for each other AppLanguage); SYSTEM follows the device
 * locale. Composables pass their composer and get the language from the LocalLanguage
 * composition local (read under its other names too); other code passes the language. A key the
 * resources do not hold comes back as it is, so a message that is already text (LoginContent shows
 * accountMessage through format) shows unchanged. The files call this helper under several
 * names: ResourceStrings, Localization, UiStrings, UiText, StringResolver and Strings.
 */
package app.player

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composer
import app.api.TvPairing
import java.util.Locale

object PlaybackStrings {
    /** The interface language of the composition; SYSTEM where the screens provide none. */
    @JvmField
    val LocalLanguage = P.N0_2 { AppLanguage.SYSTEM }
    @JvmField
    val localAppLanguage = LocalLanguage
    @JvmField
    val localLanguage = LocalLanguage
    @JvmField
    val localPlayerListener = LocalLanguage

    private var cacheContext: Context? = null
    private val cache = HashMap<AppLanguage, Resources>()

    // ---- in a composable: the language of the composition ----------------------------------

    @JvmStatic
    fun get(key: String, composer: Composer): String = lookup(composer.consume(LocalLanguage) as AppLanguage, key)

    @JvmStatic
    fun localized(key: String, composer: Composer): String = get(key, composer)

    @JvmStatic
    fun getString(key: String, composer: Composer): String = get(key, composer)

    @JvmStatic
    fun resolve(key: String, composer: Composer): String = get(key, composer)

    @JvmStatic
    fun f(key: String, composer: Composer): String = get(key, composer)

    @JvmStatic
    fun composeString(key: String, composer: Composer): String = get(key, composer)

    @JvmStatic
    fun stringResource(key: String, composer: Composer): String = get(key, composer)

    @JvmStatic
    fun string(key: String, composer: Composer): String = get(key, composer)

    @JvmStatic
    fun text(key: String, composer: Composer): String = get(key, composer)

    // ---- elsewhere: the language given --------------------------------------------------------

    @JvmStatic
    fun lookup(language: AppLanguage, key: String): String = lookup(forLanguage(language), key)

    @JvmStatic
    fun get(language: AppLanguage, key: String): String = lookup(language, key)

    @JvmStatic
    fun localize(language: AppLanguage, key: String): String = lookup(language, key)

    @JvmStatic
    fun text(language: AppLanguage, key: String): String = lookup(language, key)

    @JvmStatic
    fun stringFor(language: AppLanguage, key: String): String = lookup(language, key)

    @JvmStatic
    fun resolveFor(language: AppLanguage, key: String): String = lookup(language, key)

    @JvmStatic
    fun format(language: AppLanguage, key: String): String = lookup(language, key)

    @JvmStatic
    fun translate(language: AppLanguage, key: String): String = lookup(language, key)

    @JvmStatic
    fun g(language: AppLanguage, key: String): String = lookup(language, key)

    @JvmStatic
    fun text(resources: Resources?, key: String): String = lookup(resources, key)

    /** The locale tag of language; null for SYSTEM, the device's own. */
    @JvmStatic
    fun languageTag(language: AppLanguage): String? = when (language) {
        AppLanguage.SYSTEM -> null
        AppLanguage.FRENCH -> "fr"
        AppLanguage.ENGLISH -> "en"
        AppLanguage.SPANISH -> "es"
        AppLanguage.ITALIAN -> "it"
        AppLanguage.GERMAN -> "de"
        AppLanguage.DUTCH -> "nl"
        AppLanguage.PORTUGUESE -> "pt"
        AppLanguage.ARABIC -> "ar"
        AppLanguage.JAPANESE -> "ja"
        AppLanguage.KOREAN -> "ko"
    }

    /** The texts of language: the app's resources under that locale (null before the app starts). */
    @JvmStatic
    @Synchronized
    fun forLanguage(language: AppLanguage): Resources? {
        val context = TvPairing.appContext ?: return null
        val tag = languageTag(language) ?: return context.resources
        if (context !== cacheContext) {
            cache.clear()
            cacheContext = context
        }
        return cache.getOrPut(language) {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale.forLanguageTag(tag))
            context.createConfigurationContext(configuration).resources
        }
    }

    /** The text of key in resources, or key itself when there is none. */
    @JvmStatic
    fun lookup(resources: Resources?, key: String): String {
        val packageName = TvPairing.appContext?.packageName ?: return key
        val id = resources?.getIdentifier(key, "string", packageName) ?: 0
        return if (id == 0) key else resources!!.getString(id)
    }
}

typealias ResourceStrings = PlaybackStrings
typealias UiStrings = PlaybackStrings
