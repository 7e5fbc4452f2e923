// Stand-in for the log hook of the IDE that the app was written in, which forwards the app's log
// to that IDE. No such IDE is here, so the hook does nothing and lets onCreate go on.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String debuggerPackageName) {
	}
}
