/*
 * Runs one of three jobs on its target, chosen by kind, and returns the delay in nanoseconds
 * before the next run, where -1 stops the task and 0 means no delay. Kind 0 calls a() once. Kind 1
 * sweeps the pool's connection queue and either evicts the longest-idle connection or returns the
 * wait until one could expire. Any other kind calls k on the target's h0 and passes an IOException
 * to c.
 */
package app.task;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import N4.j;

import t5.k_2;

import w5.n_2;

public final class PooledTask extends Task {
    public final int kind;
    public final Object target;

    @Override
    public final long execute() {
        switch (kind) {
            case 0: {
                ((M4.a_2) target).a();
                return -1L;
            }
            case 1: {
                // Evicts the longest-idle connection once it outlives the keep-alive or more than five are idle;
                // otherwise returns the delay until the next check.
                k_2 pool = (k_2) target;
                long now = System.nanoTime();
                Iterator<t5.j> it = ((ConcurrentLinkedQueue<t5.j>) pool.d).iterator();
                int inUseCount = 0;
                int idleCount = 0;
                long longestIdleDurationNs = Long.MIN_VALUE;
                t5.j longestIdleConnection = null;
                while (it.hasNext()) {
                    t5.j connection = it.next();
                    j.e(connection, "connection");
                    synchronized (connection) {
                        // A positive result from pool.b counts the connection as in use; zero or
                        // less counts it as idle.
                        if (pool.b(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDurationNs = now - connection.q;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleConnection = connection;
                                longestIdleDurationNs = idleDurationNs;
                            }
                        }
                    }
                }
                long keepAliveDurationNs = pool.a;
                // Example: a keep-alive of 300 s, a longest idle time of 120 s and two idle
                // connections give a wait of 180 s. With six idle connections the pool evicts even
                // though none has reached the keep-alive.
                if (longestIdleDurationNs < keepAliveDurationNs && idleCount <= 5) {
                    if (idleCount > 0) {
                        return keepAliveDurationNs - longestIdleDurationNs;
                    }
                    if (inUseCount > 0) {
                        return keepAliveDurationNs;
                    }
                    // Reached only when the scan found no connections at all, so no further check
                    // is scheduled.
                    return -1L;
                }
                j.c(longestIdleConnection);
                // Rechecked under the lock: if p gained entries or q moved since the scan, the
                // candidate is left alone and 0 asks for a fresh scan right away.
                synchronized (longestIdleConnection) {
                    if (!longestIdleConnection.p.isEmpty()) {
                        return 0L;
                    }
                    if (longestIdleConnection.q + longestIdleDurationNs != now) {
                        return 0L;
                    }
                    longestIdleConnection.j_2 = true;
                    pool.d.remove(longestIdleConnection);
                }
                Socket socket = longestIdleConnection.d;
                j.c(socket);
                q5.b_2.e(socket);
                if (pool.d.isEmpty()) {
                    pool.b.a();
                }
                // Returning 0 lets the next pass run at once, so it can evict another idle
                // connection.
                return 0L;
            }
            default: {
                n_2 connection = (n_2) target;
                connection.getClass();
                try {
                    connection.h0.k(2, 0, false);
                    return -1L;
                } catch (IOException e) {
                    connection.c(2, 2, e);
                    return -1L;
                }
            }
        }
    }

    public PooledTask(k_2 pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }

    public PooledTask(String name, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }
}
