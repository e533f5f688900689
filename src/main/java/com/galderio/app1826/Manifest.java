/*
 * Exposes the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.galderio.app1826;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.galderio.app1826.permission.C2D_MESSAGE";
    }
}
