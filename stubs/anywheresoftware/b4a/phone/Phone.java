// Stands in for B4A's runtime.
package anywheresoftware.b4a.phone;

public class Phone {
	public static class Email {
	}
}
