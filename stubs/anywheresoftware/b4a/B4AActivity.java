// Stands in for B4A's runtime. The plumbing that every module activity shares.
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.objects.ActivityWrapper;

public abstract class B4AActivity extends Activity {
	public BA activityBA;
	public ActivityWrapper _activity = new ActivityWrapper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_activity.setObject(new AbsoluteLayout(this));
		setContentView(_activity.getObject());
		activityBA = new BA(this, this, null);
		activityBA.loadHtSubs(getClass());
		// True without saved state; B4A passes true only once per process.
		activityBA.raiseEvent(null, "activity_create", savedInstanceState == null);
	}
}
