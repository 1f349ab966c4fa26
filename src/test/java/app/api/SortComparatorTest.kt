package app.api

import app.model.EpgProgram
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SortComparatorTest {
    // The short EPG orders its programmes with SortComparator(1): by start time, earliest first.
    @Test
    fun epgProgrammesOrderByStart() {
        val programs = listOf(3_000L, 1_000L, 2_000L).map { EpgProgram(7, "p$it", null, it, it + 1_000L) }
        assertEquals(listOf(1_000L, 2_000L, 3_000L), programs.sortedWith(SortComparator(1)).map { it.startMs })
    }
}
