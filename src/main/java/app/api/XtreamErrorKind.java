/*
 * Why an Xtream API call failed: the HTTP status class the server answered with, a body that is
 * HTML or not JSON, or an account the server does not report as active. ApiErrorKind names the
 * same constants.
 */
package app.api;

public enum XtreamErrorKind implements ApiErrorKind {
    ACCESS_DENIED,
    ENDPOINT_NOT_FOUND,
    RATE_LIMITED,
    SERVER_UNAVAILABLE,
    INVALID_JSON,
    HTML_RESPONSE,
    AUTH_REJECTED
}
