// Stand-in for the work scheduler of Google's datatransport (WorkScheduler) under the name app.fines.TaskProcessor
// (a parameter of app/fines/StaffDao's merged constructor; nothing in the app calls it).
package app.fines;

public interface TaskProcessor {
}
