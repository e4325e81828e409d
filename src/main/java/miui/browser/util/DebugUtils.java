package miui.browser.util;

/** Debug helpers. */
public final class DebugUtils {

    private DebugUtils() {
    }

    /** "Class.method:line" of the method that called the caller. */
    public static String getCallerInfo() {
        // Index 0 is this method, 1 its caller, 2 the caller's caller.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace.length < 3) {
            return "";
        }
        StackTraceElement e = trace[2];
        String cls = e.getClassName();
        // With no package, lastIndexOf gives -1, so the whole name is kept; "a.b.Foo" becomes
        // "Foo".
        return cls.substring(cls.lastIndexOf('.') + 1) + "." + e.getMethodName() + ":" + e.getLineNumber();
    }
}
