/*
 * Holds the app's C2D_MESSAGE permission name as a constant string.
 */
package com.brirovik.Toy_Game;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.brirovik.Toy_Game.permission.C2D_MESSAGE";
    }
}
