/*
 * Runs a suspending wait and, whether that wait completes, fails or is cancelled, clears the view
 * tag if it still holds the owner.
 */
package app.ui

import android.view.View

// Waits on the owner's state flow, then removes the owner from the view's tag if it is still set there.
suspend fun clearViewTag(owner: P.u0_2, view: View) {
    try {
        v7.F_2.g(owner.r, P.p0_2(2, null))
    } finally {
        if (B0.D1_2.b(view) === owner) view.setTag(R.id.oms_api_visibility_privateapi, null)
    }
}
