// Stand-in for protobuf's UninitializedMessageException as kotlin-metadata shades it (invented alias
// name; R8 merged the exception classes, kind telling which).
package errors;

public final class ProtoException extends RuntimeException {
    public final int kind;

    public ProtoException(int kind) {
        super("Message was missing required fields (kind " + kind + ")");
        this.kind = kind;
    }
}
