// Stand-in for Media3's MediaItem (Media3 renders natively): a URI with its side-loaded subtitles.
package androidx.media3.common;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Keeps only a URI and side-loaded subtitles; unlike Media3's MediaItem there is no media ID,
 * metadata, clipping or DRM, though a null URI still gives a null localConfiguration as in Media3.
 */
public final class MediaItem {
    public final LocalConfiguration localConfiguration;

    MediaItem(LocalConfiguration localConfiguration) {
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final ImmutableList<SubtitleConfiguration> subtitleConfigurations;

        LocalConfiguration(Uri uri, List<SubtitleConfiguration> subtitleConfigurations) {
            this.uri = uri;
            this.subtitleConfigurations = ImmutableList.copyOf(subtitleConfigurations);
        }
    }

    public static final class Builder {
        private Uri uri;
        private List<SubtitleConfiguration> subtitles = ImmutableList.of();

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitleConfigurations) {
            // The list is held as given and copied only at build, so later changes to it before
            // build still count; Media3 copies it here.
            this.subtitles = subtitleConfigurations;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri == null ? null : new LocalConfiguration(uri, subtitles));
        }
    }

    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final String label;
        public final int selectionFlags;

        SubtitleConfiguration(Builder builder) {
            uri = builder.uri;
            mimeType = builder.mimeType;
            language = builder.language;
            label = builder.label;
            selectionFlags = builder.selectionFlags;
        }

        public static final class Builder {
            private final Uri uri;
            private String mimeType;
            private String language;
            private String label;
            private int selectionFlags;

            public Builder(Uri uri) {
                this.uri = uri;
            }

            public Builder setMimeType(String mimeType) {
                this.mimeType = mimeType;
                return this;
            }

            public Builder setLanguage(String language) {
                this.language = language;
                return this;
            }

            public Builder setLabel(String label) {
                this.label = label;
                return this;
            }

            public Builder setSelectionFlags(int selectionFlags) {
                this.selectionFlags = selectionFlags;
                return this;
            }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(this);
            }
        }
    }
}
