// Stand-in for androidx.navigation.NavGraphBuilder: collects the destinations of a NavHost.
package androidx.navigation;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import java.util.Collections;
import java.util.List;

public class NavGraphBuilder {
    private final NavGraph graph = new NavGraph();

    public NavGraphBuilder(String startDestination, String route) {
        graph.setStartDestinationRoute(startDestination);
        graph.setRoute(route);
    }

    public final void addDestination(z2.w_2 destination) {
        graph.addDestination(destination);
    }

    /** composable(route, arguments) { entry -> ... }; content is any of the lambda forms ComposeNavigator takes. */
    public final void addComposable(String route, List<NamedNavArgument> arguments, Object content) {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(content);
        add(destination, route, arguments);
    }

    public final void addDialog(String route, List<NamedNavArgument> arguments, Object dialogProperties, Object content) {
        add(new DialogNavigator.Destination(dialogProperties, content), route, arguments);
    }

    private void add(z2.w_2 destination, String route, List<NamedNavArgument> arguments) {
        for (NamedNavArgument argument : arguments == null ? Collections.<NamedNavArgument>emptyList() : arguments) {
            destination.addArgument(argument.getName(), argument.getArgument());
        }
        destination.setRoute(route);
        graph.addDestination(destination);
    }

    /**
     * Returns the one graph this builder keeps filling, so destinations added after build() still
     * change it; the library builds a new NavGraph on each call.
     */
    public final NavGraph build() {
        return graph;
    }
}
