// Stands in for B4A's runtime.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.StringJoiner;

public class BA {
	public static Context applicationContext;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
	public final Context context;
	public final Object target;
	public HashMap<String, Method> htSubs;

	public BA(Context context, Object target, HashMap<String, Method> htSubs) {
		this.context = context;
		this.target = target;
		this.htSubs = htSubs;
		applicationContext = context.getApplicationContext();
	}

	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this(parent.context, target, htSubs);
	}

	public void loadHtSubs(Class<?> type) {
		htSubs = new HashMap<>();
		for (Method m : type.getMethods()) {
			if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(), m);
		}
	}

	public static boolean isShellModeRuntimeCheck(BA ba) { return false; }

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * allowDuringPause and throwErrorIfMissingSub are ignored in this stub, whereas B4A holds back
	 * events while the activity is paused unless allowDuringPause is true, and throws for a
	 * missing sub when throwErrorIfMissingSub is true.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		try {
			if (target instanceof SubDelegator) {
				Object result = ((SubDelegator) target).callSub(event, sender, params);
				if (result != SubDelegator.SubNotFound) return result;
			}
			Method sub = htSubs.get(event);
			if (sub == null) return null;
			senderHolder.set(sender);
			return sub.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String TypeToString(Object type, boolean clean) {
		StringJoiner text = new StringJoiner(", ", "[", "]");
		try {
			for (Field f : type.getClass().getFields()) text.add(f.getName() + "=" + f.get(type));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return text.toString();
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
}
