/*
 * Fills a LazyColumn scope with one item per element of the list held by the state M, and the mode
 * in L chooses which entity rows are built. Each branch reads the list once. From that same list
 * it derives the count, a key factory, a content-type lambda and an EntityItemContent, so all four
 * agree on which element sits at each index. Mode 0 builds audit-log rows and mode 1 builds
 * notification rows. Any other mode adds a ButtonContent2 item before face-template rows.
 */
package app.branch.ui;

import app.attendance5.ButtonContent2;
import app.di.SerializationLambda;

import app.coroutines3.Y_2;

import java.time.ZoneId;
import java.util.List;

import s0.C0_2;

public final class LazyListContent implements app.functional.Transformer {

    @Override
    public final Object g(Object p0) {
        switch (this.L) {
            case 0: {
                b0.g_2 listScope = (b0.g_2) p0;
                N4.j.f(listScope, "$this$LazyColumn");
                // getValue is read once and the result is reused. Reading it again for the size or
                // the item content could pair a count from one list with rows from another if the
                // state changed in between.
                List list = (List) this.M.getValue();
                SerializationLambda keySelector = new SerializationLambda(26);
                int size = list.size();
                Y_2 keyFactory = new Y_2(keySelector, 26, list);
                C0.a_2 contentType = new C0.a_2(6, list);
                EntityItemContent entityItemContent = new EntityItemContent(list, this.N, 0);
                // EntityItemContent mode 0 casts each element to AuditLogEntity, so in this mode
                // M's list must hold only those.
                listScope.e(size, keyFactory, contentType, new A0.d_2(-632812321, entityItemContent, true));
                break;
            }
            case 1: {
                b0.g_2 listScope = (b0.g_2) p0;
                N4.j.f(listScope, "$this$LazyColumn");
                List list = (List) this.M.getValue();
                SerializationLambda keySelector = new SerializationLambda(27);
                int size = list.size();
                Y_2 keyFactory = new Y_2(keySelector, 27, list);
                C0.a_2 contentType = new C0.a_2(7, list);
                EntityItemContent entityItemContent = new EntityItemContent(list, this.N, 1);
                listScope.e(size, keyFactory, contentType, new A0.d_2(-632812321, entityItemContent, true));
                break;
            }
            default: {
                b0.g_2 listScope = (b0.g_2) p0;
                N4.j.f(listScope, "$this$LazyColumn");
                ButtonContent2 buttonContent2 = new ButtonContent2(this.M, 8);
                // This extra item is registered before the rows; its content comes from
                // ButtonContent2, built with the same state M and tag 8.
                b0.g_2.d(listScope, null, new A0.d_2(-433090588, buttonContent2, true), 3);
                List list = (List) this.M.getValue();
                MappingLambda mappingLambda = new MappingLambda(6);
                int size = list.size();
                // This branch keys rows with MappingLambda 6 through s0.g_2, instead of the
                // SerializationLambda and Y_2 pair used by modes 0 and 1.
                s0.g_2 keyFactory = new s0.g_2(mappingLambda, 9, list);
                C0.a_2 contentType = new C0.a_2(15, list);
                EntityItemContent entityItemContent = new EntityItemContent(list, this.N, 4);
                listScope.e(size, keyFactory, contentType, new A0.d_2(-632812321, entityItemContent, true));
                break;
            }
        }

        return z4.y.a;
    }

    public final int L;
    public final C0_2 M;
    public final ZoneId N;

    public LazyListContent(C0_2 listState, ZoneId zoneId, int i) {

        this.L = i;
        this.M = listState;
        this.N = zoneId;
    }
}
