/*
 * Robolectric tests that run the app's activities on the stub runtime. They check splash timing,
 * designer positions, which screen each button or menu row starts, the slide menu's show and hide,
 * the exit dialog and row content. JUnit makes a new instance per test, so each test gets a
 * freshly set up frm_main. Time moves only through idle.
 */
package EP.KHaleghi.key;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Process;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final frm_main menu = Robolectric.buildActivity(frm_main.class).setup().get();
	private final ListView list = menu._sm._mlistview.getObject();

	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static View view(Activity activity, String tag) {
		return activity.getWindow().getDecorView().findViewWithTag(tag);
	}

	private static AbsoluteLayout.LayoutParams position(Activity activity, String tag) {
		return (AbsoluteLayout.LayoutParams) view(activity, tag).getLayoutParams();
	}

	private static String name(Intent intent) {
		return intent.getComponent().getShortClassName();
	}

	private static void idle(long ms) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private void tap(int value) {
		// Rows keep add order from 0, so tap(4) clicks the fourth row, the item frm_main added
		// with value 4.
		list.performItemClick(null, value - 1, value - 1);
	}

	private Intent click(String button) {
		view(menu, button).performClick();
		// getNextStartedActivity removes what it returns, so each click reads only the screen it
		// started, or null.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void launcherShowsSplashThenMainMenu() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("EP.KHaleghi.key");
		assertEquals(main.class.getName(), launch.getComponent().getClassName());
		main splash = open(main.class, launch);
		// This is 100 ms short of the 2000 ms splash timer, so nothing has started yet; the next
		// 100 ms reach it.
		idle(1900);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		idle(100);
		assertEquals(".frm_main", name(shadowOf(splash).getNextStartedActivity()));
		assertTrue(splash.isFinishing());
	}

	@Test
	@Config(qualifiers = "w320dp-hdpi")
	public void mainMenuLaysOutItsButtons() {
		assertEquals(769, position(menu, "but_soti").y);
		View panel = menu._scv_main.getPanel().getObject();
		assertEquals(panel.getLayoutParams().width, position(menu, "pnl_main").width);
		assertEquals(panel.getLayoutParams().height, position(menu, "pnl_main").height);
	}

	@Test
	public void mainMenuButtonsOpenTheirScreens() {
		assertEquals(".frm_calender", name(click("but_bardari")));
		assertEquals(".frm_listview", name(click("but_nozad")));
		assertEquals(".frm_listview", name(click("but_nopa")));
		// Each frm_videoplay opens right after its own click, since _issound is static and a later
		// click overwrites it.
		Intent video = click("but_tasviri");
		assertEquals(".frm_videoplay", name(video));
		assertNotNull(view(open(frm_videoplay.class, video), "vv_video"));
		assertNotNull(view(open(frm_videoplay.class, click("but_soti")), "lbl_sound"));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void calendarPlacesItsDays() {
		Activity calendar = open(frm_calender.class, null);
		assertEquals(40, position(calendar, "panel1").x);
		assertEquals(216, position(calendar, "bh3").x);
		assertEquals(216, position(calendar, "bh37").x);
		// At xhdpi, 640dp is 1280 px, so 301dip + 6%y is 602 + 76.8, truncated to 678.
		assertEquals((int) (301 * 2 + 0.06 * 1280), position(calendar, "bh38").y);
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void scaleOnlyLayoutScalesItsView() {
		// At 720 × 1280 px and density 2, scaleAll's factor is 1 + rate × (2000 / 1600 − 1), which
		// is 1 + 0.25 × rate, so 1.075 is what rate 0.3 gives.
		assertEquals((int) (640 * 1.075), position(open(frm_names.class, null), "lv_names").width);
	}

	@Test
	public void menuButtonOpensAndClosesAndBackPanelTapCloses() throws Exception {
		view(menu, "but_menu").performClick();
		assertTrue(menu._sm._isvisible());
		view(menu, "but_menu").performClick();
		// The hide animates, and the menu stays visible until it ends; 250 ms covers that.
		idle(250);
		assertFalse(menu._sm._isvisible());
		menu._sm._show();
		ViewGroup back = menu._sm._mbackpanel.getObject();
		back.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		idle(250);
		back.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
		assertTrue("visible until the slide ends", menu._sm._isvisible());
		idle(250);
		assertFalse(menu._sm._isvisible());
	}

	@Test
	public void articleItemShowsItsPage() throws Exception {
		tap(4);
		assertEquals(1004, publ._iditem);
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(".frm_itemview_html", name(next));
		frm_itemview_html page = open(frm_itemview_html.class, next);
		assertEquals("file:///android_asset/1004.html", shadowOf(page._wv_html.getObject()).getLastLoadedUrl());
		// AssetManager.open throws for a missing file, so this checks that 1004.html is packaged.
		page.getAssets().open("1004.html").close();
	}

	@Test
	public void namesItemOpensNames() {
		tap(3);
		assertEquals(".frm_names", name(shadowOf(menu).getNextStartedActivity()));
	}

	private void answerExit(int button) {
		// The click is posted before tap(8) because tap(8) waits in Common's modal loop while the
		// exit dialog is open; that loop runs the post, and the click ends the wait.
		new Handler(getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
		tap(8);
	}

	@Test
	public void exitItemEndsTheAppOnlyOnYes() {
		// Swaps Looper.loop for one idle pass of the main looper, which runs the posted click.
		Common.modalLoop = () -> shadowOf(getMainLooper()).idle();
		answerExit(Common.DialogResponse.NEGATIVE);
		// ShadowProcess records killProcess rather than ending the test run, so the negative
		// answer must leave no record.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		answerExit(Common.DialogResponse.POSITIVE);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void rowShowsItsTextAndImageOnlyWhenGiven() throws Exception {
		CanvasWrapper.BitmapWrapper image = new CanvasWrapper.BitmapWrapper();
		image.setObject(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
		menu._sm._additem("x", image, 9);
		// Position 8 is the ninth row, just added with a 2x2 bitmap; row 0 got frm_main's unset
		// bitmap wrapper.
		ViewGroup first = (ViewGroup) list.getAdapter().getView(0, null, list), added = (ViewGroup) list.getAdapter().getView(8, null, list);
		assertEquals("مطلب ۱", ((TextView) first.getChildAt(0)).getText().toString());
		assertNull(((ImageView) first.getChildAt(2)).getDrawable());
		assertNotNull(((ImageView) added.getChildAt(2)).getDrawable());
	}
}
