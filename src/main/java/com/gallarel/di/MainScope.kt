/*
 * Dagger scope that keeps one instance of a binding per MainActivity injector subcomponent.
 */
package com.gallarel.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class MainScope
