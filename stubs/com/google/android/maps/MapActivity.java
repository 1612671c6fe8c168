/* Stand-in for Google's Maps v1 library, which no registry serves: it holds what it is given and draws no map. */
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {
	protected abstract boolean isRouteDisplayed();
}
