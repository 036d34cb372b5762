// Stands in for B4A's runtime. A panel is an AbsoluteLayout; a touch raises EVENTNAME_touch(action, x, y).
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public static final int TOUCH_ACTION_UP = MotionEvent.ACTION_UP;

	public void Initialize(BA ba, String eventName) {
		String event = eventName.toLowerCase() + "_touch";
		setObject(new AbsoluteLayout(ba.context));
		getObject().setOnTouchListener((v, e) -> {
			ba.raiseEvent(v, event, e.getAction(), e.getX(), e.getY());
			return true;
		});
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void LoadLayout(String layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layout, ba, getObject(), getWidth(), getHeight());
	}
}
