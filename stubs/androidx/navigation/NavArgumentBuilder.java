// Stand-in for androidx.navigation.NavArgumentBuilder (the receiver of navArgument { type = ...; defaultValue = ... }).
package androidx.navigation;

public final class NavArgumentBuilder extends z2.h_2 {
    public NavType<?> getType() {
        return a.type;
    }

    public void setType(NavType<?> type) {
        a.type = type;
    }

    public boolean getNullable() {
        return a.nullable;
    }

    public void setNullable(boolean nullable) {
        a.nullable = nullable;
    }

    public Object getDefaultValue() {
        return a.O;
    }

    public void setDefaultValue(Object value) {
        a.O = value;
        a.M = true;
    }

    public NavArgument build() {
        return a.build();
    }
}
