/*
 * Fills the activity with the lay_listview layout on creation; nothing else runs.
 */
package EP.KHaleghi.key;

import anywheresoftware.b4a.B4AActivity;

public class frm_listview extends B4AActivity {
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("lay_listview",activityBA);
return "";
}
}
