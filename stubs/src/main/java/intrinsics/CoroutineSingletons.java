// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented alias name): the marker
// constant the decompiled coroutine bodies read.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
