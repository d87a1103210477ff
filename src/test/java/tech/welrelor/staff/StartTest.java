package tech.welrelor.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Node;
import androidx.lifecycle.SavedStateHandle;
import app.di.KeepClassRegistry;
import app.di.ViewModelComponent;
import app.di.ViewModelComponentBuilder;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start as a phone runs it: StaffApp, then MainActivity, its DI graph, the welcome screen and the route table. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MainActivity activity;

    private Node screen() {
        return find(activity.getWindow().getDecorView());
    }

    private static Node find(View view) {
        if (view instanceof app.coroutines3.l0_2 && ((app.coroutines3.l0_2) view).getComposition() != null) {
            return ((app.coroutines3.l0_2) view).getComposition().root;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Node found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main looper and the app's background coroutines run until the label shows (or 10 s pass). */
    private Node await(String label) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Node node = screen().find(label);
            if (node != null) {
                return node;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The node a finger taps for this label: the clickable node whose texts read the label. */
    private static Node clickable(Node node, String label) {
        if (node.onClick != null && label.equals(node.textContent())) {
            return node;
        }
        for (Node child : node.children) {
            Node found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(String label) throws InterruptedException {
        await(label);
        clickable(screen(), label).onClick.invoke();
    }

    private void type(String label, String text) throws InterruptedException {
        await(label).onValueChange.invoke(text);
    }

    @Test
    public void firstRunGoesFromWelcomeThroughSetupToTheLicenceGate() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Continue");
        // No user yet: the sign-in screen's "Create new account" opens the setup route, not an account request. The
        // screen asks the database for that as it opens: let the answer come in first.
        await("Sign in");
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        tap("Create new account");
        assertNotNull(await("Set up the administrator account"));
        type("Username", "admin");
        type("Your name", "Asha Rao");
        type("Password (min 6 characters)", "secret123");
        type("Confirm password", "secret123");
        tap("Create account and continue");
        // Signed in on a device that is not activated: the licence gate, whose activation waits for a key.
        Node activate = await("Licence key");
        assertNotNull(activate);
        assertNull(screen().find("Today's attendance"));
        assertTrue(screen().textContent().contains("Activate this device"));
    }

    @Test
    public void theViewModelComponentBuildsEveryViewModelTheRegistryNames() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // As MainActivity.e() joins them: the registry's keys and the builder over the app and retained components.
        KeepClassRegistry registry = (KeepClassRegistry) com.google.android.gms.internal.mlkit_vision_face_bundled.A4_2.a(activity, t4.a_2.class);
        Map<String, ?> keys = registry.buildKeepMap().a;
        SavedStateHandle handle = new androidx.lifecycle.N_2(Map.of("id", "e1", "periodId", "p1", "recordId", "r1", "employeeId", "e1"));
        ViewModelComponent component = (ViewModelComponent) new ViewModelComponentBuilder(registry.outerComponent, registry.innerComponent).build(handle);
        Map<String, x4.c_2> providers = component.getHiltViewModelMap();
        assertEquals(keys.keySet(), providers.keySet());
        for (String name : keys.keySet()) {
            assertEquals(name, providers.get(name).get().getClass().getName());
        }
    }
}
