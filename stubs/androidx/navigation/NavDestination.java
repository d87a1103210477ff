// Stand-in for androidx.navigation.NavDestination: a route pattern ("staff/{id}", "leave/new?employeeId={employeeId}")
// with typed arguments; matches concrete routes and turns them into an arguments Bundle.
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    private final String navigatorName;
    private String route;
    private int id;
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    private Pattern pathPattern;
    private final List<String> pathArgs = new ArrayList<>();
    /** query parameter name -> argument name */
    private final Map<String, String> queryArgs = new LinkedHashMap<>();

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public final String getNavigatorName() {
        return navigatorName;
    }

    public final String getRoute() {
        return route;
    }

    public final int getId() {
        return id;
    }

    /**
     * A blank route is accepted here and gets a pattern that matches only the empty path, whereas
     * the library's route setter rejects a blank route with IllegalArgumentException.
     */
    public final void setRoute(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        pathArgs.clear();
        queryArgs.clear();
        if (route == null) {
            pathPattern = null;
            return;
        }
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q);
        StringBuilder regex = new StringBuilder("^");
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int at = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(at, m.start())));
            regex.append("([^/]+?)");
            pathArgs.add(m.group(1));
            at = m.end();
        }
        regex.append(Pattern.quote(path.substring(at))).append("$");
        pathPattern = Pattern.compile(regex.toString());
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.startsWith("{", eq + 1) && pair.endsWith("}")) {
                    queryArgs.put(pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1));
                }
            }
        }
    }

    public final void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    public final Map<String, NavArgument> getArguments() {
        return arguments;
    }

    /** addInDefaultArgs: the given arguments plus the defaults of those missing. */
    public final Bundle b(Bundle args) {
        if (args == null && arguments.isEmpty()) {
            return null;
        }
        Bundle out = new Bundle();
        for (Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            if (e.getValue().isDefaultValuePresent()) {
                e.getValue().getType().putObject(out, e.getKey(), e.getValue().getDefaultValue());
            }
        }
        if (args != null) {
            out.putAll(args);
        }
        return out;
    }

    public final Bundle addInDefaultArgs(Bundle args) {
        return b(args);
    }

    /** The arguments of a concrete route (defaults added), or null when it is not a route of this destination. */
    public final Bundle matchRoute(String concrete) {
        if (pathPattern == null || concrete == null) {
            return null;
        }
        int q = concrete.indexOf('?');
        String path = q < 0 ? concrete : concrete.substring(0, q);
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Bundle out = new Bundle();
        try {
            for (int i = 0; i < pathArgs.size(); i++) {
                String name = pathArgs.get(i);
                putParsed(out, name, android.net.Uri.decode(m.group(i + 1)));
            }
            Map<String, String> given = new LinkedHashMap<>();
            if (q >= 0) {
                for (String pair : concrete.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        given.put(pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
                    }
                }
            }
            for (Map.Entry<String, String> e : queryArgs.entrySet()) {
                String value = given.get(e.getKey());
                NavArgument argument = arguments.get(e.getValue());
                if (value == null || value.equals("{" + e.getValue() + "}")) {
                    boolean optional = argument == null || argument.isDefaultValuePresent() || argument.isNullable();
                    if (!optional) {
                        return null;
                    }
                    continue;
                }
                putParsed(out, e.getValue(), value);
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return b(out);
    }

    private void putParsed(Bundle out, String name, String value) {
        NavArgument argument = arguments.get(name);
        NavType<?> type = argument == null ? NavType.StringType : argument.getType();
        type.parseAndPut(out, name, value);
    }

    /** True when the route names this destination exactly (its pattern). */
    public final boolean hasRoute(String concreteOrPattern) {
        // Only a route equal to the pattern counts here, whereas the library's hasRoute also
        // accepts a concrete route that this destination matches with the given arguments.
        return route != null && route.equals(concreteOrPattern);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
