package com.obdaro.android.presentation.internal.di;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * A scoping annotation for objects that live as long as the activity they belong to.
 */
@Scope
@Retention(RUNTIME)
public @interface PerActivity {}
