// Stand-in for Cast's LaunchOptions under an invented name (Play services are absent here).
package launch;

public final class LaunchSettings {
}
