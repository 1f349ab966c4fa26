package app.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SampleDataTest {
    // The demo catalogue is shown by category: every channel must sit in a listed category other
    // than "all", and channel ids must be distinct.
    @Test
    fun demoChannelsSitInListedCategoriesWithDistinctIds() {
        val categoryIds = SampleData.categories.map { it.id }
        assertEquals("all", categoryIds.first())
        assertTrue(SampleData.channels.all { it.categoryId in categoryIds && it.categoryId != "all" })
        assertEquals(SampleData.channels.size, SampleData.channels.map { it.id }.toSet().size)
    }
}
