/*
 * A Function1 whose invoke branches on kind: 0 and 1 fill an AuthRequestBuilder for sign-up and
 * sign-in, and any other value runs as a DisposableEffect body that may store a pairing session
 * id. The two strings change role by branch: identifier is the email or the value tested for
 * blank, and secret is the password or the session id.
 */
package app.api;

import androidx.compose.runtime.DisposableEffectScope;
import app.player.NoOpListener;
import auth.AuthRequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionAction implements Function1 {
    public final int kind;
    public final String identifier;
    public final String secret;

    public SessionAction(String identifier, String secret, int kind) {
        this.kind = kind;
        this.identifier = identifier;
        this.secret = secret;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind is fixed at construction; every value other than 0 and 1 falls through to the
        // default branch.
        switch (kind) {
            case 0: {
                AuthRequestBuilder builder = (AuthRequestBuilder) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$signUpWith");
                // Only the email is trimmed of surrounding whitespace; the password is kept
                // exactly as given.
                String trimmed = StringsKt.trim(this.identifier).toString();
                Intrinsics.checkNotNullParameter(trimmed, "<set-?>");
                builder.email = trimmed;
                String password = this.secret;
                Intrinsics.checkNotNullParameter(password, "<set-?>");
                builder.password = password;
                return Unit.INSTANCE;
            }
            case 1: {
                AuthRequestBuilder builder = (AuthRequestBuilder) receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$signInWith");
                String trimmed = StringsKt.trim(this.identifier).toString();
                Intrinsics.checkNotNullParameter(trimmed, "<set-?>");
                builder.email = trimmed;
                String password = this.secret;
                Intrinsics.checkNotNullParameter(password, "<set-?>");
                builder.password = password;
                return Unit.INSTANCE;
            }
            default: {
                String identifier = this.identifier;
                String sessionId = this.secret;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
                // The id is written only when identifier is non-null and non-blank and
                // TvPairing.enabled is set; otherwise TvPairing.sessionId keeps its previous
                // value.
                if (identifier != null && !StringsKt.isBlank(identifier) && TvPairing.enabled) {
                    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                    // The write is done under TvPairing.sessionLock, so threads using the same
                    // lock never see a half-finished update.
                    synchronized (TvPairing.sessionLock) {
                        TvPairing.sessionId = sessionId;
                    }
                }
                // A new NoOpListener is returned as the effect's result whether or not the id was
                // written.
                return new NoOpListener();
            }
        }
    }
}
