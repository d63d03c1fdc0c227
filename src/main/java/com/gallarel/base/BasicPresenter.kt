/*
 * Provides empty open lifecycle hooks that subclasses may override; the base versions do nothing.
 */
package com.gallarel.base

abstract class BasicPresenter {
    open fun onViewBound() {}
    open fun onDestroyView() {}
}
