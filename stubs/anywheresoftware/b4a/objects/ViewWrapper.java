// Stands in for B4A's runtime. Positions and sizes are the view's layout params.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	private ViewGroup.LayoutParams params() { return getObject().getLayoutParams(); }
	public void setLeft(int left) { ((AbsoluteLayout.LayoutParams) params()).x = left; getObject().requestLayout(); }
	public void setTop(int top) { ((AbsoluteLayout.LayoutParams) params()).y = top; getObject().requestLayout(); }
	public void setWidth(int width) { params().width = width; getObject().requestLayout(); }
	public void setHeight(int height) { params().height = height; getObject().requestLayout(); }
	public int getWidth() { return params().width; }
	public int getHeight() { return params().height; }
	public void SetLayout(int left, int top, int width, int height) { getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top)); }
	public void setVisible(boolean visible) { getObject().setVisibility(visible ? View.VISIBLE : View.GONE); }
	public boolean getVisible() { return getObject().getVisibility() == View.VISIBLE; }
	public void BringToFront() { getObject().bringToFront(); }
	public void setColor(int color) { getObject().setBackgroundColor(color); }
}
