/*
 * Stand-in for Realm's RealmObject (io.realm). The served realm-android-library needs its Android-only
 * native library (librealm-jni.so links liblog/libandroid) and generated mediator classes, so it cannot
 * run under Robolectric. Model classes extend this plain base; nothing is stored in a Realm here.
 */
package io.realm;

public abstract class RealmObject {
}
