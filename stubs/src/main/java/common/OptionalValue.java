// Stand-in for Cast's CastMediaOptions under an invented name (Play services are absent here).
package common;

public final class OptionalValue {
}
