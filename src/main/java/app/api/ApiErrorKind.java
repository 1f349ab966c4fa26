/*
 * The XtreamErrorKind constants under the name that part of the code uses for them.
 */
package app.api;

public interface ApiErrorKind {
    XtreamErrorKind ACCESS_DENIED = XtreamErrorKind.ACCESS_DENIED;
    XtreamErrorKind ENDPOINT_NOT_FOUND = XtreamErrorKind.ENDPOINT_NOT_FOUND;
    XtreamErrorKind RATE_LIMITED = XtreamErrorKind.RATE_LIMITED;
    XtreamErrorKind SERVER_UNAVAILABLE = XtreamErrorKind.SERVER_UNAVAILABLE;
    XtreamErrorKind INVALID_JSON = XtreamErrorKind.INVALID_JSON;
    XtreamErrorKind HTML_RESPONSE = XtreamErrorKind.HTML_RESPONSE;
    XtreamErrorKind AUTH_REJECTED = XtreamErrorKind.AUTH_REJECTED;
}
