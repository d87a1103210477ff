// Stand-in for androidx.navigation.NavType: how a route argument is parsed from its text and kept in a Bundle.
package androidx.navigation;

import android.os.Bundle;

/**
 * Only string, integer, long, boolean and float types exist here; the library also has array,
 * reference, Parcelable, Serializable and Enum types.
 */
public abstract class NavType<T> {
    public static final NavType<String> StringType = new NavType<String>("string", true) {
        @Override
        public String parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, String value) {
            bundle.putString(key, value);
        }
    };
    public static final NavType<Integer> IntType = new NavType<Integer>("integer", false) {
        @Override
        public Integer parseValue(String value) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }

        @Override
        public void put(Bundle bundle, String key, Integer value) {
            bundle.putInt(key, value);
        }
    };
    public static final NavType<Long> LongType = new NavType<Long>("long", false) {
        @Override
        public Long parseValue(String value) {
            // Only a trailing "L" is stripped here, so "0x1F" throws NumberFormatException,
            // whereas the library's LongType also reads a "0x" prefix as hexadecimal.
            return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
        }

        @Override
        public void put(Bundle bundle, String key, Long value) {
            bundle.putLong(key, value);
        }
    };
    public static final NavType<Boolean> BoolType = new NavType<Boolean>("boolean", false) {
        @Override
        public Boolean parseValue(String value) {
            if ("true".equals(value)) {
                return true;
            }
            if ("false".equals(value)) {
                return false;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override
        public void put(Bundle bundle, String key, Boolean value) {
            bundle.putBoolean(key, value);
        }
    };
    public static final NavType<Float> FloatType = new NavType<Float>("float", false) {
        @Override
        public Float parseValue(String value) {
            return Float.parseFloat(value);
        }

        @Override
        public void put(Bundle bundle, String key, Float value) {
            bundle.putFloat(key, value);
        }
    };

    private final String name;
    private final boolean nullableAllowed;

    protected NavType(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    public abstract T parseValue(String value);

    public abstract void put(Bundle bundle, String key, T value);

    @SuppressWarnings("unchecked")
    public T get(Bundle bundle, String key) {
        return (T) bundle.get(key);
    }

    /** Parses the text and stores it under the key; a null value is kept as null where allowed. */
    public final void parseAndPut(Bundle bundle, String key, String value) {
        T parsed = parseValue(value);
        if (parsed == null) {
            bundle.putString(key, null);
        } else {
            put(bundle, key, parsed);
        }
    }

    @SuppressWarnings("unchecked")
    public final void putObject(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else {
            put(bundle, key, (T) value);
        }
    }

    public boolean isNullableAllowed() {
        return nullableAllowed;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
