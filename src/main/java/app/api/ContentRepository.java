/*
 * Two roles under one name. Built from a Context it is the settings store's value cipher: b
 * decrypts and g encrypts, both through EncryptedPrefs. Built from the Application it is the
 * offline catalogue repository: database is the AppDatabase cache, cache the PageCache of query
 * pages and lock the monitor that guards it; the same three objects are the EncryptedPrefs fields
 * prefs, random and key that the load jobs read. loadCachedPages serves a page from the cache while
 * it is younger than PAGE_TTL_MS and otherwise runs the query and keeps its rows; saving or
 * promoting a profile clears the cache.
 */
package app.api;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class ContentRepository extends EncryptedPrefs {
    public static final long PAGE_TTL_MS = 60_000L;

    public final Object database;
    public final Object lock;
    public final Object cache;

    public ContentRepository(Context context) {
        super(context);
        this.database = null;
        this.lock = null;
        this.cache = null;
    }

    public ContentRepository(Application application) {
        this(new AppDatabase(application), new Object(), new PageCache(16, 0.75f, true, 0));
    }

    private ContentRepository(AppDatabase database, Object lock, PageCache cache) {
        super(lock, database, cache);
        this.database = database;
        this.lock = lock;
        this.cache = cache;
    }

    public final String b(String value, String aad) {
        return decrypt(value, aad);
    }

    public final String g(String value, String aad) {
        return encrypt(value, aad);
    }

    public static List loadCachedPages(ContentRepository repository, PageKey spec, Function0 query) {
        PageCache pages = (PageCache) repository.cache;
        synchronized (repository.lock) {
            CachedPage page = (CachedPage) pages.get(spec);
            if (page != null && SystemClock.elapsedRealtime() - page.createdAt < PAGE_TTL_MS) {
                return page.results;
            }
        }
        List results = (List) query.invoke();
        synchronized (repository.lock) {
            pages.put(spec, new CachedPage(SystemClock.elapsedRealtime(), results));
        }
        return results;
    }
}
