// Stand-in for datatransport's JobInfoSchedulerService (not served): the JobService that scheduled uploads
// name. Nothing in this app uploads through datatransport, so a job that starts has no work and finishes.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
