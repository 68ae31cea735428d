/*
 * Static access point returning a set of int arrays built by Logger.
 */
package app.emoji;

import java.util.Set;

import app.camera.Logger;

public abstract class IntArraySets {


    public static Set<int[]> getAll() {
        return Logger.createIntArraySet();
    }
}
