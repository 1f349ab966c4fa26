/*
 * Orders four unrelated element types, picked by sortKey when the comparator is built: map entries
 * with String keys for 0, EpgProgram by getStartMs for 1, U2.n_2 by four tie-breaking rules for 2,
 * and j8.f_2 by its field a for any other value. Passing elements of the wrong type for the chosen
 * key fails with ClassCastException.
 */
package app.api;

import app.model.EpgProgram;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {

    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int mode = this.sortKey;

        if (mode == 0) {
            // Premier cas : Entry<String, ...>
            Map.Entry entry1 = (Map.Entry) obj;
            Map.Entry entry2 = (Map.Entry) obj2;

            // 1. Extraction et conversion de la clé (ID de catégorie) en int
            // La clé est stockée comme String, mais elle représente un ID numérique.
            Integer key1 = p7.s_2.O((String) entry1.getKey());
            // Two keys that both give null get the same id, Integer.MAX_VALUE, so the final call
            // receives equal values.
            int id1 = (key1 != null) ? key1.intValue() : Integer.MAX_VALUE; // Met les non-numériques à la fin

            Integer key2 = p7.s_2.O((String) entry2.getKey());
            int id2 = (key2 != null) ? key2.intValue() : Integer.MAX_VALUE;

            // 2. Comparaison simple des entiers
            return d8.l_2.n(id1, id2);

        } else if (mode != 1) {
            if (mode != 2) {

                // Autres cas : comparaison du champ a
                return d8.l_2.n(((j8.f_2) obj).a, ((j8.f_2) obj2).a);

            } else {

                // --- Cas 2 ---
                U2.n_2 first = (U2.n_2) obj;
                U2.n_2 second = (U2.n_2) obj2;

                // Règle 1 : les éléments avec RecyclerView (non-null) viennent AVANT les éléments sans.
                boolean firstDetached = first.d == null;
                boolean secondDetached = second.d == null;

                // Worked example: d present on first and null on second gives -1; both present,
                // with a true only on second, gives 1; equal d and a, with b of 5 and 3, gives -2,
                // so b=5 comes first; c decides only when all three tie.
                if (firstDetached != secondDetached) {
                    return firstDetached ? 1 : -1;
                }

                // Règle 2 : les éléments dont le drapeau a est vrai viennent AVANT les autres
                if (first.a != second.a) {
                    return first.a ? -1 : 1;
                }

                // Règle 3 : tri par b décroissant
                int priorityDiff = second.b - first.b;
                if (priorityDiff != 0) {
                    return priorityDiff;
                }

                // Règle 4 : tri par c croissant
                return first.c - second.c;
            }
        } else {
            // --- Cas 1 : Tri par Temps EPG ---

            // Tri simple par heure de début (croissant)
            EpgProgram p1 = (EpgProgram) obj;
            EpgProgram p2 = (EpgProgram) obj2;

            return d8.l_2.n(p1.getStartMs(), p2.getStartMs());
        }
    }
}
