package com.android.browser.secure.permission.local;

import androidx.room.RoomSQLiteQuery;

/**
 * Reads the rows of permission_host that its query selects (all but the default row); the rows
 * are read the same way as by HostPermissionAllCallable.
 */
class HostPermissionExceptDefaultCallable extends HostPermissionAllCallable {
  HostPermissionExceptDefaultCallable(HostPermissionDaoImpl this_, RoomSQLiteQuery _statement) {
    super(this_, _statement);
  }
}
