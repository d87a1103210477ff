/*
 * Fills a lazy column with one row per element of items, rendering each row through
 * UserListContent built from the same list, the expanded flag, the view model and selectedState.
 * transform receives the LazyListScope and returns Unit.
 */
package app.checkin;

import app.functional.Transformer;

import app.attendance5.UserListContent;

import kotlin.Unit;

import app.di.SerializationLambda;

import app.coroutines3.ItemKeyLambda;

import app.coroutines2.ItemKeys;

import kotlin.jvm.internal.Intrinsics;

import app.lambda.ComposableItemLambda;

import app.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class LazyListContent implements Transformer {
    public final ArrayList items;
    public final boolean expanded;
    public final PendingRequestsViewModel viewModel;
    public final MutableState selectedState;

    public LazyListContent(ArrayList arrayList, boolean z, PendingRequestsViewModel pendingRequestsViewModel, MutableState mutableState) {
        this.items = arrayList;
        this.expanded = z;
        this.viewModel = pendingRequestsViewModel;
        this.selectedState = mutableState;
    }

    @Override // app.functional.Transformer
    public final Object transform(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // The receiver is checked before use; a null scope throws here and no rows are registered.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SerializationLambda serializationLambda = new SerializationLambda(20);
        ArrayList arrayList = this.items;
        UserListContent userListContent = new UserListContent(arrayList, this.expanded, this.viewModel, this.selectedState);
        // The count is read from the list at this moment. The same list is handed to
        // ItemKeyLambda, ItemKeys and UserListContent, so each indexes identical contents.
        LazyColumn.items(arrayList.size(), new ItemKeyLambda(serializationLambda, 12, arrayList), new ItemKeys(6, arrayList), new ComposableItemLambda(-632812321, userListContent, true));
        return Unit.INSTANCE;
    }
}
