/*
 * Prepares process-wide services and the window before showing a single Compose screen. onCreate
 * first fills shared singletons, each under its own lock: the DNS mode and custom DoH URL on
 * DohClientProvider, the application context on TvPairing, and a newly built loader on
 * PlayerListener2. It then hands the launch intent to TvPairing. Next it picks the orientation
 * from the UI mode, makes the window draw edge to edge behind transparent bars and the display
 * cutout, and styles the bars through an insets controller chosen by API level. Finally it reuses
 * or creates a ComposeHostView for RootContent.root, and onNewIntent sends later intents to the
 * same pairing handler.
 */
package com.lanvefen.tv

import app.core.TaskHost

import views.ComposeHostView

import content.ClientSupplier
import content.RootContent

import app.api.TvPairing
import app.api.DohClientProvider

import common.Dimens

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.Q_2

import loader.PlayerListener2

import base.HostActivity

import bars.BarAppearance

import controls.InsetsControllerBase

import defaults.LayoutDefaults

import fitting.SystemWindowFit

import holders.DecorViewHolder

import insets.InsetsControllerImpl
import insets.InsetsControllerApi26
import insets.LatestInsetsController

import owners.PlaybackClientFactory

class MainActivity : HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load the DNS settings; an unknown mode falls back to SYSTEM
        val appContext = applicationContext
        // Locking on the provider object means threads that lock the same object never see the
        // mode, URL and cache half-updated.
        synchronized(DohClientProvider.INSTANCE) {
            val mode = appContext.applicationContext
                .getSharedPreferences("lanvefen_settings", Context.MODE_PRIVATE)
                .getString("dns_mode", "SYSTEM") ?: "SYSTEM"
            DohClientProvider.selectedProvider = mode.takeIf { DohClientProvider.PROVIDER_NAMES.contains(it) } ?: "SYSTEM"
            DohClientProvider.customUrl = TaskHost(appContext, 1).readString("dns_custom_doh_url", "") ?: ""
            // Clearing the cached client discards any client made under earlier settings.
            DohClientProvider.cachedClient = null
        }

        // Keep the application context for pairing
        val pairingContext = applicationContext
        synchronized(TvPairing) {
            // Only the first creation stores a context, and later activity instances keep it; it
            // is the application context, so no activity is held in a static field.
            if (TvPairing.appContext == null) {
                TvPairing.appContext = pairingContext.applicationContext
            }
        }

        // Build the shared loader and install it
        val loaderBuilder = TaskHost(applicationContext, 11)
        loaderBuilder.clientFactory = Dimens.lazyValue(ClientSupplier(0))
        val sharedLoader = loaderBuilder.build()
        // The loader is published under the class lock, and each onCreate replaces the previous
        // one.
        synchronized(PlayerListener2::class.java) {
            PlayerListener2.current = sharedLoader
        }

        TvPairing.handlePairingIntent(intent)

        // Force landscape on TV (Leanback); allow rotation on phones
        val uiMode = resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK
        // Masking with UI_MODE_TYPE_MASK drops the night-mode bits, so a television in night mode
        // still matches UI_MODE_TYPE_TELEVISION and gets landscape.
        requestedOrientation = if (uiMode == Configuration.UI_MODE_TYPE_TELEVISION) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        }

        // Draw behind transparent system bars
        val window = window
        val decorView = window.decorView
        // Passing false lets content lay out under the status and navigation bars instead of being
        // inset by the window.
        SystemWindowFit.setDecorFits(window, false)
        
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        window.navigationBarColor = android.graphics.Color.TRANSPARENT

        // Android 9+ (API 28): allow app content to render into the camera cutout / notch area
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 30 and later use ALWAYS; API 28 and 29 use SHORT_EDGES.
            val cutoutMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            else @Suppress("DEPRECATION")
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            val attributes = window.attributes
            // The attributes are written back only when the mode differs, which avoids a needless
            // window update.
            if (attributes.layoutInDisplayCutoutMode != cutoutMode) {
                attributes.layoutInDisplayCutoutMode = cutoutMode
                window.attributes = attributes
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BarAppearance.applyStatusBarDefaults(window)
            BarAppearance.applyNavigationBarDefaults(window)
        }

        val viewHolder = DecorViewHolder(decorView)
        // SDK 35 gives LatestInsetsController with 1, SDK 33 gives InsetsControllerImpl with 1,
        // SDK 27 gives InsetsControllerApi26 with 0, and SDK 24 gives InsetsControllerImpl with 0.
        val insetsController: InsetsControllerBase =
            if (Build.VERSION.SDK_INT >= 35) LatestInsetsController(window, viewHolder, 1)
            else if (Build.VERSION.SDK_INT >= 30) InsetsControllerImpl(window, viewHolder, 1)
            else if (Build.VERSION.SDK_INT >= 26) InsetsControllerApi26(window, viewHolder, 0)
            else InsetsControllerImpl(window, viewHolder, 0)

        insetsController.updateStatusBars()
        insetsController.updateNavigationBars()
        if (uiMode == Configuration.UI_MODE_TYPE_TELEVISION) {
            insetsController.applyTvMode()
        }

        val rootView = RootContent.root
        val targetState = LayoutDefaults.params
        // If the content frame already holds a ComposeHostView as its first child, only its
        // content is replaced and no new view is added.
        val composeView = (getWindow().getDecorView().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        if (composeView is ComposeHostView) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(rootView)
        } else {
            val hostView = ComposeHostView(this)
            hostView.setParentCompositionContext(null)
            hostView.setContent(rootView)
            val decorView2 = getWindow().getDecorView()

            // Attach the activity as the view tree owners when none are set
            if (Q_2.f(decorView2) == null) {
                Q_2.l(decorView2, this)
            }
            // Tags are set only where no owner exists, so owners already attached to the decor
            // view are kept.
            if (Q_2.g(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (PlaybackClientFactory.findSavedStateOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }

            // The view is attached only after the owners are in place on the decor view.
            setContentView(hostView, LayoutDefaults.params)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newest intent instead of the launching
        // one.
        setIntent(intent)
        TvPairing.handlePairingIntent(intent)
    }
}
