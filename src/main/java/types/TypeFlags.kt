/*
 * Carries fixed boolean traits for a type plus up to three other TypeFlags to switch to by
 * variance. resolveForVariance chooses among those, and withNotNull copies the set with notNull
 * forced on. The companion's presets point at one another through fallback, so DEFAULT and
 * DEFAULT_NOT_NULL are declared before the sets that use them.
 */
package types

import org.jetbrains.kotlin.types.Variance

/**
 * Immutable flag set; shared instances ([DEFAULT], [STRICT], etc.) live in the companion object.
 */
class TypeFlags(
        private val strict: Boolean = true,
        private val notNull: Boolean = true,
        private val mutable: Boolean = false,
        private val readOnly: Boolean = false,
        private val covariant: Boolean = false,
        private val fallback: TypeFlags? = null,
        private val custom: Boolean = true,
        private val inVarianceOverride: TypeFlags? = fallback,
        private val invariantOverride: TypeFlags? = fallback,
        private val finalFlag: Boolean = false
) {
    fun isCustom(): Boolean = custom

    fun isFinalFlag(): Boolean = finalFlag

    fun isNotNull(): Boolean = notNull

    fun isStrict(): Boolean = strict

    fun isMutable(): Boolean = mutable

    /** Picks the flags for the given variance, or this instance when none is set. */
    fun resolveForVariance(effectiveVariance: Variance, keepMutable: Boolean): TypeFlags {
        // With keepMutable on and a mutable set, variance is ignored. For example,
        // MUTABLE.resolveForVariance(INVARIANT, true) returns MUTABLE, while with false it returns
        // DEFAULT, because both overrides default to the fallback.
        return if (keepMutable && mutable) {
            this
        } else {
            when (effectiveVariance) {
                // OUT_VARIANCE and any other value use fallback. A null choice gives back this, so
                // DEFAULT, which has no fallback, always resolves to itself.
                Variance.IN_VARIANCE -> inVarianceOverride
                Variance.INVARIANT -> invariantOverride
                else -> fallback
            }
                    ?: this
        }
    }

    /**
     * finalFlag is reset to false rather than copied, so NOT_NULL_FLEXIBLE.withNotNull() keeps
     * strict false and fallback DEFAULT_NOT_NULL but loses finalFlag.
     */
    fun withNotNull(): TypeFlags =
            TypeFlags(
                    strict = this.strict,
                    notNull = true,
                    mutable = this.mutable,
                    readOnly = this.readOnly,
                    covariant = this.covariant,
                    fallback = this.fallback,
                    custom = this.custom,
                    inVarianceOverride = this.inVarianceOverride,
                    invariantOverride = this.invariantOverride,
                    finalFlag = false
            )
    companion object {
        val DEFAULT = TypeFlags()

        val DEFAULT_NOT_NULL = TypeFlags(finalFlag = true)

        val STRICT = TypeFlags(notNull = true)

        val DEFAULT_FLEXIBLE =
                TypeFlags(strict = false, notNull = false, fallback = DEFAULT, custom = true)

        val NOT_NULL_FLEXIBLE =
                TypeFlags(
                        strict = false,
                        notNull = false,
                        fallback = DEFAULT_NOT_NULL,
                        finalFlag = true,
                        custom = true
                )

        val STRICT_FLEXIBLE =
                TypeFlags(strict = false, notNull = true, fallback = DEFAULT, custom = true)

        // Both refined sets stay strict and notNull and resolve to DEFAULT for every variance;
        // they differ only in custom.
        val NULLABLE_REFINED = TypeFlags(readOnly = true, fallback = DEFAULT)

        val NOT_NULL_REFINED = TypeFlags(readOnly = true, fallback = DEFAULT, custom = false)

        val MUTABLE = TypeFlags(strict = false, notNull = false, mutable = true, fallback = DEFAULT)
    }
}
