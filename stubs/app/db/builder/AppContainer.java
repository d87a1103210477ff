// Stand-in for androidx.room.RoomDatabase under the invented name app.db.builder.AppContainer (the
// decompiled fines and food-bill writers hold the database under this name); C2.t_2 extends it, so the
// app's StaffDatabase_Impl is one.
package app.db.builder;

public abstract class AppContainer extends androidx.room.RoomDatabase {
    /** setTransactionSuccessful */
    public final void setSuccessful() {
        setTransactionSuccessful();
    }
}
