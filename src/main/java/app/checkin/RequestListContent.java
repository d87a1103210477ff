/*
 * Fills a lazy column with one entry per item in the current items list. Each entry is drawn by
 * HolidayItemContent using the labels, buttons, expanded flag and view model held here.
 */
package app.checkin;

import app.di.SerializationLambda;

import app.coroutines3.Y_2;

import java.util.List;

import s0.C0_2;

public final class RequestListContent implements app.functional.Transformer {
    public final C0_2 items;
    public final C0_2 labels;
    public final C0_2 buttons;
    public final boolean expanded;
    public final HolidaysViewModel viewModel;

    public RequestListContent(C0_2 arg, C0_2 arg2, C0_2 arg3, boolean arg4, HolidaysViewModel arg5) {
        this.items = arg;
        this.labels = arg2;
        this.buttons = arg3;
        this.expanded = arg4;
        this.viewModel = arg5;
    }

    @Override
    public final Object g(Object p1) {
        b0.g_2 lazyColumn = (b0.g_2) p1;
        N4.j.f(lazyColumn, "$this$LazyColumn");
        // The list is read once per call, and the count, key and contentType all use this same
        // list, so their indices line up. An empty list adds zero entries.
        List list = (List) this.items.getValue();
        SerializationLambda keyFactory = new SerializationLambda(19);
        int size = list.size();
        Y_2 key = new Y_2(keyFactory, 11, list);
        C0.a_2 contentType = new C0.a_2(2, list);
        HolidayItemContent itemContent = new HolidayItemContent(list, this.labels, this.buttons, this.expanded, this.viewModel);
        lazyColumn.e(size, key, contentType, new A0.d_2(-632812321, itemContent, true));
        return z4.y.a;
    }
}
