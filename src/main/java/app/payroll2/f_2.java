/*
 * Final subclass of d5.j that declares no members of its own.
 */
package app.payroll2;

public final class f_2 extends d5.j {}
