/*
 * Exposes one permission name as a compile-time string constant, grouped under a nested class.
 */
package io.zaldatec.abbasalamdar_09.razzakolachi;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.exampleuser.exampleapp.permission.C2D_MESSAGE";
    }
}
