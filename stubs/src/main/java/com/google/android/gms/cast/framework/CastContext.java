// Stand-in for Cast's CastContext (a Cast device and Play services are absent here): reads the
// options provider the manifest names, as the framework does, and holds the one SessionManager.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Collections;

public class CastContext {
    public static final String OPTIONS_PROVIDER_CLASS_NAME = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static CastContext instance;

    private final CastOptions options;
    private final SessionManager sessionManager;

    private CastContext(CastOptions options) {
        this.options = options;
        this.sessionManager = new SessionManager(options);
    }

    /**
     * Any thread may call this stub, which takes a lock instead; the Cast library requires the
     * main thread and throws on any other.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContext(readOptions(context.getApplicationContext()));
        }
        return instance;
    }

    private static CastOptions readOptions(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String name = info.metaData == null ? null : info.metaData.getString(OPTIONS_PROVIDER_CLASS_NAME);
            if (name == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_CLASS_NAME + ".");
            }
            OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
            // Only getCastOptions is called here; the Cast library also asks the provider for
            // getAdditionalSessionProviders.
            return provider.getCastOptions(context);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    public CastOptions getCastOptions() {
        return options;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /** The picker's selector: routes that run the options' receiver app. */
    public discovery.CastManager getMergedSelector() {
        return new discovery.CastManager(Collections.singletonList(
                "com.google.android.gms.cast.CATEGORY_CAST/" + options.getReceiverApplicationId()));
    }
}
