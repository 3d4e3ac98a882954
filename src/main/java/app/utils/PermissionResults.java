/*
 * Forwards a grant result: onPermissionsGranted passes the permission list and isAll unchanged to
 * the listener's onGranted.
 */
package app.utils;

import java.util.List;

public class PermissionResults {

	public interface PermissionListener {
		void onGranted(List<String> permissions, boolean isAll);
	}

	public static void onPermissionsGranted(final PermissionListener listener, final List<String> permissions,
			final boolean isAll) {
		listener.onGranted(permissions, isAll);
	}
}
