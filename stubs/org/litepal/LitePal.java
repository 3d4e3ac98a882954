/*
 * Stand-in for the LitePal ORM (not served by the registries here): the calls this app makes,
 * working on android.database.sqlite. Each entity class gets a table of its own name with a column
 * for each of its fields; rows are read back through the constructor that takes every field in
 * order, so data classes without a no-argument constructor work too.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {

	private static SQLiteDatabase database;

	public static void initialize(final Context context) {
		// The database name is fixed here, while LitePal reads it from litepal.xml.
		database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
	}

	public static FluentQuery where(final String... conditions) {
		return new FluentQuery(conditions);
	}

	public static <T> T find(final Class<T> modelClass, final long id) {
		final List<T> rows = query(modelClass, "id = ?", String.valueOf(id));
		return rows.isEmpty() ? null : rows.get(0);
	}

	public static <T> List<T> findAll(final Class<T> modelClass) {
		return query(modelClass, null);
	}

	/** The fields of an entity class that are stored, in declaration order. */
	public static List<Field> columns(final Class<?> modelClass) {
		final List<Field> columns = new ArrayList<>();
		for (final Field field : modelClass.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
				field.setAccessible(true);
				columns.add(field);
			}
		}
		return columns;
	}

	/** The database, with the table of this entity class created if it is not there yet. */
	public static SQLiteDatabase table(final Class<?> modelClass) {
		final StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(modelClass.getSimpleName())
				.append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (final Field field : columns(modelClass)) {
			if (!field.getName().equals("id")) {
				sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
			}
		}
		database.execSQL(sql.append(')').toString());
		return database;
	}

	private static <T> List<T> query(final Class<T> modelClass, final String selection, final String... args) {
		final List<Field> columns = columns(modelClass);
		final Class<?>[] types = new Class<?>[columns.size()];
		final String[] names = new String[types.length];
		for (int i = 0; i < types.length; i++) {
			types[i] = columns.get(i).getType();
			names[i] = columns.get(i).getName();
		}
		final List<T> rows = new ArrayList<>();
		try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), names, selection, args, null, null, "id")) {
			final Constructor<T> constructor = modelClass.getDeclaredConstructor(types);
			while (cursor.moveToNext()) {
				final Object[] values = new Object[types.length];
				for (int i = 0; i < types.length; i++) {
					// Only String, int and long fields are read back here, while LitePal itself
					// also maps boolean, float, double and other types.
					values[i] = types[i] == String.class ? cursor.getString(i)
							: types[i] == int.class ? (Object) cursor.getInt(i) : (Object) cursor.getLong(i);
				}
				rows.add(constructor.newInstance(values));
			}
		} catch (final ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return rows;
	}

	public static class FluentQuery {

		private final String[] conditions;

		FluentQuery(final String[] conditions) {
			this.conditions = conditions;
		}

		/** conditions[0] is the where clause; the rest are bound to its ? placeholders. */
		public <T> List<T> find(final Class<T> modelClass) {
			final String[] args = new String[conditions.length - 1];
			System.arraycopy(conditions, 1, args, 0, args.length);
			return query(modelClass, conditions[0], args);
		}
	}
}
