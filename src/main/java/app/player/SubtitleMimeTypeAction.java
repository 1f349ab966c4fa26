package app.player;

public final class SubtitleMimeTypeAction implements Y5.a_2 {

    public final int variant;
    public final d.h_2 picker;

    public SubtitleMimeTypeAction(d.h_2 picker, int variant) {
        this.variant = variant;
        this.picker = picker;
    }

    @Override
    public final Object f() {
        switch (variant) {
            case 0 -> {
                picker.V(new String[]{"text/plain", "text/vtt", "application/x-subrip", "application/octet-stream", "*/*"}, null);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                picker.V(new String[]{"text/plain", "text/vtt", "application/x-subrip", "application/octet-stream", "*/*"}, null);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                picker.V(new String[]{"audio/x-mpegurl", "application/x-mpegURL", "application/vnd.apple.mpegurl", "text/plain", "*/*"}, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
