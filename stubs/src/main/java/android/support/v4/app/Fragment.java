/*
 * Stand-in for the old support library's android.support.v4.app.Fragment (com.android.support:support-v4, excluded from
 * arouter-api 1.5.2): ARouter tests a route's fragment against this class; the app's fragments are androidx ones, so no
 * instance of it is ever made.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    private Bundle arguments;

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
