/*
 * Empty abstract class that declares no fields, methods or behavior of its own.
 */
package com.dalbelia.dlfgjra;

public abstract class PlaceholderBase {
}
