/*
 * Stand-in for LitePal's base class of stored entities (not served by the registries here):
 * save() and delete() on the entity's row, keyed by its id field.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

	/** Updates the row of a saved entity, or inserts a new row and sets the entity's id to it. */
	public boolean save() {
		try {
			final SQLiteDatabase database = LitePal.table(getClass());
			final String table = getClass().getSimpleName();
			final ContentValues values = new ContentValues();
			Field idField = null;
			for (final Field field : LitePal.columns(getClass())) {
				final Object value = field.get(this);
				if (field.getName().equals("id")) {
					idField = field;
				} else if (value instanceof Number) {
					values.put(field.getName(), ((Number) value).longValue());
				} else {
					values.put(field.getName(), (String) value);
				}
			}
			final long id = idField.getLong(this);
			if (id == 0 || database.update(table, values, "id = ?", new String[] { String.valueOf(id) }) == 0) {
				idField.setLong(this, database.insertOrThrow(table, null, values));
			}
			// This always returns true, while LitePal's save returns false on failure instead of
			// throwing.
			return true;
		} catch (final IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Deletes the entity's row; returns how many rows went. */
	public int delete() {
		try {
			final Field idField = getClass().getDeclaredField("id");
			idField.setAccessible(true);
			return LitePal.table(getClass()).delete(getClass().getSimpleName(), "id = ?",
					new String[] { String.valueOf(idField.getLong(this)) });
		} catch (final ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
