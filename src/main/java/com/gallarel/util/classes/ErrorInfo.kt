/*
 * Holds an Int error value plus a type that defaults to 0.
 */
package com.gallarel.util.classes

class ErrorInfo(val error: Int, val type: Int = 0)
