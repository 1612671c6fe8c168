/*
 * The items live in mOverlays. Each addOverlay calls populate(), so the base ItemizedOverlay reads
 * them again through size() and createItem(i), and both of those must use this same list.
 */
package my.obritec;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;

/**
 * One group of map markers, all drawn with the same marker. Tapping a marker shows its building
 * name as the title and its snippet, one entry a line, as the message.
 */
public class overlay extends ItemizedOverlay<OverlayItem> {
	private ArrayList<OverlayItem> mOverlays = new ArrayList<OverlayItem>();
	private Context mContext;

	public overlay(Drawable defaultMarker, Context context) {
		super(defaultMarker);
		// Kept for onTap, which builds its AlertDialog in this context, so the context has to be
		// one that can show a dialog, such as an Activity.
		mContext = context;
	}

	public void addOverlay(OverlayItem overlay) {
		mOverlays.add(overlay);
		populate();
	}

	@Override
	protected OverlayItem createItem(int i) {
		return mOverlays.get(i);
	}

	@Override
	public int size() {
		return mOverlays.size();
	}

	@Override
	protected boolean onTap(int index) {
		OverlayItem item = mOverlays.get(index);
		AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
		dialog.setTitle(item.getTitle());
		dialog.setMessage(item.getSnippet());
		dialog.show();
		// Returning true tells the base class that the tap was handled.
		return true;
	}
}
