// Stand-in for androidx.navigation.NavGraph: the destinations of a NavHost and its start route.
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavGraph extends z2.w_2 {
    private final List<z2.w_2> nodes = new ArrayList<>();
    private String startDestinationRoute;

    public NavGraph() {
        super("navigation");
    }

    /**
     * A destination whose route equals the graph's own route is simply added here, whereas the
     * library's addDestination throws IllegalArgumentException for it.
     */
    public final void addDestination(z2.w_2 destination) {
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).getRoute() != null && nodes.get(i).getRoute().equals(destination.getRoute())) {
                nodes.set(i, destination);
                return;
            }
        }
        nodes.add(destination);
    }

    public final List<z2.w_2> getNodes() {
        return nodes;
    }

    public final String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public final void setStartDestinationRoute(String route) {
        this.startDestinationRoute = route;
    }

    /** The destination whose pattern is the route, or which matches it; null when none. */
    public final z2.w_2 findDestination(String route) {
        for (z2.w_2 node : nodes) {
            if (node.hasRoute(route)) {
                return node;
            }
        }
        for (z2.w_2 node : nodes) {
            if (node.matchRoute(route) != null) {
                return node;
            }
        }
        return null;
    }

    public final z2.w_2 findDestination(int id) {
        for (z2.w_2 node : nodes) {
            if (node.getId() == id) {
                return node;
            }
        }
        return null;
    }

    /** The destination and arguments of a concrete route, or null. */
    public final Object[] matchDeepRoute(String route) {
        for (z2.w_2 node : nodes) {
            if (node.hasRoute(route)) {
                return new Object[]{node, node.b(null)};
            }
        }
        for (z2.w_2 node : nodes) {
            Bundle args = node.matchRoute(route);
            if (args != null) {
                return new Object[]{node, args};
            }
        }
        return null;
    }
}
