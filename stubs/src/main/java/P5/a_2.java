// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8-renamed): the marker constant
// the decompiled coroutine bodies read; the suspension marker they return is the real one.
package P5;

public enum a_2 {
    COROUTINE_SUSPENDED
}
