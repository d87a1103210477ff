package app.pdf;

import java.util.List;

/**
 * One section of the payroll PDF: its title and the column headings repeated on each continued page.
 */
public final class EmployeeSection {
    public final String title;
    public final List columns;

    public EmployeeSection(String title, List columns) {
        this.title = title;
        this.columns = columns;
    }
}
