// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder under the name app.fines.ChatDao: one "name=value"
// entry of a toString helper (app/fines/HolidayRepository kind 2), linked to the next.
package app.fines;

public final class ChatDao {
    public Object next;
    public Object value;
    public Object name;

    public ChatDao() {
    }
}
