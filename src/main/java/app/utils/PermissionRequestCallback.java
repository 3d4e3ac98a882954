/*
 * Adapts a PermissionResults.PermissionListener to OnPermissionCallback. Grants are passed, with
 * the listener, to PermissionResults.onPermissionsGranted, while denials go to the interface's
 * default onDenied.
 */
package app.utils;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class PermissionRequestCallback implements OnPermissionCallback {

	public final PermissionResults.PermissionListener callback;

	public PermissionRequestCallback(final PermissionResults.PermissionListener callback) {
		this.callback = callback;
	}

	@Override
	public final void onGranted(final List<String> permissions, final boolean isAll) {
		PermissionResults.onPermissionsGranted(this.callback, permissions, isAll);
	}

	@Override
	public void onDenied(final List<String> permissions, final boolean isNever) {
		OnPermissionCallback.super.onDenied(permissions, isNever);
	}
}
