// Stands in for B4A's runtime. Its panel is as wide as the scroll view.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public PanelWrapper getPanel() {
		ScrollView scroll = getObject();
		if (scroll.getChildCount() == 0) scroll.addView(new AbsoluteLayout(scroll.getContext()), getWidth(), 0);
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) scroll.getChildAt(0));
		return panel;
	}
}
