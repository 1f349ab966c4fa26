// Stand-in for supabase-kt's SessionStatus (invented alias name ConnectionEvent): what the auth
// plugin's session status flow (K4.E_2.connectionState) reports.
package auth

sealed class ConnectionEvent {
    /** Before any session was imported or signed in. */
    object Initializing : ConnectionEvent()

    class Connected(val session: P4.l_2) : ConnectionEvent()

    object Disconnected : ConnectionEvent()
}
