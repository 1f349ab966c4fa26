// Stand-in for Cast's CastOptions under an invented name, with its constructor's argument order and
// the shared defaults (a Cast device and Play services are absent here).
package castconfig;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

public class ReceiverOptions extends CastOptions {
    public static final common.OptionalValue defaultValue = new common.OptionalValue();
    public static final MediaDefaults mediaDefaults = new MediaDefaults();
    public static final SessionDefaults sessionDefaults = new SessionDefaults();

    public ReceiverOptions(String receiverApplicationId, List<?> supportedNamespaces,
            boolean stopReceiverApplicationWhenEndingSession, launch.LaunchSettings launchOptions,
            boolean resumeSavedSession, common.OptionalValue castMediaOptions, boolean enableReconnectionService,
            double volumeDelta, boolean enableIpv6Support, boolean outputSwitcherEnabled,
            boolean remoteToLocalEnabled, List<?> routeTypes, boolean sessionTransferEnabled,
            boolean streamTransferEnabled, MediaDefaults mediaDefaults, SessionDefaults sessionDefaults,
            boolean zza, boolean zzb) {
        super(receiverApplicationId, stopReceiverApplicationWhenEndingSession);
    }
}
