package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/*
 * The coroutine dispatchers the screens hand their work to (HomeScreenKt.dispatchers). The
 * decompiled Java also reads the field under the name O0.CoroutineDispatchers.
 */
class AppDispatchers(
    val main: CoroutineDispatcher = Dispatchers.Main,
    val io: CoroutineDispatcher = Dispatchers.IO,
    val default: CoroutineDispatcher = Dispatchers.Default,
) : O0.CoroutineDispatchers
