/*
 * Marks injected bindings with a javax.inject scope annotation that stays readable at runtime.
 */
package com.cyvalio.core.infrastructures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
