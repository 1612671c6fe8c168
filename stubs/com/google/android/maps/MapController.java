/* Stand-in for Google's Maps v1 library, which no registry serves: it holds what it is given and draws no map. */
package com.google.android.maps;

public class MapController {
	GeoPoint center;
	int zoom;

	public void animateTo(GeoPoint point) {
		center = point;
	}

	public int setZoom(int zoomLevel) {
		// Stored unclamped, unlike Maps v1, which clamps the level.
		return zoom = zoomLevel;
	}
}
