// Stand-in for Cast's SessionProvider (R8-renamed); the app adds none.
package com.google.android.gms.internal.cast;

public abstract class i {
}
