/*
 * Picks lay_soundplay when the static _issound flag, set by frm_main before starting this screen,
 * is true; otherwise it picks lay_videoplay.
 */
package EP.KHaleghi.key;

import anywheresoftware.b4a.B4AActivity;

public class frm_videoplay extends B4AActivity {
public static boolean _issound = false;
public String  _activity_create(boolean _firsttime) throws Exception{
if (_issound) { 
_activity.LoadLayout("lay_soundplay",activityBA);
 }else {
_activity.LoadLayout("lay_videoplay",activityBA);
 };
return "";
}
}
