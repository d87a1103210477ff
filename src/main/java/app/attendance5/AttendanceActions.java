/*
 * Supplies fixed composable bodies for the attendance screen as seven shared Function2 singletons,
 * each telling which branch of invoke to run by its index. Invoke receives the Composer and the
 * changed flag, returns Unit, and either skips the group or emits a single text or icon. The three
 * icon branches share one pattern: a vector is read from a static field, built from path commands
 * only when that field is null, stored back and then drawn, so later calls reuse the stored
 * vector. Any index outside 0 to 5 takes the default branch.
 */
package app.attendance5;

import com.google.android.gms.internal.mlkit_vision_face_bundled.B_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.C_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.I_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import app.graphics.ColorConstants;
import app.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconRenderer;
import material.TextRenderer;
import material.TextStyles;
import material.TypographyLocal;
import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.PathBuilder;
import vector.PathNodes;
import vector.RelativeLineToNode;

public final class AttendanceActions implements Function2 {
    /**
     * The singletons differ only in index, and the trailing comment on each names the slot it
     * fills. The public constructor accepts any int, so other instances can exist, but they render
     * one of the same seven branches.
     */
    public static final AttendanceActions lambda1 = new AttendanceActions(0); // CheckIn
    public static final AttendanceActions lambda2 = new AttendanceActions(1); // CheckOut
    public static final AttendanceActions lambda3 = new AttendanceActions(2); // ReasonRequired
    public static final AttendanceActions lambda4 = new AttendanceActions(3); // CorrectIcon
    public static final AttendanceActions lambda5 = new AttendanceActions(4); // PreviousDay
    public static final AttendanceActions lambda6 = new AttendanceActions(5); // NextDay
    /**
     * Index 6 has no case of its own and is served by the default branch, as is any other
     * unmatched index.
     */
    public static final AttendanceActions lambda7 = new AttendanceActions(6); // NotCheckedIn
    /**
     * Read once per invoke to pick the branch; being final, an instance always renders the same
     * content.
     */
    public final int index;

    public AttendanceActions(int i) {
        this.index = i;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. Every
     * branch returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector imageVector;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Content is skipped only when the low two bits of the changed value equal 2 and
                // the composer also reports skipping; then the whole group is skipped and nothing
                // is emitted. If either condition fails the content is composed again. The same
                // guard opens every branch.
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Only the label and the composer carry content here; the other arguments are
                // zero, null or false. The same argument pattern recurs in the next two branches
                // with only the label changed.
                TextRenderer.text("Check-in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                TextRenderer.text("Check-out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        break;
                    }
                }
                TextRenderer.text("Reason (required)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        break;
                    }
                }
                // The icon is built once and cached
                ImageVector imageVector2 = I_2.a;
                // A non-null value in the static field is used as is. Only a call that finds it
                // null runs the builder below, and once the built vector is stored, all later
                // calls take this short path, including calls from other AttendanceActions
                // instances.
                if (imageVector2 != null) {
                    imageVector = imageVector2;
                } else {
                    // Width, height and both viewport dimensions are all 24, so the path
                    // coordinates below are in the same units as the default drawn size. The path
                    // is filled with a SolidColor of the shared icon fill colour.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.EditCalendar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(ColorConstants.iconFill);
                    // Three closed subpaths follow, each begun by moveTo and ended by close.
                    // Relative commands are offsets from the current point, so changing one moves
                    // every later relative point. Trace: moveTo (12,22), horizontal line to
                    // (5,22), then the relative curve ending at offset (-2,-2) lands at (3,20),
                    // from which the absolute lineTo runs to (3.01,6).
                    PathBuilder pathBuilder = new PathBuilder(0);
                    pathBuilder.moveTo(12.0f, 22.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.lineTo(3.01f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, 0.88f, -2.0f, 1.99f, -2.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.horizontalLineToRelative(7.0f);
                    pathBuilder.verticalLineTo(22.0f);
                    pathBuilder.close();
                    // This subpath starts from an absolute point, so its position does not depend
                    // on where the first one ended.
                    pathBuilder.moveTo(22.13f, 16.99f);
                    pathBuilder.lineToRelative(0.71f, -0.71f);
                    pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.lineToRelative(-0.71f, -0.71f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.lineToRelative(-0.71f, 0.71f);
                    pathBuilder.lineTo(22.13f, 16.99f);
                    pathBuilder.close();
                    pathBuilder.moveTo(21.42f, 17.7f);
                    pathBuilder.lineToRelative(-5.3f, 5.3f);
                    pathBuilder.horizontalLineTo(14.0f);
                    pathBuilder.verticalLineToRelative(-2.12f);
                    pathBuilder.lineToRelative(5.3f, -5.3f);
                    pathBuilder.lineTo(21.42f, 17.7f);
                    pathBuilder.close();
                    // The node list is handed over only after the last close, so all three
                    // subpaths go into one path with a single fill.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    ImageVector built = imageVectorBuilder.build();
                    I_2.a = built;
                    imageVector = built;
                }
                IconRenderer.icon(imageVector, "Correct attendance", null, 0L, composer4, 48, 12);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) == 2) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        break;
                    }
                }
                // Same cache-or-build pattern as the branch above, against a different static
                // field. Here the nodes are added straight to a list created with capacity 32
                // instead of going through a PathBuilder, and the list ends up holding seven
                // nodes.
                ImageVector imageVector3 = B_2.a;
                if (imageVector3 != null) {
                    imageVector = imageVector3;
                } else {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = IconDefaults.defaultFillType;
                    SolidColor solidColor2 = new SolidColor(ColorConstants.iconFill);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveToNode(15.41f, 7.41f));
                    arrayList.add(new LineToNode(14.0f, 6.0f));
                    // Trace: from (14,6) the relative step (-6,6) reaches (8,12), then (6,6)
                    // reaches (14,18), and (1.41,-1.41) reaches (15.41,16.59) before the absolute
                    // line to (10.83,12) and the close.
                    arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
                    arrayList.add(new RelativeLineToNode(6.0f, 6.0f));
                    arrayList.add(new RelativeLineToNode(1.41f, -1.41f));
                    arrayList.add(new LineToNode(10.83f, 12.0f));
                    arrayList.add(PathNodes.CLOSE);
                    ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, solidColor2);
                    ImageVector built2 = imageVectorBuilder2.build();
                    B_2.a = built2;
                    imageVector = built2;
                }
                IconRenderer.icon(imageVector, "Previous day", null, 0L, composer5, 48, 12);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) == 2) {
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        break;
                    }
                }
                // Mirror of the previous case using a third static field. Trace: start at (10,6),
                // absolute lines to (8.59,7.41) and (13.17,12), relative (-4.58,4.59) to
                // (8.59,16.59), absolute to (10,18), then relative (6,-6) to (16,12) before
                // closing.
                ImageVector imageVector4 = C_2.a;
                if (imageVector4 != null) {
                    imageVector = imageVector4;
                } else {
                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType3 = IconDefaults.defaultFillType;
                    SolidColor solidColor3 = new SolidColor(ColorConstants.iconFill);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new MoveToNode(10.0f, 6.0f));
                    arrayList2.add(new LineToNode(8.59f, 7.41f));
                    arrayList2.add(new LineToNode(13.17f, 12.0f));
                    arrayList2.add(new RelativeLineToNode(-4.58f, 4.59f));
                    arrayList2.add(new LineToNode(10.0f, 18.0f));
                    arrayList2.add(new RelativeLineToNode(6.0f, -6.0f));
                    arrayList2.add(PathNodes.CLOSE);
                    ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList2, solidColor3);
                    ImageVector built3 = imageVectorBuilder3.build();
                    C_2.a = built3;
                    imageVector = built3;
                }
                IconRenderer.icon(imageVector, "Next day", null, 0L, composer6, 48, 12);
                break;
            default:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) == 2) {
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        break;
                    }
                }
                // The default branch uses a different render call from the text cases. It passes
                // the text together with statusStyle, taken from the TextStyles that the composer
                // provides through TypographyLocal.key.
                o5_2.o("Not checked in", ((TextStyles) composer7.consume(TypographyLocal.key)).statusStyle, null, composer7, 6);
                break;
        }
        // Reached after a skip as well, since the skip paths only break out of the switch.
        return unit;
    }
}
