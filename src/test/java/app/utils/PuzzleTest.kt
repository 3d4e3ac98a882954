/*
 * Tests how a bitmap is cut into sliding-puzzle pieces and the order checks in PuzzleUtils.
 * reachable does a breadth-first search from the solved order, moving the blank to each adjacent
 * cell, and collects every order it reaches. The shuffle test requires each shuffled 2×2 order to
 * be in that set.
 */
package app.utils

import android.graphics.Bitmap
import com.zenreria.zdzq.entity.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PuzzleTest {

    /**
     * Builds a 30·size by 40·size bitmap; a size of 3 gives 90×120, cut into nine pieces.
     */
    private fun split(size: Int) =
        PuzzleSplitter.splitBitmap(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(30 * size, 40 * size, Bitmap.Config.ARGB_8888), size)

    /** Every order reached from the solved one by moving the blank to an adjacent cell. */
    private fun reachable(size: Int): Set<List<Int>> {
        // The blank carries the last index, size*size-1, which is 3 for a 2×2 board.
        val blank = size * size - 1
        val seen = mutableSetOf((0..blank).toList())
        val queue = ArrayDeque(seen)
        while (queue.isNotEmpty()) {
            val order = queue.removeFirst()
            val from = order.indexOf(blank)
            for (to in order.indices) if (PuzzleUtils.isAdjacent(from, to, size)) {
                val next = order.toMutableList().apply { this[from] = this[to]; this[to] = blank }
                // seen.add returns false for an order already found, so each order is queued once
                // and the search ends.
                if (seen.add(next)) queue.add(next)
            }
        }
        return seen
    }

    @Test
    fun splitsIntoSquarePiecesWithTheBlankLastAndShufflesToSolvableOrders() {
        val pieces = split(3)
        assertEquals((0..8).toList(), pieces.map { it.index })
        // The pieces are 30×30 from a 90×120 source, so their side is the width divided by size,
        // not the height.
        assertEquals(listOf(30, 30), listOf(pieces[0].bitmap.width, pieces[0].bitmap.height))
        assertEquals(listOf(8), pieces.filter { it.isBlank }.map { it.index })
        // Only half of the 24 orders of a 2×2 board are reachable, so this set tells solvable
        // shuffles from the rest.
        val solvable = reachable(2)
        val small = split(2)
        repeat(20) {
            // Shuffles the same list in place each round, so each round starts from the previous
            // shuffled order.
            PuzzleUtils.shuffleUntilSolvable(small, 2)
            assertTrue(small.map { it.index } in solvable)
        }
    }

    @Test
    fun isSolvableLeavesOutTheBlankAndTakesItsZeroBasedRow() {
        // The second argument is the blank's index. Swapping 1 and 0 gives one inversion among the
        // non-blank values, against zero in the solved order, with the blank still on row 1, so
        // the parity differs.
        assertFalse(PuzzleUtils.isSolvable(listOf(1, 0, 2, 3), 3, 2))
        // On width 3 the blank 8 at index 7 is left out of the count, so 7 before 6 is the only
        // inversion, and that odd count makes the order unsolvable.
        assertFalse(PuzzleUtils.isSolvable(listOf(0, 1, 2, 3, 4, 5, 7, 8, 6), 7, 3))
        // the blank in the first column of the lower row
        assertTrue(PuzzleUtils.isSolvable(listOf(1, 2, 3, 0), 2, 2))
    }

    @Test
    fun adjacencyStopsAtRowEndsAndSolvedNeedsOrderAndTheBlankLast() {
        // On width 3, cells 2 and 3 are on different rows, 3 and 4 are side by side, 1 and 4 are
        // one above the other, and 0 and 4 are diagonal.
        assertEquals(listOf(false, true, true, false), listOf(2 to 3, 3 to 4, 1 to 4, 0 to 4).map { PuzzleUtils.isAdjacent(it.first, it.second, 3) })
        val pieces = split(2)
        assertTrue(PuzzleUtils.isSolved(pieces))
        assertFalse(PuzzleUtils.isSolved(null))
        assertFalse(PuzzleUtils.isSolved(listOf(pieces[1], pieces[0], pieces[2], pieces[3])))
        // Swapping the last two pieces puts the blank third, which fails even though the other
        // pieces stay in place.
        assertFalse(PuzzleUtils.isSolved(listOf(pieces[0], pieces[1], pieces[3], pieces[2])))
        // countLeadingFilled gives -1 for null and 2 for the first two pieces of a solved list.
        assertEquals(listOf(-1, 2), listOf<List<ImageItem>?>(null, pieces.take(2)).map { PuzzleUtils.countLeadingFilled(it) })
    }
}
