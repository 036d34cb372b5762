/*
 * Shows lay_splash, and on the 2000 ms timer's first tick starts frm_main and finishes, so back
 * skips the splash.
 */
package EP.KHaleghi.key;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

public class main extends B4AActivity {
public Common __c = null;
public anywheresoftware.b4a.objects.Timer _tmr_splash = null;
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("lay_splash",activityBA);
_tmr_splash = new anywheresoftware.b4a.objects.Timer();
_tmr_splash.Initialize(activityBA,"tmr_splash",2000);
_tmr_splash.setEnabled(__c.True);
return "";
}
public String  _tmr_splash_tick() throws Exception{
// The timer repeats each interval, so it is stopped before the screen is left.
_tmr_splash.setEnabled(__c.False);
__c.StartActivity(activityBA,"frm_main");
_activity.Finish();
return "";
}
}
