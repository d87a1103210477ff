/*
 * Tests the encrypted backup: writing a file from the current data, reading it back into the
 * database, and the refusals that must leave the data unchanged. Setup builds staff services with
 * one employee, signs in as admin, sets a known company name and builds the toolkit on the same
 * database, session, audit logger and clock. Each test writes a backup, changes the data by
 * deleting the employees and renaming the company, then reads raw SQL to see whether the old
 * values came back. The last test drives the same path through the composed backup screen and the
 * platform content resolver.
 */
package app.backup;

import static app.advance.StaffServices.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.advance.StaffServices;
import app.audit.AuditLogger;
import app.branch.ui.BackupViewModel;
import app.data.auth.AesGcmCipher;
import app.data.local.AppSettings;
import app.data.remote.AccountService;
import app.di.HashProvider;
import app.notify.StaffNotifier;
import com.google.android.gms.internal.mlkit_vision_face_bundled.F4_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.function.Supplier;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tech.welrelor.staff.data.backup.BackupPayload;
import tech.welrelor.staff.domain.model.Role;

/** Encrypted backup and restore (route settings/backup) through BackupToolkit as SwitchingProvider case 33 builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BackupTest {
    /**
     * Long enough for the six-character minimum that writeBackup enforces. The five-character
     * 12345 is refused.
     */
    private static final String PASSPHRASE = "kitchen-2031";
    private StaffServices services;
    private AuditLogger audit;
    private BackupToolkit toolkit;
    private File file;

    @Before
    public void setUp() {
        services = new StaffServices();
        services.employee("e1", "Asha Khan", 100000L);
        services.signIn(Role.ADMIN);
        audit = new AuditLogger(services.database.auditLogDao(), services.session, services.clock, "test-device");
        toolkit = new BackupToolkit(services.database, services.session, audit, services.clock, new AesGcmCipher(new HashProvider(2)));
        file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fensator-backup.ssbk");
        setCompany("Before Ltd");
    }

    private void setCompany(String name) {
        // Copies the current settings into an insertion-ordered map and overrides only the company
        // name, so every other setting keeps its value when the repository saves it.
        LinkedHashMap<String, String> values = new LinkedHashMap<>(services.settings.current().toMap());
        values.put("company.name", name);
        AppSettings changed = AppSettings.loadSettings(values);
        run(c -> services.settings.updateSettings(changed, c));
    }

    /**
     * Returns the first column of the first row, or null when nothing matches. COUNT queries come
     * back as strings such as 0 or 1. Try-with-resources closes the cursor.
     */
    private String stored(String sql, String arg) {
        try (Cursor cursor = services.database.getSqliteDatabase().rawQuery(sql, new String[]{arg})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Reads the file again on each call, so every read attempt starts from the first byte.
     */
    private ByteArrayInputStream backupFile() {
        try {
            return new ByteArrayInputStream(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Lets the view model's launched work (main looper and Room's executor) run to its end. */
    private static void awaitDone(BackupViewModel viewModel) throws InterruptedException {
        // Polls up to 500 times with a 10 ms sleep between polls, about 5 seconds in all, until
        // isLoading is false. On timeout it simply returns, and the next assertion fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!(Boolean) viewModel.isLoading.getValue()) {
                return;
            }
            Thread.sleep(10);
        }
    }

    private static String refusal(Supplier<?> call) {
        return assertThrows(Exception.class, call::get).getMessage();
    }

    private void writeBackup() throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        run(c -> toolkit.writeBackup(PASSPHRASE.toCharArray(), out, c));
    }

    /** The data after the backup: the employee gone and the company renamed. */
    private void changeData() {
        // Deletes the employees directly with SQL on the open database, so no service call is
        // involved.
        services.database.getSqliteDatabase().execSQL("DELETE FROM employees");
        setCompany("After Ltd");
    }

    @Test
    public void backupThenChangeThenRestoreBringsTheDataBack() throws Exception {
        writeBackup();
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The written bytes start with the header the toolkit recognises, and one BACKUP_CREATED
        // audit row is recorded.
        assertTrue(BackupToolkit.Companion.hasHeader(bytes));
        assertEquals("1", stored("SELECT COUNT(*) FROM audit_logs WHERE action = ?", "BACKUP_CREATED"));
        changeData();

        // readBackup returns the payload and also applies it: after the call the employee and the
        // old company name are back in the tables, and one restore is audited.
        BackupPayload payload = run(c -> toolkit.readBackup(backupFile(), PASSPHRASE.toCharArray(), c));
        assertEquals(1, payload.employees.size());
        assertEquals("Asha Khan", stored("SELECT fullName FROM employees WHERE id = ?", "e1"));
        assertEquals("Before Ltd", stored("SELECT value FROM app_settings WHERE key = ?", "company.name"));
        assertEquals("1", stored("SELECT COUNT(*) FROM audit_logs WHERE action = ?", "BACKUP_RESTORED"));
    }

    @Test
    public void wrongPassphraseDamagedFileAndMissingRightsAreRefusedAndChangeNothing() throws Exception {
        assertEquals("Backup passphrase must be at least 6 characters",
                refusal(() -> run(c -> toolkit.writeBackup("12345".toCharArray(), new java.io.ByteArrayOutputStream(), c))));
        writeBackup();
        changeData();

        // A passphrase that differs from the right one by a single character is refused.
        assertEquals("Wrong passphrase or corrupted backup",
                refusal(() -> run(c -> toolkit.readBackup(backupFile(), "kitchen-2030".toCharArray(), c))));
        byte[] damaged = Files.readAllBytes(file.toPath());
        // XOR flips bits in the byte 20 positions before the end. The result gets the same message
        // as a wrong passphrase, so the two cases cannot be told apart from the error.
        damaged[damaged.length - 20] ^= 0x5a;
        assertEquals("Wrong passphrase or corrupted backup",
                refusal(() -> run(c -> toolkit.readBackup(new ByteArrayInputStream(damaged), PASSPHRASE.toCharArray(), c))));
        // Bytes without the header get a separate message.
        assertEquals("Not a FensaTor backup file",
                refusal(() -> run(c -> toolkit.readBackup(new ByteArrayInputStream("PK not a backup".getBytes()), PASSPHRASE.toCharArray(), c))));
        // After switching to the owner role, even the right passphrase and an intact file are
        // refused because the BACKUP_MANAGE permission is missing.
        services.signIn(Role.OWNER);
        assertEquals("Missing permission BACKUP_MANAGE",
                refusal(() -> run(c -> toolkit.readBackup(backupFile(), PASSPHRASE.toCharArray(), c))));

        // After all the refusals the data still shows the changed state, and no restore was
        // audited.
        assertNull(stored("SELECT fullName FROM employees WHERE id = ?", "e1"));
        assertEquals("After Ltd", stored("SELECT value FROM app_settings WHERE key = ?", "company.name"));
        assertEquals("0", stored("SELECT COUNT(*) FROM audit_logs WHERE action = ?", "BACKUP_RESTORED"));
    }

    @Test
    public void backupAndRestoreFromTheScreenRestoresThenSignsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StaffNotifier notifier = new StaffNotifier(app, services.database.syncDao(), services.clock, services.settings);
        // The screen's view model gets an account service on the same session as the toolkit, so
        // the sign-out checked at the end is visible through services.session.
        AccountService accounts = new AccountService(services.database.userDao(), services.session, audit, services.clock, services.settings, notifier);
        BackupViewModel viewModel = new BackupViewModel(toolkit, accounts);
        Composition screen = new Composition();
        // The application is provided as a root local before the content is set.
        screen.provideRootLocals(AndroidCompositionLocals_androidKt.b.provides(app));
        screen.setContent((composer, changed) -> {
            F4_2.b(() -> Unit.INSTANCE, viewModel, (s0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        // Types the passphrase into the field found by its label, then idles the main looper so
        // the state change is applied.
        screen.root.find("Backup passphrase (min 6 characters)").onValueChange.invoke(PASSPHRASE);
        shadowOf(Looper.getMainLooper()).idle();
        // The document the system picker hands back (a content Uri the resolver answers).
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Afensator-backup.ssbk");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The resolver writes anything sent to this Uri into an in-memory stream, so the test
        // reads the backup bytes from written.
        shadowOf(app.getContentResolver()).registerOutputStream(document, written);
        g.a_2.answerNext(document);
        tap(screen, "Create backup");
        awaitDone(viewModel);
        assertTrue(BackupToolkit.Companion.hasHeader(written.toByteArray()));
        changeData();

        // For the restore, the same bytes are served back as the input stream of that Uri.
        shadowOf(app.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
        g.a_2.answerNext(document);
        tap(screen, "Restore from file");
        tap(screen, "Restore");
        awaitDone(viewModel);
        assertEquals("Asha Khan", stored("SELECT fullName FROM employees WHERE id = ?", "e1"));
        // A successful restore from the screen leaves no session, so the user has to sign in
        // again.
        assertNull(services.session.getSession());
    }

    /**
     * Finds the node by its text and, if it is absent, fails with a dump of the tree. It then
     * climbs to the nearest ancestor that has a click handler, because the text node itself may
     * have none, clicks it and idles the main looper.
     */
    private static void tap(Composition screen, String label) {
        Node node = screen.root.find(label);
        assertTrue(screen.root.dump(), node != null);
        while (node.onClick == null && node.parent != null) {
            node = node.parent;
        }
        node.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
