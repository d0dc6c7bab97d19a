/*
 * Checks which flags TypeFlags returns for each variance and what withNotNull sets on them.
 */
package types

import org.jetbrains.kotlin.types.Variance
import org.junit.Assert.*
import org.junit.Test

class TypeFlagsTest {

    @Test
    fun resolveForVariance() {
        for (variance in Variance.values()) {
            // With true, MUTABLE keeps itself for every variance, and with false, DEFAULT does
            // too.
            assertSame(TypeFlags.MUTABLE, TypeFlags.MUTABLE.resolveForVariance(variance, true))
            assertSame(TypeFlags.DEFAULT, TypeFlags.DEFAULT.resolveForVariance(variance, false))
        }
        // The same MUTABLE call with false in an in position yields DEFAULT instead.
        assertSame(TypeFlags.DEFAULT, TypeFlags.MUTABLE.resolveForVariance(Variance.IN_VARIANCE, false))

        val inFlags = TypeFlags()
        val invariantFlags = TypeFlags()
        // Each override must come back by identity for its variance, and out, given none, takes
        // the fallback.
        val flags = TypeFlags(fallback = TypeFlags.DEFAULT, inVarianceOverride = inFlags, invariantOverride = invariantFlags)
        assertSame(inFlags, flags.resolveForVariance(Variance.IN_VARIANCE, false))
        assertSame(invariantFlags, flags.resolveForVariance(Variance.INVARIANT, false))
        assertSame(TypeFlags.DEFAULT, flags.resolveForVariance(Variance.OUT_VARIANCE, false))
    }

    @Test
    fun withNotNull() {
        val strict = TypeFlags.DEFAULT_NOT_NULL.withNotNull()
        assertTrue(strict.isNotNull() && strict.isStrict() && strict.isCustom())
        assertFalse(strict.isFinalFlag() || strict.isMutable())

        // Unlike the strict result, the flexible one must stay non-strict.
        val flexible = TypeFlags.NOT_NULL_FLEXIBLE.withNotNull()
        assertTrue(flexible.isNotNull() && flexible.isCustom())
        assertFalse(flexible.isFinalFlag() || flexible.isStrict())
        // Its out-variance resolution must reach DEFAULT_NOT_NULL.
        assertSame(TypeFlags.DEFAULT_NOT_NULL, flexible.resolveForVariance(Variance.OUT_VARIANCE, false))
    }
}
