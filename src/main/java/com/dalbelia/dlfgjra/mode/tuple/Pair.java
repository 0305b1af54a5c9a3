/*
 * Holds two values in public final fields whose references cannot change; newInstance lets the
 * compiler infer both type arguments.
 */
package com.dalbelia.dlfgjra.mode.tuple;

public class Pair<X, Y> {

    public final X mX;

    public final Y mY;

    public Pair(X first, Y second) {
        this.mX = first;
        this.mY = second;
    }

    public static <X, Y> Pair<X, Y> newInstance(X first, Y second) {
        return new Pair<>(first, second);
    }

}
