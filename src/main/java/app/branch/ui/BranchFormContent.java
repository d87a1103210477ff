/*
 * Renders small pieces of the branch form in Jetpack Compose, with one class acting as several
 * composable lambdas. The kind given at construction picks whether a call draws the branch name, a
 * location summary, a location icon, the branch code or the form title. Each call draws only when
 * recomposition can't be skipped, and returns Unit.
 */
package app.branch.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.BranchIcons;

import java.util.Arrays;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextRenderer;
import androidx.compose.material3.ThemeColors;
import androidx.compose.material3.TypographyLocal;

import app.compose.StringFormat;
import app.functional.BinaryFunction;

import kotlin.Unit;

import tech.welrelor.staff.data.db.BranchEntity;

public final class BranchFormContent implements BinaryFunction {
    /**
     * Kinds 0 and 1 both draw the name; 2 draws the location text, 3 the icon and 4 the code, and
     * any other value draws the title.
     */
    public final int kind;
    public final BranchEntity branch;

    public BranchFormContent(BranchEntity branchEntity, int i) {
        this.kind = i;
        this.branch = branchEntity;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Low two bits equal to 2 mean no input changed; only then, and only if the
                // composer allows skipping, the call jumps to the end of its group and draws
                // nothing new.
                if ((intValue & 3) != 2 || !composer.skipping()) {
                    TextRenderer.drawText(this.branch.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) != 2 || !composer.skipping()) {
                    TextRenderer.drawText(this.branch.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) != 2 || !composer.skipping()) {
                    BranchEntity branchEntity = this.branch;
                    Double lat = branchEntity.lat;
                    Double lng = branchEntity.lng;
                    // Without both coordinates the fallback sentence is shown. Otherwise radiusM,
                    // or 150 when it is null, goes into the format text built by
                    // StringFormat.buildFormat, and the two coordinates fill the %.5f slots, so a
                    // lat of 12.3 prints as 12.30000.
                    String text = (lat == null || lng == null) ? "Uses the company default office location" : String.format(StringFormat.buildFormat(branchEntity.radiusM != null ? branchEntity.radiusM.intValue() : 150, "Office at %.5f, %.5f · radius ", " m"), Arrays.copyOf(new Object[]{branchEntity.lat, lng}, 2));
                    TextRenderer.drawText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) != 2 || !composer.skipping()) {
                    ImageVector LocationIcon = BranchIcons.locationIcon();
                    long tint;
                    // The tint depends only on lat being non-null: accent when it is set, muted
                    // otherwise.
                    if (this.branch.lat != null) {
                        // Each branch opens a replaceable group under its own key, so Compose can
                        // tell the two shapes of this call apart; endGroup closes whichever group
                        // was opened.
                        composer.startReplaceableGroup(-497032008);
                        tint = ((ThemeColors) composer.consume(TypographyLocal.local)).accentColor;
                    } else {
                        composer.startReplaceableGroup(-497030751);
                        tint = ((ThemeColors) composer.consume(TypographyLocal.local)).mutedColor;
                    }
                    composer.endGroup(false);
                    IconKt.Icon(LocationIcon, null, null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) != 2 || !composer.skipping()) {
                    ThemeColors colors = (ThemeColors) composer.consume(TypographyLocal.local);
                    TextRenderer.drawText(this.branch.code, null, colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.skipping()) {
                    // An empty name selects the New branch title, and any other name selects Edit
                    // branch.
                    TextRenderer.drawText(this.branch.name.length() == 0 ? "New branch" : "Edit branch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
