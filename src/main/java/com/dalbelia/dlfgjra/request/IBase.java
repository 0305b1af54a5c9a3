/*
 * A single-method contract for something that can log the user out.
 */
package com.dalbelia.dlfgjra.request;

public interface IBase {
    void logout();
}
