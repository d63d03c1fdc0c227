/*
 * Two-value counterpart of CombinedThree: a data class pairing values of any two types.
 */
package com.gallarel.data.combined

data class CombinedTwo<T1, T2>(
    val one: T1,
    val two: T2
)
