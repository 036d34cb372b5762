// Stands in for B4A's runtime. The activity's root panel, as large as the screen.
package anywheresoftware.b4a.objects;

import android.app.Activity;

public class ActivityWrapper extends PanelWrapper {
	@Override
	public int getWidth() { return getObject().getResources().getDisplayMetrics().widthPixels; }

	@Override
	public int getHeight() { return getObject().getResources().getDisplayMetrics().heightPixels; }

	public void Finish() { ((Activity) getObject().getContext()).finish(); }
}
