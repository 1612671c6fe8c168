/* Stand-in for Google's Maps v1 library, which no registry serves: it holds what it is given and draws no map. */
package com.google.android.maps;

public class OverlayItem {
	/**
	 * Has no getPoint here, unlike Maps v1.
	 */
	private final GeoPoint point;
	private final String title;
	private final String snippet;

	public OverlayItem(GeoPoint point, String title, String snippet) {
		this.point = point;
		this.title = title;
		this.snippet = snippet;
	}

	public String getTitle() {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}
}
