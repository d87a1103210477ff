package records;

/**
 * A titled entry of a list; its row headline (app.checkin.ContentLambda kind 1) shows the title.
 */
public final class Entry {
    public final String title;

    public Entry(String title) {
        N4.j.f(title, "title");
        this.title = title;
    }
}
