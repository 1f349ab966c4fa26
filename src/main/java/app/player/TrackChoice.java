/*
 * Immutable value type for one selectable track. All four fields take part in equality and
 * hashing, so two entries that differ only in selected are unequal.
 */
package app.player;

import A0.E_2;
import Z5.l_2;

/** Selectable track option with id, label, language and selection flag. */
public final class TrackChoice {
    public final String id;

    public final String label;

    public final String language;

    public final boolean selected;

    public TrackChoice(String id, String label, String language, boolean selected) {
        l_2.e(id, "id");
        l_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.language = language;
        this.selected = selected;
    }

    /**
     * Shortcut for tracks without their own id: id becomes "external" and language is an empty
     * string.
     */
    public TrackChoice(String label, boolean selected) {
        this("external", label, (String)"", selected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackChoice)) {
            return false;
        } else {
            TrackChoice other = (TrackChoice) o;
            return !l_2.a(this.id, other.id) ? false : (!l_2.a(this.label, other.label) ? false : (!l_2.a(this.language, other.language) ? false : this.selected == other.selected));
        }
    }

    @Override
    public final int hashCode() {
        // The hash of id is multiplied by 31, label and language are folded in through E_2.a with
        // 31 as its middle argument, and the hash of selected is added last.
        return (E_2.a(E_2.a(this.id.hashCode() * 31, 31, this.label), 31, this.language) + Boolean.hashCode(this.selected));
    }

    @Override
    public final String toString() {
        // The printed prefix is VodTrackChoice, not the class name.
        return "VodTrackChoice(id=" + this.id + ", label=" + this.label + ", language=" + this.language + ", selected=" + this.selected + ")";
    }
}
