/*
 * Signals a failed Xtream API call as an IOException carrying the error kind and, when known, the
 * HTTP status; the message adds a status suffix only when httpCode is non-null.
 */
package app.api;

import format.Formatter;

import java.io.IOException;

/** Erreur de l'API Xtream. */
public final class XtreamApiException extends IOException {

    public final ApiErrorKind                                   error;
    public final Integer       httpCode;

    public XtreamApiException(ApiErrorKind kind) {
        this(kind, null);
    }

    public XtreamApiException(ApiErrorKind kind, Integer httpCode) {
        super("Xtream API error: " + kind + (httpCode != null ? Formatter.enclose(httpCode.intValue(), " (HTTP ", ")") : ""));
        this.error  = kind;
        this.httpCode               = httpCode;
    }
}
