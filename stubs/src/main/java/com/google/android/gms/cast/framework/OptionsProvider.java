// Stand-in for Cast's OptionsProvider (a Cast device and Play services are absent here): the app's
// class named by the manifest's OPTIONS_PROVIDER_CLASS_NAME meta-data.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<com.google.android.gms.internal.cast.i> getAdditionalSessionProviders(Context context);
}
