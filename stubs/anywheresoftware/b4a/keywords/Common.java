// Stands in for B4A's runtime. Its members are static: the modules call them through a null field.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.Process;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static Colors Colors;
	public static Gravity Gravity;
	public static DialogResponse DialogResponse;
	// The nested message loop that a modal dialog waits in; a button's click ends it.
	public static Runnable modalLoop = Looper::loop;

	public static boolean Not(boolean value) { return !value; }

	public static int DipToCurrent(int length) {
		return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.context.getResources().getDisplayMetrics().widthPixels);
	}

	/**
	 * Uses the full display height here, unlike B4A, where %y is a share of the activity's height.
	 */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.context.getResources().getDisplayMetrics().heightPixels);
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		String name = ba.target.getClass().getPackage().getName() + "." + activity.toString().toLowerCase();
		ba.context.startActivity(new Intent(ba.context, Class.forName(name)));
	}

	public static void ExitApplication() { Process.killProcess(Process.myPid()); }

	public static int Msgbox2(CharSequence Message, CharSequence Title, String Positive, String Cancel, String Negative, Bitmap Icon, BA ba) {
		int[] response = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener done = (dialog, which) -> {
			response[0] = which;
			throw new DialogClosed();
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(Title).setMessage(Message).setCancelable(false);
		if (!Positive.isEmpty()) builder.setPositiveButton(Positive, done);
		if (!Cancel.isEmpty()) builder.setNeutralButton(Cancel, done);
		if (!Negative.isEmpty()) builder.setNegativeButton(Negative, done);
		builder.show();
		try {
			modalLoop.run();
		} catch (DialogClosed e) {
			// answered
		}
		return response[0];
	}

	private static class DialogClosed extends RuntimeException {
	}

	public static class Colors {
		public static final int White = Color.WHITE, Black = Color.BLACK;
	}

	public static class Gravity {
		public static final int RIGHT = android.view.Gravity.RIGHT;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL, NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}
}
