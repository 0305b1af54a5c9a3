/*
 * Declares an abstract class with no fields, constructors or methods.
 */
package com.selvelio.lawandcase.manager;

public abstract class EmptyManagerBase {}
