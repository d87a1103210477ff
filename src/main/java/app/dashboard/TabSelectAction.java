package app.dashboard;

import z2.B_2;

import z4.y;

/**
 * Click action for a QuickAction tile. Only the exact routes "tab:staff" and "tab:payroll"
 * switch tabs through transformer. Every other route goes to B_2.n unchanged.
 */
public final class TabSelectAction implements M4.a_2 {
    public final QuickAction action;
    public final M4.c_2 transformer;
    public final B_2 apiClient;

    public TabSelectAction(QuickAction action, M4.c_2 transformer, B_2 apiClient) {
        this.action = action;
        this.transformer = transformer;
        this.apiClient = apiClient;
    }

    @Override
    public final Object a() {
        String route = this.action.route;
        M4.c_2 transformer = this.transformer;
        if (route.equals("tab:staff")) {
            transformer.g("STAFF");
        } else if (route.equals("tab:payroll")) {
            transformer.g("PAYROLL");
        } else {
            B_2.n(this.apiClient, route, null, 6);
        }
        return y.a;
    }
}
