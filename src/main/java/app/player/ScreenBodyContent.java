/*
 * Adapts screenBody to a two-argument composable lambda. Every stored flag, text, list and
 * callback is forwarded in declaration order to HomeScreenKt.screenBody, along with the composer.
 * The values are fixed at construction, so a new instance is needed for new ones.
 */
package app.player;

import androidx.compose.runtime.Composer;

import app.ui.ComposeUpdater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBodyContent implements Function2 {
    public final boolean showHeader;
    public final String query;
    public final boolean showFilter;
    public final boolean showSearch;
    public final boolean showSort;
    public final String sortLabel;
    public final List filters;
    public final String hint;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function0 onFilter;
    public final Function0 onSort;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onOpen;

    public ScreenBodyContent(boolean showHeader, String query, boolean showFilter, boolean showSearch, boolean showSort, String sortLabel, List filters, String hint, Function1 onQueryChange, Function0 onSearch, Function0 onFilter, Function0 onSort, Function0 onRefresh, Function0 onRetry, Function0 onBack, Function0 onOpen, int flags) {
        this.showHeader = showHeader;
        this.query = query;
        this.showFilter = showFilter;
        this.showSearch = showSearch;
        this.showSort = showSort;
        this.sortLabel = sortLabel;
        this.filters = filters;
        this.hint = hint;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerob = (Composer) composer;
        ((Integer) changed).intValue();
        int num = 1;
        // The incoming changed value is unboxed but not passed on. screenBody always receives
        // updateChangedFlags(1), so its flags are the same on every call regardless of what the
        // caller reported.
        HomeScreenKt.screenBody(showHeader, query, showFilter, showSearch, showSort, sortLabel, filters, hint, onQueryChange, onSearch, onFilter, onSort, onRefresh, onRetry, onBack, onOpen, composerob, ComposeUpdater.updateChangedFlags(num));
        return Unit.INSTANCE;
    }
}
