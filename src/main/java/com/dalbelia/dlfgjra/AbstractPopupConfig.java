/*
 * Declares another empty abstract base class; it has no members at all.
 */
package com.dalbelia.dlfgjra;

public abstract class AbstractPopupConfig {
}
