/*
 * Declares a final class with no fields, methods or constructors.
 */
package app.fines;

public final class DatabaseConstants {
}
