// Stand-in for androidx.navigation.NamedNavArgument.
package androidx.navigation;

public final class NamedNavArgument {
    private final String name;
    private final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }

    public NavArgument getArgument() {
        return argument;
    }

    /** The builder form the decompiled code uses: navArgument(name) { ... }. */
    public static NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1<? super NavArgumentBuilder, ?> block) {
        // AndroidX offers this only as the top-level navArgument function, not as a static member
        // of this class.
        NavArgumentBuilder builder = new NavArgumentBuilder();
        block.invoke(builder);
        return new NamedNavArgument(name, builder.build());
    }
}
