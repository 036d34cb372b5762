// Stands in for B4A's runtime. With an event name, the end raises EVENTNAME_animationend.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
	private Animation animation;

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		animation = new TranslateAnimation(fromDX, toDX, fromDY, toDY);
		if (eventName.isEmpty()) return;
		String event = eventName.toLowerCase() + "_animationend";
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {}
			public void onAnimationEnd(Animation a) { ba.raiseEvent(AnimationWrapper.this, event); }
			public void onAnimationRepeat(Animation a) {}
		});
	}

	public void setDuration(long duration) { animation.setDuration(duration); }
	public void Start(View view) { view.startAnimation(animation); }
}
