/*
 * Extends Pair with a third final value, so a Triple can be passed wherever a Pair of its first
 * two types is expected.
 */
package com.dalbelia.dlfgjra.mode.tuple;

public class Triple<X, Y, Z> extends Pair<X, Y> {

    public final Z mZ;

    public Triple(X first, Y second, Z third) {
        super(first, second);
        this.mZ = third;
    }

    public static <X, Y, Z> Triple<X, Y, Z> newInstance(X first, Y second, Z third) {
        return new Triple<>(first, second, third);
    }

}
