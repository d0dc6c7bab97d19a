package ce

/** The variance that [types.TypeFlags.resolveForVariance] takes. */
enum class t1_2 {
    IN_VARIANCE,
    INVARIANT,
    OUT_VARIANCE
}
