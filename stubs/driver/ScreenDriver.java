// The screen driver: the stand-in for a phone's screen and finger. It starts the app under Robolectric as a phone
// starts it (StaffApp, then MainActivity), reads commands from a script file (-Ddriver.script=FILE) or, without one,
// from stdin, and prints what the screen shows after each command. From the project root:
//     mvn -B -q test-compile exec:exec@start -Dscript=example-script.txt
// Commands, one a line ('#' starts a comment; a label or text with spaces may be put in "quotes"):
//   show                       the current route and the screen's node tree (texts, fields with their values, buttons,
//                              checked and selected states)
//   tap <label>                taps the button, clickable row, checkbox, tab or menu item that shows that label
//   type <field label> <text>  replaces the text of the field with that label by the text
//   pick <label> <option>      opens the dropdown with that label and taps the option
//   back                       the phone's back button
//   wait [seconds]             lets the main looper and the coroutines settle; with seconds, the main looper's clock
//                              also moves on that far (delayed posts run)
//   work [name|all]            runs the scheduled work that is due (or that unique name / tag / worker, or all of it)
//   open <route>               shows that route of the app's route table: the app's NavController navigates there, or,
//                              where no NavHost is on screen (welcome screen, licence gate), the app's route host is
//                              composed in the activity's place starting there, as a test harness does
//   camera <file>...           the camera sees these image files, one frame each
//   google <email> <name>      the next Google sign-in picks this account (google cancel: the user dismisses it)
//   fingerprint ok|fail|none   the next fingerprint prompt accepts the finger / is cancelled / finds none enrolled
//   file <path>                the next document picker returns this file
//   server [push <file>]       the sync server stand-in (started with the session on 127.0.0.1, port -Dsync.port,
//                              default 8765, key -Dsync.key, default sync-key): how many changes it holds; with push,
//                              another device pushes that file's push request ({"deviceId", "changes": [...]}) to it;
//                              {employee:CODE} in it stands for the id this app gave that employee
//   location <lat> <lng> [accuracy m]  the device's position (location permission granted; a GPS fix there)
//   grant <permission>         the user allows the app this permission (camera, or a full android.permission name): the
//                              system's permission dialog, now and when the app asks, answers Allow
//   save <dir>                 copies the app's data (databases, preferences, files) there; a later start with
//                              -Ddata=<dir> begins with it, as the app does after its process is restarted
//   away <seconds>             the user leaves the app for that many seconds (real time) and comes back to it
//   installer <status> [message]  the package installer's answer to the app's install (-1: the user must confirm;
//                              0: installed; other: failed); `replaced`: the app was replaced by its update; `installer
//                              allow`: the user allows this app to install updates. Prints the notifications shown and
//                              the screen the answer started
//   phone <command>            a staff phone talks to the check-in server stand-in (started with the session; the app's
//                              check-in server setting, checkin.baseUrl, is to point at the address printed at the
//                              start): codes, pair CODE, checkin|checkout EMPLOYEE_ID LAT LNG [ACCURACY_M], requests
//   checkin-token [company]    begins a try of the phone check-ins behind the licence check: the app's check-in server
//                              setting points at the stand-in, which issues a company token, stored where the app keeps
//                              it after an activation (the licence stays not activated; the gate still shows at the start)
// The session also starts the licence console stand-in on http://localhost:8766 (-Dlicence.port); it refuses every key.
// With -Dupdate.dir=FOLDER the update feed stand-in serves that folder (latest.json and the build it names) and the
// app's update.feed.url setting points at it.
// Started by main (JUnitCore on this class), so that the session runs inside Robolectric's sandbox. -Ddriver.app and
// -Ddriver.activity name another application / activity class (to check the driver on a host of its own).
package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreenDriver {
    private static final String APP = "tech.welrelor.staff.StaffApp";
    private static final String ACTIVITY = "tech.welrelor.staff.MainActivity";
    /** The route host of the app's route table (AppContent's NavHost). */
    private static final String ROUTE_HOST = "com.google.android.gms.internal.mlkit_vision_face_bundled.t5_2";
    /** Kinds that are plainly things to tap (others that take a tap print "(tap)"). */
    private static final Set<String> BUTTONS = Set.of("button", "textbutton", "iconbutton", "menuitem", "tab", "chip",
            "checkbox", "switch", "radio", "snackbar", "dropdown", "listitem");
    /** Kinds that lie over the screen. */
    private static final Set<String> LAYERS = Set.of("dialog", "popup", "menu", "sheet", "bottomsheet");
    private static final Set<String> SILENT_PROPS = Set.of("testTag", "role", "keyboard", "hidden", "readOnly",
            "expanded", "contentDescription", "icon", "selected", "date", "time");

    /** A command the screen cannot do (no such label ...): reported, and the session goes on. */
    static final class Mistake extends RuntimeException {
        Mistake(String message) {
            super(message);
        }
    }

    public static void main(String[] args) {
        String script = System.getProperty("driver.script", "");
        if (!script.isEmpty() && !script.startsWith("${") && !new File(script).isFile()) {
            System.out.println("driver: no script file " + script);
            System.exit(2);
        }
        for (String name : new String[]{System.getProperty("driver.app", APP), System.getProperty("driver.activity", ACTIVITY)}) {
            try {
                Class.forName(name, false, ScreenDriver.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                System.out.println("driver: cannot start the app: " + name + " is not in the build yet (it does not compile; see excluded-sources.txt)");
                System.exit(2);
            }
        }
        Result result = new JUnitCore().run(ScreenDriver.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("driver: the app stopped: " + failure.getException());
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Activity activity;
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    private Composition composition;
    private servers.SyncServer syncServer;

    @Test
    public void session() throws Exception {
        String script = System.getProperty("driver.script", "");
        boolean stdin = script.isEmpty() || script.startsWith("${");
        Class<? extends Activity> type = Class.forName(System.getProperty("driver.activity", ACTIVITY)).asSubclass(Activity.class);
        // -Ddriver.data=DIR: the phone was used before; its data (databases, preferences, files) left by `save DIR`
        // is back in place before the app opens any of it, as after the app's process is restarted.
        String saved = System.getProperty("driver.data", "");
        if (!saved.isEmpty() && !saved.startsWith("${")) {
            copyTree(new File(saved).toPath(), new File(org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo().dataDir).toPath());
            System.out.println("the app's data from an earlier session: " + saved);
        }
        String syncKey = System.getProperty("sync.key", "sync-key");
        syncServer = new servers.SyncServer(syncKey, Integer.getInteger("sync.port", 8765));
        System.out.println("sync server stand-in at " + syncServer.baseUrl() + " (key " + syncKey + ")");
        System.out.println("check-in server stand-in at " + servers.CheckInServer.shared().baseUrl());
        System.out.println("licence console stand-in at " + new servers.LicenceConsole(Integer.getInteger("licence.port", 8766)).start().baseUrl() + " (it refuses every key)");
        String updateDir = System.getProperty("update.dir", "");
        if (!updateDir.isEmpty() && !updateDir.startsWith("${")) {
            servers.UpdateFeedServer feed = new servers.UpdateFeedServer(new File(updateDir), 0);
            System.setProperty("update.feed.url", feed.feedUrl());
            System.out.println("update feed stand-in at " + feed.feedUrl() + " (files of " + updateDir + ")");
        }
        controller = Robolectric.buildActivity(type).setup();
        activity = controller.get();
        settle(1000);
        System.out.println("started " + activity.getApplication().getClass().getName() + " and " + type.getName()
                + (stdin ? "; commands from stdin" : "; commands from " + script));
        try (BufferedReader in = stdin ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(Paths.get(script), StandardCharsets.UTF_8)) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.strip();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println();
                System.out.println("> " + line);
                try {
                    command(line);
                } catch (Mistake mistake) {
                    System.out.println("  ! " + mistake.getMessage());
                }
                // What the app started meanwhile (a share sheet among them), with the file it hands on.
                for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                    Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                    Object stream = inner == null ? null : inner.getParcelableExtra(Intent.EXTRA_STREAM);
                    System.out.println("  started: " + started.getAction() + " (flags " + Integer.toHexString(started.getFlags()) + ")"
                            + (stream == null ? "" : " " + inner.getType() + " " + stream));
                }
                show();
            }
        }
    }

    private void command(String line) throws Exception {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).strip();
        if (!verb.equals("show") && !verb.equals("wait") && (activity.isFinishing() || screen() == null)) {
            throw new Mistake("the app is closed");
        }
        if (verb.equals("tap") || verb.equals("type") || verb.equals("pick") || verb.equals("back")) {
            // A touch or a key press: the phone tells the activity first (its inactivity timer counts from here).
            activity.onUserInteraction();
        }
        switch (verb) {
            case "show":
                break;
            case "tap": {
                // A node that takes a tap wins over a text that reads the same (a title above its button).
                Node target = find(layer(), unquote(rest), node -> node.onClick != null && names(node) != null, false);
                target = tappable(target != null ? target : find(layer(), unquote(rest), node -> names(node) != null, true), rest);
                click(target);
                settle(300);
                break;
            }
            case "type": {
                String[] split = split(rest, (label, lenient) -> find(layer(), label, ScreenDriver::isField, lenient));
                Node field = find(layer(), split[0], ScreenDriver::isField, true);
                if (field == null) {
                    throw new Mistake("no text field labelled \"" + split[0] + "\"; the fields: " + labels(node -> isField(node)));
                }
                if (!field.enabled || Boolean.TRUE.equals(field.props.get("readOnly")) || field.onValueChange == null) {
                    throw new Mistake("the field \"" + split[0] + "\" does not take typing");
                }
                field.onValueChange.invoke(split[1]);
                settle(300);
                break;
            }
            case "pick": {
                String[] split = split(rest, (label, lenient) -> find(layer(), label, node -> names(node) != null, lenient));
                pick(split[0], split[1]);
                break;
            }
            case "back": {
                // Back closes an open dialog or menu first (its dismiss request), else goes to the activity.
                Node top = layer();
                Object dismiss = top.props.containsKey("onDismiss") ? top.props.get("onDismiss")
                        : Boolean.TRUE.equals(top.props.get("expanded")) ? top.onClick : null;
                if (dismiss instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) dismiss).invoke();
                } else {
                    activity.onBackPressed();
                }
                settle(300);
                break;
            }
            case "wait":
                if (!rest.isEmpty() && !rest.matches("\\d+(\\.\\d+)?")) {
                    throw new Mistake("wait [seconds]");
                }
                if (!rest.isEmpty()) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                }
                settle(1500);
                break;
            case "work":
                work(rest);
                break;
            case "open":
                open(unquote(rest));
                break;
            case "camera":
                camera(rest);
                break;
            case "google":
                if (rest.equals("cancel")) {
                    androidx.credentials.CredentialManager.answerCancelled();
                    System.out.println("  the next Google sign-in is dismissed");
                } else {
                    String[] words = rest.split("\\s+", 2);
                    androidx.credentials.CredentialManager.answerWithGoogleAccount(words[0], words.length > 1 ? unquote(words[1]) : words[0]);
                    System.out.println("  the next Google sign-in picks " + words[0]);
                }
                break;
            case "fingerprint":
                if (rest.equals("ok")) {
                    androidx.biometric.BiometricPrompt.answerSuccess();
                } else if (rest.equals("fail")) {
                    androidx.biometric.BiometricPrompt.answerError(androidx.biometric.BiometricPrompt.ERROR_USER_CANCELED, "Fingerprint operation cancelled by user.");
                } else if (rest.equals("none")) {
                    androidx.biometric.BiometricPrompt.answerNoneEnrolled();
                } else {
                    throw new Mistake("fingerprint ok|fail|none");
                }
                System.out.println("  the next fingerprint prompt: " + rest);
                break;
            case "file": {
                File file = new File(unquote(rest)).getAbsoluteFile();
                g.a_2.answerNext(Uri.fromFile(file));
                System.out.println("  the next document picker returns " + file + (file.exists() ? "" : " (which does not exist yet)"));
                break;
            }
            case "server":
                server(rest);
                break;
            case "grant": {
                String permission = rest.contains(".") ? rest : "android.permission." + rest.toUpperCase(java.util.Locale.ROOT);
                shadowOf(activity.getApplication()).grantPermissions(permission);
                System.out.println("  " + permission + " is granted");
                break;
            }
            case "location": {
                String[] w = rest.split("\\s+");
                if (w.length < 2) {
                    throw new Mistake("location <lat> <lng> [accuracy m]");
                }
                shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(w[0]));
                fix.setLongitude(Double.parseDouble(w[1]));
                fix.setAccuracy(w.length > 2 ? Float.parseFloat(w[2]) : 5f);
                fix.setTime(System.currentTimeMillis());
                android.location.LocationManager manager = activity.getSystemService(android.location.LocationManager.class);
                shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
                shadowOf(manager).simulateLocation(fix);
                System.out.println("  the device is at " + w[0] + ", " + w[1]);
                break;
            }
            case "save": {
                // The app's data as it stands (a restart of the app reads it back: -Ddriver.data=DIR).
                File dir = new File(unquote(rest)).getAbsoluteFile();
                copyTree(new File(activity.getApplicationInfo().dataDir).toPath(), dir.toPath());
                System.out.println("  the app's data is saved in " + dir);
                break;
            }
            case "away": {
                // The user leaves the app (another app in front) for that many seconds of real time, then comes back.
                if (!rest.matches("\\d+")) {
                    throw new Mistake("away <seconds>");
                }
                controller.pause().stop();
                settle(300);
                Thread.sleep(Long.parseLong(rest) * 1000);
                controller.restart().start().resume();
                settle(1000);
                System.out.println("  back in the app after " + rest + " s away");
                break;
            }
            case "installer":
            case "replaced": {
                // The system's package installer answers the app's install session (status -1 needs the user's
                // confirmation, 0 installed, other codes failed), or reports the app replaced by its update.
                android.app.Application app = activity.getApplication();
                Intent intent;
                if (rest.equals("allow")) {
                    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                    System.out.println("  this app may install updates now");
                    break;
                }
                if (verb.equals("replaced")) {
                    intent = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED);
                } else {
                    String[] w = rest.split("\\s+", 2);
                    if (!w[0].matches("-?\\d+")) {
                        throw new Mistake("installer <status> [message]");
                    }
                    intent = new Intent("tech.welrelor.staff.INSTALL_RESULT")
                            .putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, Integer.parseInt(w[0]));
                    if (w[0].equals("-1")) {
                        intent.putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL"));
                    }
                    if (w.length > 1) {
                        intent.putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS_MESSAGE, unquote(w[1]));
                    }
                }
                while (shadowOf(app).getNextStartedActivity() != null) {
                    // screens started before this answer are not its doing
                }
                app.sendBroadcast(intent.setPackage(app.getPackageName()));
                settle(300);
                for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                    System.out.println("  notification shown: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                            + " - " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                }
                break;
            }
            case "phone":
                System.out.println("  " + servers.CheckInServer.shared().phone(rest).replace("\n", "\n  "));
                break;
            case "checkin-token": {
                // A try behind the licence check: the company token the check-in server stand-in issues is stored where
                // CompanyTokenFetcher keeps it, as an activation would have left it. The licence stays not activated.
                // The app's check-in server setting (checkin.baseUrl) points at the stand-in.
                servers.CheckInServer server = servers.CheckInServer.shared();
                try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                        activity.getDatabasePath("fensator.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE)) {
                    db.execSQL("INSERT OR REPLACE INTO app_settings (`key`, value) VALUES (?, ?)", new Object[]{"checkin.baseUrl", server.baseUrl()});
                }
                String token = server.companyToken(rest.isEmpty() ? "company" : unquote(rest));
                activity.getSharedPreferences("checkin", android.content.Context.MODE_PRIVATE).edit().putString("company_token", token).commit();
                System.out.println("  the check-in server setting is " + server.baseUrl() + " and its company token is stored; the licence stays not activated");
                break;
            }
            default:
                throw new Mistake("unknown command \"" + verb + "\" (show, tap, type, pick, back, wait, work, open, camera, google, fingerprint, file, server, phone, location, save, away, installer, replaced, checkin-token)");
        }
    }

    private static void copyTree(java.nio.file.Path from, java.nio.file.Path to) throws java.io.IOException {
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(from)) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths::iterator) {
                java.nio.file.Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else if (!path.getFileName().toString().endsWith("-journal")) {
                    Files.copy(path, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The sync server stand-in: its size, or another device's push of a file's request. */
    private void server(String rest) throws Exception {
        if (rest.startsWith("push ")) {
            File file = new File(unquote(rest.substring(5).strip()));
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(syncServer.baseUrl() + "/api/sync/push").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", "Bearer " + System.getProperty("sync.key", "sync-key"));
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // {employee:CODE} in the file stands for the id this app gave the employee with that code.
            String body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{employee:([^}]+)}").matcher(body);
            StringBuilder resolved = new StringBuilder();
            try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                    activity.getDatabasePath("fensator.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)) {
                while (m.find()) {
                    try (android.database.Cursor c = db.rawQuery("SELECT id FROM employees WHERE employeeCode = ?", new String[]{m.group(1)})) {
                        m.appendReplacement(resolved, c.moveToFirst() ? c.getString(0) : m.group(1));
                    }
                }
            }
            m.appendTail(resolved);
            connection.getOutputStream().write(resolved.toString().getBytes(StandardCharsets.UTF_8));
            int code = connection.getResponseCode();
            java.io.InputStream reply = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            System.out.println("  another device pushed " + file + ": " + code + " " + new String(reply.readAllBytes(), StandardCharsets.UTF_8));
        } else if (!rest.isEmpty()) {
            throw new Mistake("server [push <file>]");
        }
        System.out.println("  the sync server holds " + syncServer.size() + " change(s)");
    }

    // ---- the screen ----

    /** The root node of what the activity shows, or null when it shows no Compose content. */
    private Node screen() {
        if (composition == null || composition.isDisposed()) {
            composition = findComposition(activity.getWindow().getDecorView());
        }
        return composition == null ? null : composition.root;
    }

    private static Composition findComposition(View view) {
        if (view instanceof app.coroutines3.l0_2 && ((app.coroutines3.l0_2) view).getComposition() != null) {
            return ((app.coroutines3.l0_2) view).getComposition();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Composition found = findComposition(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private NavController navController() {
        return screen() == null ? null : composition.findRemembered(NavController.class);
    }

    private void show() {
        if (activity.isFinishing()) {
            System.out.println("(the app is closed)");
            return;
        }
        Node root = screen();
        NavController nav = navController();
        StringBuilder sb = new StringBuilder("route: ");
        NavBackStackEntry top = nav == null ? null : nav.getCurrentBackStackEntry();
        if (top == null) {
            sb.append("-");
        } else {
            sb.append(top.route);
            Bundle args = top.getArguments();
            if (args != null && !args.isEmpty()) {
                List<String> pairs = new ArrayList<>();
                for (String key : args.keySet()) {
                    pairs.add(key + "=" + args.get(key));
                }
                sb.append(" ").append(pairs);
            }
            List<NavBackStackEntry> stack = nav.getBackStackEntries();
            if (stack.size() > 1) {
                sb.append("  (back stack:");
                for (NavBackStackEntry entry : stack) {
                    sb.append(' ').append(entry.route);
                }
                sb.append(')');
            }
        }
        sb.append('\n');
        if (root == null) {
            sb.append("(no Compose content on screen)\n");
        } else {
            for (Node child : root.children) {
                print(child, 1, sb);
            }
        }
        System.out.print(sb);
    }

    private void print(Node node, int depth, StringBuilder sb) {
        // A closed menu shows nothing; a field's label and hint slots show on the field's own line.
        if ((node.kind.equals("menu") && !Boolean.TRUE.equals(node.props.get("expanded")))
                || node.kind.equals("label") || node.kind.equals("placeholder")) {
            return;
        }
        String line = describe(node);
        if (line == null) {
            for (Node child : node.children) {
                print(child, depth, sb);
            }
            return;
        }
        sb.append("  ".repeat(depth)).append(line).append('\n');
        if (!compact(node)) {
            for (Node child : node.children) {
                print(child, depth + 1, sb);
            }
        }
    }

    /** The line of a node, or null for a plain layout node (its children print in its place). */
    private static String describe(Node node) {
        String name = compact(node) ? words(node) : own(node);
        StringBuilder sb = new StringBuilder();
        boolean field = isField(node);
        if (name != null) {
            sb.append(" \"").append(name).append('"');
        }
        if (node.value != null || field) {
            String value = node.value == null ? "" : String.valueOf(node.value);
            if (Boolean.TRUE.equals(node.props.get("hidden"))) {
                value = "\u2022".repeat(value.length());
            }
            sb.append(" = \"").append(value).append('"');
            if (value.isEmpty() && node.placeholder != null) {
                sb.append(" (hint \"").append(node.placeholder).append("\")");
            }
        }
        if (node.checked != null) {
            sb.append(node.checked ? " [x]" : " [ ]");
        }
        if (Boolean.TRUE.equals(node.selected)) {
            sb.append(" (selected)");
        }
        if (Boolean.TRUE.equals(node.props.get("expanded"))) {
            sb.append(" (open)");
        }
        if (Boolean.TRUE.equals(node.props.get("readOnly"))) {
            sb.append(" (read-only)");
        }
        if (!node.enabled) {
            sb.append(" (disabled)");
        }
        if (node.onClick != null && !BUTTONS.contains(node.kind) && !LAYERS.contains(node.kind)) {
            sb.append(" (tap)");
        }
        for (Map.Entry<String, Object> prop : node.props.entrySet()) {
            Object v = prop.getValue();
            if (!SILENT_PROPS.contains(prop.getKey()) && (v instanceof CharSequence || v instanceof Number
                    || v instanceof Boolean || v instanceof Enum || (v instanceof List && prop.getKey().equals("options")))) {
                sb.append(' ').append(prop.getKey()).append('=').append(v);
            }
        }
        boolean plain = sb.length() == 0 && node.onValueChange == null && !LAYERS.contains(node.kind)
                && !node.kind.equals("progress");
        return plain ? null : node.kind + sb;
    }

    /** Its own name: text, label, content description or icon name. */
    private static String own(Node node) {
        for (Object name : new Object[]{node.text, node.label, node.props.get("contentDescription"), node.props.get("icon")}) {
            if (name instanceof CharSequence && name.toString().strip().length() > 0) {
                return name.toString();
            }
        }
        return null;
    }

    /** The names of a node and the nodes below it (what a button shows). */
    private static String words(Node node) {
        Set<String> words = new LinkedHashSet<>();
        collectWords(node, words);
        return words.isEmpty() ? null : String.join(" ", words);
    }

    private static void collectWords(Node node, Set<String> words) {
        String name = own(node);
        if (name != null) {
            words.add(name);
        }
        for (Node child : node.children) {
            collectWords(child, words);
        }
    }

    /** A clickable node with nothing else to touch inside it prints (and is tapped) as one thing. */
    private static boolean compact(Node node) {
        if (node.onClick == null || isField(node) || LAYERS.contains(node.kind)) {
            return false;
        }
        for (Node child : node.children) {
            if (interactive(child)) {
                return false;
            }
        }
        return true;
    }

    private static boolean interactive(Node node) {
        if (node.onClick != null || node.onValueChange != null || isField(node)) {
            return true;
        }
        for (Node child : node.children) {
            if (interactive(child)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isField(Node node) {
        return node.kind.equals("textfield");
    }

    /** The names a node answers to (its own, or for a one-piece clickable what it shows), or null. */
    private static List<String> names(Node node) {
        List<String> names = new ArrayList<>();
        String own = own(node);
        if (own != null) {
            names.add(own);
        }
        if (node.placeholder != null) {
            names.add(node.placeholder);
        }
        if (compact(node)) {
            String words = words(node);
            if (words != null) {
                names.add(words);
            }
            String text = node.textContent();
            if (!text.isEmpty()) {
                names.add(text);
            }
        }
        return names.isEmpty() ? null : names;
    }

    /** Where a finger can reach: the top dialog, popup or open menu / dropdown, else the whole screen. */
    private Node layer() {
        Node root = screen();
        List<Node> layers = new ArrayList<>();
        collect(root, node -> node.kind.equals("dialog") || node.kind.equals("popup") || node.kind.endsWith("sheet")
                || Boolean.TRUE.equals(node.props.get("expanded")), layers);
        return layers.isEmpty() ? root : layers.get(layers.size() - 1);
    }

    private static void collect(Node node, Predicate<Node> wanted, List<Node> out) {
        if (wanted.test(node)) {
            out.add(node);
        }
        for (Node child : node.children) {
            collect(child, wanted, out);
        }
    }

    /**
     * The first node under root (depth first) that answers to the label: exactly, then ignoring case, then (when
     * lenient) the one node whose name contains it. A menu layer falls back to the whole screen (a modal dialog does
     * not).
     */
    private Node find(Node root, String label, Predicate<Node> candidate, boolean lenient) {
        List<Node> nodes = new ArrayList<>();
        collect(root, candidate, nodes);
        for (int pass = 0; pass < 3; pass++) {
            if (pass == 2 && !lenient) {
                break;
            }
            List<Node> found = new ArrayList<>();
            for (Node node : nodes) {
                if (pass == 2 && node.onClick == null && !isField(node)) {
                    continue; // a part of a label finds only things to touch
                }
                List<String> names = names(node);
                for (String name : names == null ? List.<String>of() : names) {
                    String a = name.strip();
                    if (pass == 0 ? a.equals(label) : pass == 1 ? a.equalsIgnoreCase(label)
                            : a.toLowerCase().contains(label.toLowerCase())) {
                        found.add(node);
                        break;
                    }
                }
            }
            if (pass < 2 ? !found.isEmpty() : found.size() == 1) {
                return found.get(0);
            }
        }
        if (root != screen() && !root.kind.equals("dialog")) {
            return find(screen(), label, candidate, lenient);
        }
        return null;
    }

    /** The node that takes the tap for a found node: itself or the nearest clickable around it. */
    private Node tappable(Node found, String label) {
        if (found == null) {
            throw new Mistake(layer().kind.equals("dialog") ? "the open dialog shows no \"" + unquote(label) + "\" (back closes it)"
                    : "nothing on screen shows \"" + unquote(label) + "\"");
        }
        for (Node node = found; node != null; node = node.parent) {
            if (node.onClick != null) {
                return node;
            }
        }
        // A label beside a checkbox or switch: the one control of its row takes the tap.
        List<Node> controls = new ArrayList<>();
        if (found.parent != null) {
            for (Node sibling : found.parent.children) {
                if (sibling.checked != null && sibling.onClick != null) {
                    controls.add(sibling);
                }
            }
        }
        if (controls.size() == 1) {
            return controls.get(0);
        }
        throw new Mistake("\"" + unquote(label) + "\" is not something to tap");
    }

    private void click(Node node) {
        if (!node.enabled) {
            throw new Mistake(node.kind + " \"" + words(node) + "\" is disabled");
        }
        node.onClick.invoke();
    }

    private String labels(Predicate<Node> which) {
        List<Node> nodes = new ArrayList<>();
        collect(screen(), which, nodes);
        List<String> names = new ArrayList<>();
        for (Node node : nodes) {
            names.add(String.valueOf(own(node)));
        }
        return names.toString();
    }

    private void pick(String label, String option) throws InterruptedException {
        Node anchor = find(layer(), label, node -> names(node) != null, true);
        if (anchor == null) {
            throw new Mistake("nothing on screen shows \"" + label + "\"");
        }
        if (!Boolean.TRUE.equals(anchor.props.get("expanded"))) {
            Node opener = anchor.onClick != null ? anchor : null;
            for (Node node = anchor.parent; opener == null && node != null; node = node.parent) {
                opener = node.onClick != null ? node : null;
            }
            if (opener == null) {
                List<Node> inside = new ArrayList<>();
                collect(anchor.parent != null ? anchor.parent : anchor, node -> node.onClick != null, inside);
                opener = inside.isEmpty() ? null : inside.get(0);
            }
            if (opener == null) {
                throw new Mistake("\"" + label + "\" opens no menu");
            }
            click(opener);
            settle(300);
        }
        // The anchor may be a new node after recomposition: look again, then in the open menus.
        Node again = find(layer(), label, node -> names(node) != null, true);
        List<Node> items = new ArrayList<>();
        if (again != null) {
            collect(again, node -> node.kind.equals("menuitem"), items);
        }
        if (items.isEmpty()) {
            collect(layer(), node -> node.kind.equals("menuitem") || node.kind.equals("listitem"), items);
        }
        List<String> shown = new ArrayList<>();
        for (int pass = 0; pass < 2; pass++) {
            for (Node item : items) {
                String name = words(item);
                shown.add(name);
                if (name != null && (pass == 0 ? name.strip().equals(option) : name.strip().equalsIgnoreCase(option))) {
                    click(item);
                    settle(300);
                    return;
                }
            }
        }
        throw new Mistake("\"" + label + "\" offers no \"" + option + "\"; it shows " + new LinkedHashSet<>(shown));
    }

    // ---- the rest of the phone ----

    private void work(String which) throws InterruptedException {
        androidx.work.WorkManager manager = androidx.work.WorkManager.getInstance(activity);
        int[] ran = new int[1];
        RuntimeException[] failed = new RuntimeException[1];
        // Work runs off the main thread, as on a phone, while the main looper keeps turning.
        Thread worker = new Thread(() -> {
            try {
                ran[0] = which.isEmpty() ? manager.runDue() : which.equals("all") ? manager.runAll() : manager.run(which);
            } catch (RuntimeException e) {
                failed[0] = e;
            }
        }, "driver-work");
        worker.start();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (worker.isAlive()) {
            main.idle();
            worker.join(5);
        }
        if (failed[0] != null) {
            throw failed[0];
        }
        settle(500);
        System.out.println("  work run: " + ran[0] + "; the work now:");
        for (androidx.work.WorkManager.WorkRecord record : manager.getRecords()) {
            System.out.println("    " + record);
        }
    }

    private void open(String route) throws Exception {
        NavController nav = navController();
        if (nav != null) {
            try {
                nav.navigate(route);
            } catch (IllegalArgumentException noSuchRoute) {
                throw new Mistake(noSuchRoute.getMessage());
            }
            settle(500);
            return;
        }
        Method host = null;
        try {
            for (Method method : Class.forName(ROUTE_HOST).getMethods()) {
                if (method.getName().equals("a") && method.getParameterCount() == 4 && method.getParameterTypes()[1] == String.class) {
                    host = method;
                }
            }
        } catch (ClassNotFoundException | LinkageError e) {
            host = null;
        }
        if (host == null) {
            throw new Mistake("no NavHost on screen, and the app's route host (" + ROUTE_HOST + ") is not in the build");
        }
        Method routeHost = host;
        NavHostController controller = new NavHostController(activity);
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((androidx.compose.runtime.Composer) composer).remember(() -> controller);
            try {
                routeHost.invoke(null, controller, route, composer, 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
            return kotlin.Unit.INSTANCE;
        });
        System.out.println("  no NavHost was on screen: the app's route host now shows the route table from " + route);
        settle(500);
    }

    private void camera(String files) throws InterruptedException {
        List<File> frames = new ArrayList<>();
        for (String name : files.split("\\s+")) {
            if (!name.isEmpty()) {
                frames.add(new File(unquote(name)).getAbsoluteFile());
            }
        }
        app.camerahost.CameraFrames.feed(frames);
        int delivered = 0;
        while (app.camerahost.CameraFrames.deliverNext()) {
            delivered++;
            settle(300);
        }
        System.out.println("  the camera delivered " + delivered + " frame" + (delivered == 1 ? "" : "s")
                + (app.camerahost.CameraFrames.pending() > 0 ? "; " + app.camerahost.CameraFrames.pending()
                + " wait (no camera is open)" : ""));
    }

    /** Runs what the main looper has, until it has had nothing to do for quietMillis (at most 30 s). */
    private void settle(long quietMillis) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long quietSince = start;
        while (System.currentTimeMillis() - start < 30_000) {
            if (!main.isIdle()) {
                main.idle();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= quietMillis) {
                return;
            } else {
                Thread.sleep(5);
            }
        }
    }

    // ---- words ----

    /**
     * Splits "label text" where the label may hold spaces: a quoted label, else the longest run of leading words that
     * names something on screen. Returns {label, text}.
     */
    private static String[] split(String rest, java.util.function.BiFunction<String, Boolean, Node> lookup) {
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            if (end > 0) {
                return new String[]{rest.substring(1, end), unquote(rest.substring(end + 1).strip())};
            }
        }
        List<Integer> ends = new ArrayList<>();
        for (int i = 1; i <= rest.length(); i++) {
            if (i == rest.length() || (Character.isWhitespace(rest.charAt(i)) && !Character.isWhitespace(rest.charAt(i - 1)))) {
                ends.add(i);
            }
        }
        for (boolean lenient : new boolean[]{false, true}) {
            for (int k = ends.size() - 1; k >= 0; k--) {
                String label = rest.substring(0, ends.get(k));
                if (lookup.apply(label, lenient) != null) {
                    return new String[]{label, unquote(rest.substring(ends.get(k)).strip())};
                }
            }
        }
        throw new Mistake("no label on screen begins \"" + rest + "\" (quote the label if it is not shown yet)");
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
