/*
 * Value type for a dashboard shortcut. Its four fields are set once in the constructor, and
 * equality, hashing and text are all built from those four.
 */
package app.dashboard;

import R0.f_2;

import T.V_2;

import access.Permission;

import kotlin.jvm.internal.Intrinsics;

/** A quick action with its label, icon, route and required permission. */
public final class QuickAction {
    public final String label;
    public final f_2 icon;
    public final String route;
    public final Permission permission;

    public QuickAction(String label, f_2 icon, String route, Permission permission) {
        this.label = label;
        this.icon = icon;
        this.route = route;
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickAction)) {
            return false;
        }
        QuickAction other = (QuickAction) o;
        // Intrinsics.areEqual tolerates null label, icon and route values, while permission is
        // compared by reference.
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(route, other.route)) {
            return false;
        }
        return permission == other.permission;
    }

    @Override
    public final int hashCode() {
        // hashCode draws on the same four fields that equals compares, combining them with a
        // multiplier of 31 between steps.
        int labelHash = label.hashCode() * 31;
        int routeHash = V_2.e((icon.hashCode() + labelHash) * 31, 31, route);
        return permission.hashCode() + routeHash;
    }

    @Override
    public final String toString() {
        return "QuickAction(label=" + label + ", icon=" + icon + ", route=" + route + ", permission=" + permission + ")";
    }
}
