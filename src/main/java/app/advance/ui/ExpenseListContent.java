/*
 * Builds the body of a list from a fixed set of expense items. g casts its receiver and hands it
 * four things: the item count, a key lookup, a content-type lookup and a per-item content object.
 * All four are built over the same list, and the content object also takes this instance's
 * remaining fields as the same references.
 */
package app.advance.ui;

import app.di.SerializationLambda;

import app.coroutines3.Y_2;

import java.util.ArrayList;

import app.functional.BinaryFunction;
import app.functional.Transformer;
import app.runtime.MutableState;

import z4.y;

public final class ExpenseListContent implements Transformer {
    public final ArrayList items;
    public final String title;
    public final boolean enabled;
    public final Transformer onTap;
    public final BinaryFunction itemRenderer;
    public final MutableState selectedState;
    public final MutableState pendingState;

    public ExpenseListContent(ArrayList items, String title, boolean enabled, Transformer onTap, BinaryFunction itemRenderer, MutableState selectedState, MutableState pendingState) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.onTap = onTap;
        this.itemRenderer = itemRenderer;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object g(Object receiver) {
        b0.g_2 LazyColumn = (b0.g_2) receiver;
        N4.j.f(LazyColumn, "$this$LazyColumn");
        // The key selector is built with the constant 23. The key lookup adds 13 and the
        // content-type lookup adds 7, and both read the same list.
        SerializationLambda keySelector = new SerializationLambda(23);
        ArrayList arrayList = this.items;
        // Size, keys and content types all come from the one list, so each position keeps its key
        // and type paired with it. An empty list passes a count of 0.
        int size = arrayList.size();
        Y_2 keyLookup = new Y_2(keySelector, 13, arrayList);
        C1.g_2 contentTypeLookup = new C1.g_2(7, arrayList);
        SettingsListContent settingsListContent = new SettingsListContent(arrayList, this.title, this.enabled, this.onTap, this.itemRenderer, this.selectedState, this.pendingState);
        LazyColumn.e(size, keyLookup, contentTypeLookup, new A0.d_2(-632812321, settingsListContent, true));
        return y.a;
    }
}
