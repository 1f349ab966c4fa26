package testing

import androidx.lifecycle.ViewModelProvider

/**
 * Robolectric gives each test its own Application, but lifecycle's AndroidViewModelFactory keeps the
 * first one it was given in a static field (on a device there is one a process), so a later test's
 * view model would read the settings of the first test's application. Tests that start MainActivity
 * forget it first.
 */
object ViewModelFactoryReset {
    @JvmStatic
    fun reset() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply {
            isAccessible = true
            set(null, null)
        }
    }
}
