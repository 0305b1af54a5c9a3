/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.selvelio.lawandcase.manager;

public abstract class ManagerStubAlpha {
}
