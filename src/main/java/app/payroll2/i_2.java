/*
 * Runnable base that carries a submission time and a blocking flag.
 */
package app.payroll2;

public abstract class i_2 implements Runnable {
    public long L;
    public boolean M;

    public i_2(long submissionTime, boolean blocking) {
        L = submissionTime;
        M = blocking;
    }
}
