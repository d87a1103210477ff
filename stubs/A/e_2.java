// Stand-in for androidx.navigation.NavArgument.Builder under its obfuscated name A.e_2 (the builder inside a
// NavArgumentBuilder): O = default value, M = default value present.
package A;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class e_2 {
    public NavType<?> type;
    public boolean nullable;
    public Object O;
    public boolean M;

    public NavArgument build() {
        NavType<?> navType = type;
        if (navType == null) {
            navType = O instanceof Integer ? NavType.IntType : O instanceof Long ? NavType.LongType
                    : O instanceof Boolean ? NavType.BoolType : O instanceof Float ? NavType.FloatType : NavType.StringType;
        }
        return new NavArgument(navType, nullable, O, M);
    }
}
