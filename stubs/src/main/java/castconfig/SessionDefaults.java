// Stand-in for a Cast options default (R8-renamed under an invented name); holds nothing here.
package castconfig;

public final class SessionDefaults {
}
