// Stand-in for androidx.navigation.NavHostController: the controller a NavHost drives (the class every controller
// made here is, so it serves every NavController name).
package androidx.navigation;

import android.content.Context;
import androidx.lifecycle.ViewModelStore;

public class NavHostController extends z2.B_2 {
    public NavHostController(Context context) {
        super(context);
    }

    public final void setViewModelStore(ViewModelStore store) {
    }
}
