/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps). The served 3dmap 8.0.0 lacks these privacy calls
 * and bundles Android-only native renderer libraries, so the map is stood in by a plain renderer (MapView).
 * Keeps the user's privacy answers.
 */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private static boolean sPrivacyAgreed;
    private static boolean sPrivacyShown;
    private static boolean sPrivacyContained;

    private MapsInitializer() {
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean isAgree) {
        sPrivacyAgreed = isAgree;
    }

    public static synchronized void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        sPrivacyContained = isContains;
        sPrivacyShown = isShow;
    }
}
