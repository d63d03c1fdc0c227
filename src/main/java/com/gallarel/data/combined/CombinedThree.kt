/*
 * Generic immutable holder bundling three independently typed values, with data-class equality and
 * destructuring.
 */
package com.gallarel.data.combined

data class CombinedThree<T1, T2, T3>(
    val one: T1,
    val two: T2,
    val three: T3
)
