/*
 * Runs one page query against either the movies or the series table and returns the rows read from
 * the cursor as a list. The WHERE clause is built from the profile key, then either a single
 * category or a list of excluded categories, then one group of LIKE tests per search word, all
 * joined with AND. Arguments are gathered in the same order as their placeholders. The sort order
 * picks the ORDER BY, and LIMIT and OFFSET are bound last. The two branches differ only in table,
 * selected columns, row reader and how ADDED_NEWEST sorts.
 */
package app.api;

import android.database.Cursor;

import app.model.SortOrder;
import app.util.TransformLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke queries the database directly on the calling thread. QueryMoviesCoroutine and
 * QuerySeriesCoroutine hand it to ContentRepository.loadCachedPages.
 */
public final class MediaPageQuery implements Function0 {
    public final int queryType;
    public final ContentRepository repository;
    public final String profileKey;
    public final String categoryId;
    public final String search;
    public final int offset;
    /**
     * Bound as the second-to-last query argument, and also used as the starting capacity of the
     * result list.
     */
    public final int limit;
    /**
     * Consulted only when no categoryId filter applies, because the two filters are alternatives.
     */
    public final Set excludedCategoryIds;
    public final SortOrder sortOrder;

    public MediaPageQuery(ContentRepository repository, String profileKey, String categoryId, String search, int offset, int limit, Set excludedCategoryIds, SortOrder sortOrder, int queryType) {
        this.queryType = queryType;
        this.repository = repository;
        this.profileKey = profileKey;
        this.categoryId = categoryId;
        this.search = search;
        this.offset = offset;
        this.limit = limit;
        this.excludedCategoryIds = excludedCategoryIds;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke() {
        // queryType 0 pages through movies, any other value through series.
        switch (queryType) {
            case 0:
                AppDatabase database = (AppDatabase) this.repository.database;
                database.getClass();
                String profileKey = this.profileKey;
                Intrinsics.checkNotNullParameter(profileKey, "profileKey");
                String search = this.search;
                Intrinsics.checkNotNullParameter(search, "search");
                Set excluded = this.excludedCategoryIds;
                Intrinsics.checkNotNullParameter(excluded, "excludedCategoryIds");
                SortOrder sortOrder = this.sortOrder;
                Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
                int limit;
                ArrayList results = new ArrayList<>(limit = this.limit);
                ArrayList conditions = new ArrayList<>();
                ArrayList args = new ArrayList<>();
                // profile_key is always the first condition and the first argument, which keeps
                // the two lists aligned from the start.
                conditions.add("profile_key=?");
                args.add(profileKey);
                String categoryId = this.categoryId;
                // A usable categoryId narrows the query to that one category and the excluded set
                // is ignored. Only otherwise does a non-empty exclusion set become a NOT IN list.
                if (categoryId != null && !p7.l_2.c0(categoryId)) {
                    conditions.add("category_id=?");
                    args.add(categoryId);
                } else if (!((Collection) excluded).isEmpty()) {
                    Iterable ids = (Iterable) excluded;
                    conditions.add("category_id NOT IN (" + L5.p_2.A0(ids, ",", null, null, new TransformLambda(8), 30) + ")");
                    L5.v.k0(args, ids);
                }
                // Each search word adds its own parenthesised group, so every word must match at
                // least one of the five columns: AND across words, OR across columns.
                if (!p7.l_2.c0(search)) {
                    String trimmed = p7.l_2.v0(search).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmed, "input");
                    Matcher matcher = pattern.matcher(trimmed);
                    Iterable tokens;
                    // With no whitespace in the trimmed text, the whole text is the only token.
                    // Otherwise the pieces between matches are collected, plus the tail after the
                    // last match. Example: "star  wars" gives "star" and "wars".
                    if (!matcher.find()) {
                        tokens = f6.F_2.P(trimmed.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(trimmed.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                        tokens = parts;
                    }
                    // Pieces that fail the blank test are dropped, so they add no condition and no
                    // arguments.
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object token : tokens) {
                        Object value;
                        Object copy = value = token;
                        if (!p7.l_2.c0((String) value)) {
                            nonBlank.add(copy);
                        }
                    }
                    Iterator iterator = L5.p_2.q0(nonBlank).iterator();
                    while (iterator.hasNext()) {
                        // The word is wrapped in % so it can match anywhere in a column. The
                        // ESCAPE '\' clause in each LIKE makes backslash-prefixed % and _ match
                        // literally rather than as wildcards.
                        String like = "%" + p7.s_2.H(p7.s_2.H(p7.s_2.H((String) iterator.next(), "\\", "\\\\", false), "%", "\\%", false), "_", "\\_", false) + "%";
                        // COALESCE turns a missing genre, date, cast or director into an empty
                        // string, so such a row can still match on its other columns.
                        conditions.add("(\n                        name LIKE ? ESCAPE '\\' COLLATE NOCASE OR\n                        COALESCE(genre,'') LIKE ? ESCAPE '\\' COLLATE NOCASE OR\n                        COALESCE(release_date,'') LIKE ? ESCAPE '\\' COLLATE NOCASE OR\n                        COALESCE(cast_text,'') LIKE ? ESCAPE '\\' COLLATE NOCASE OR\n                        COALESCE(director,'') LIKE ? ESCAPE '\\' COLLATE NOCASE\n                    )");
                        // Exactly five copies per word, one for each ? in the group just added.
                        // Any other count would shift every later argument, including LIMIT and
                        // OFFSET.
                        for (int i = 0; i < 5; i++) {
                            args.add(like);
                        }
                    }
                }
                String where = L5.p_2.A0(conditions, " AND ", null, null, null, 62);
                String orderBy;
                switch (sortOrder) {
                    case PROVIDER:
                        // Plain rowid order, with no other key.
                        orderBy = "rowid";
                        break;
                    case TITLE_ASC:
                        // rowid breaks ties between equal names, so each row keeps one place and
                        // OFFSET paging neither repeats nor skips rows.
                        orderBy = "name COLLATE NOCASE ASC, rowid ASC";
                        break;
                    case TITLE_DESC:
                        orderBy = "name COLLATE NOCASE DESC, rowid ASC";
                        break;
                    case RELEASE_NEWEST:
                        // Rows whose trimmed release_date begins with four digits starting 1 or 2
                        // come first, newest year first. All others follow in rowid order.
                        // Example: "2019-05-01" sorts as 2019, while "May 2019" or an empty date
                        // goes to the end.
                        orderBy = "CASE WHEN trim(coalesce(release_date,'')) GLOB '[12][0-9][0-9][0-9]*' THEN 0 ELSE 1 END, CASE WHEN trim(coalesce(release_date,'')) GLOB '[12][0-9][0-9][0-9]*' THEN CAST(substr(trim(release_date),1,4) AS INTEGER) END DESC, rowid";
                        break;
                    case RELEASE_OLDEST:
                        // Same year test, but oldest first; rows without a readable year still
                        // come last.
                        orderBy = "CASE WHEN trim(coalesce(release_date,'')) GLOB '[12][0-9][0-9][0-9]*' THEN 0 ELSE 1 END, CASE WHEN trim(coalesce(release_date,'')) GLOB '[12][0-9][0-9][0-9]*' THEN CAST(substr(trim(release_date),1,4) AS INTEGER) END ASC, rowid";
                        break;
                    case RATING_BEST:
                        // Ratings containing any digit come first. A comma decimal becomes a point
                        // before the REAL cast, so "7,5" ranks as 7.5. Rows with no digit go last,
                        // in rowid order.
                        orderBy = "CASE WHEN coalesce(rating,'') GLOB '*[0-9]*' THEN 0 ELSE 1 END, CAST(replace(rating,',','.') AS REAL) DESC, rowid";
                        break;
                    case ADDED_NEWEST:
                        // Rows with a positive added_at come first, newest first. Rows where
                        // added_at is NULL or zero come last.
                        orderBy = "CASE WHEN coalesce(added_at,0)>0 THEN 0 ELSE 1 END, added_at DESC, rowid";
                        break;
                    default:
                        throw new F0.e_2();
                }
                String sql = p7.m_2.y("SELECT id,name,category_id,poster_url,stream_url,rating,plot,genre,\n                release_date,duration,cast_text,director,backdrop_url,added_at\n                FROM movies WHERE " + where + "\n                ORDER BY " + orderBy + " LIMIT ? OFFSET ?");
                // Appended after every filter argument because LIMIT ? OFFSET ? are the last
                // placeholders. Example: limit 50 and offset 100 return rows 101 to 150 of the
                // sorted result.
                args.add(String.valueOf(limit));
                args.add(String.valueOf(this.offset));
                // The arguments are copied into a String[], so every value added to args, excluded
                // ids included, must be a String, or toArray throws ArrayStoreException.
                Cursor cursor = database.getReadableDatabase().rawQuery(sql, (String[]) args.toArray(new String[0]));
                try {
                    // Rows are read in cursor order, so the list keeps the ORDER BY order.
                    while (cursor.moveToNext()) {
                        results.add(database.readMovie(cursor));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X3.a_2.h(cursor, e);
                    }
                }
                cursor.close();
                return results;
            default:
                // Same steps as the movie branch, against the series table and read with
                // readSeries.
                AppDatabase database1 = (AppDatabase) this.repository.database;
                database1.getClass();
                String profileKey1 = this.profileKey;
                Intrinsics.checkNotNullParameter(profileKey1, "profileKey");
                String search1 = this.search;
                Intrinsics.checkNotNullParameter(search1, "search");
                Set excluded1 = this.excludedCategoryIds;
                Intrinsics.checkNotNullParameter(excluded1, "excludedCategoryIds");
                SortOrder sortOrder1 = this.sortOrder;
                Intrinsics.checkNotNullParameter(sortOrder1, "sortOrder");
                int limit1;
                ArrayList results1 = new ArrayList<>(limit1 = this.limit);
                ArrayList conditions1 = new ArrayList<>();
                ArrayList args1 = new ArrayList<>();
                conditions1.add("profile_key=?");
                args1.add(profileKey1);
                String categoryId1 = this.categoryId;
                if (categoryId1 != null && !p7.l_2.c0(categoryId1)) {
                    conditions1.add("category_id=?");
                    args1.add(categoryId1);
                } else if (!((Collection) excluded1).isEmpty()) {
                    Iterable ids1 = (Iterable) excluded1;
                    conditions1.add("category_id NOT IN (" + L5.p_2.A0(ids1, ",", null, null, new TransformLambda(7), 30) + ")");
                    L5.v.k0(args1, ids1);
                }
                if (!p7.l_2.c0(search1)) {
                    String trimmed1 = p7.l_2.v0(search1).toString();
                    Pattern pattern1 = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(pattern1, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmed1, "input");
                    Matcher matcher1 = pattern1.matcher(trimmed1);
                    Iterable tokens1;
                    if (!matcher1.find()) {
                        tokens1 = f6.F_2.P(trimmed1.toString());
                    } else {
                        ArrayList parts1 = new ArrayList<>(10);
                        int start1 = 0;
                        do {
                            parts1.add(trimmed1.subSequence(start1, matcher1.start()).toString());
                            start1 = matcher1.end();
                        } while (matcher1.find());
                        parts1.add(trimmed1.subSequence(start1, trimmed1.length()).toString());
                        tokens1 = parts1;
                    }
                    ArrayList nonBlank1 = new ArrayList<>();
                    for (Object token1 : tokens1) {
                        Object value;
                        Object copy = value = token1;
                        if (!p7.l_2.c0((String) value)) {
                            nonBlank1.add(copy);
                        }
                    }
                    Iterator iterator1 = L5.p_2.q0(nonBlank1).iterator();
                    while (iterator1.hasNext()) {
                        String like1 = "%" + p7.s_2.H(p7.s_2.H(p7.s_2.H((String) iterator1.next(), "\\", "\\\\", false), "%", "\\%", false), "_", "\\_", false) + "%";
                        conditions1.add("(\n                        name LIKE ? ESCAPE '\\' COLLATE NOCASE OR\n                        COALESCE(genre,'') LIKE ? ESCAPE '\\' COLLATE NOCASE OR\n                        COALESCE(release_date,'') LIKE ? ESCAPE '\\' COLLATE NOCASE OR\n                        COALESCE(cast_text,'') LIKE ? ESCAPE '\\' COLLATE NOCASE OR\n                        COALESCE(director,'') LIKE ? ESCAPE '\\' COLLATE NOCASE\n                    )");
                        for (int i1 = 0; i1 < 5; i1++) {
                            args1.add(like1);
                        }
                    }
                }
                String where1 = L5.p_2.A0(conditions1, " AND ", null, null, null, 62);
                String orderBy1;
                switch (sortOrder1) {
                    case PROVIDER:
                    // ADDED_NEWEST shares PROVIDER's plain rowid order here, while the movie
                    // branch sorts on added_at.
                    case ADDED_NEWEST:
                        orderBy1 = "rowid";
                        break;
                    case TITLE_ASC:
                        orderBy1 = "name COLLATE NOCASE ASC, rowid ASC";
                        break;
                    case TITLE_DESC:
                        orderBy1 = "name COLLATE NOCASE DESC, rowid ASC";
                        break;
                    case RELEASE_NEWEST:
                        orderBy1 = "CASE WHEN trim(coalesce(release_date,'')) GLOB '[12][0-9][0-9][0-9]*' THEN 0 ELSE 1 END, CASE WHEN trim(coalesce(release_date,'')) GLOB '[12][0-9][0-9][0-9]*' THEN CAST(substr(trim(release_date),1,4) AS INTEGER) END DESC, rowid";
                        break;
                    case RELEASE_OLDEST:
                        orderBy1 = "CASE WHEN trim(coalesce(release_date,'')) GLOB '[12][0-9][0-9][0-9]*' THEN 0 ELSE 1 END, CASE WHEN trim(coalesce(release_date,'')) GLOB '[12][0-9][0-9][0-9]*' THEN CAST(substr(trim(release_date),1,4) AS INTEGER) END ASC, rowid";
                        break;
                    case RATING_BEST:
                        orderBy1 = "CASE WHEN coalesce(rating,'') GLOB '*[0-9]*' THEN 0 ELSE 1 END, CAST(replace(rating,',','.') AS REAL) DESC, rowid";
                        break;
                    default:
                        throw new F0.e_2();
                }
                // This selects last_modified_at instead of added_at and leaves out stream_url and
                // duration.
                String sql1 = p7.m_2.y("SELECT id,name,category_id,poster_url,plot,rating,genre,\n                release_date,cast_text,director,last_modified_at\n                FROM series WHERE " + where1 + "\n                ORDER BY " + orderBy1 + " LIMIT ? OFFSET ?");
                args1.add(String.valueOf(limit1));
                args1.add(String.valueOf(this.offset));
                Cursor cursor1 = database1.getReadableDatabase().rawQuery(sql1, (String[]) args1.toArray(new String[0]));
                try {
                    while (cursor1.moveToNext()) {
                        results1.add(database1.readSeries(cursor1));
                    }
                } catch (Throwable e2) {
                    try {
                        throw e2;
                    } finally {
                        X3.a_2.h(cursor1, e2);
                    }
                }
                cursor1.close();
                return results1;
        }
    }
}
