// Stand-in for the value holder the datatransport scheduler is built with, under the name views.ViewHolder.
package views;

public class ViewHolder {
    public Object value;
}
